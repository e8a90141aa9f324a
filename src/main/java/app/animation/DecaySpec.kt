package app.animation

/**
 * How a decay animation slows down, such as [fling.SplineDecaySpec].
 */
interface DecaySpec
