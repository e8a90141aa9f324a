package app.animation

/**
 * The parameters of a [DecayAnimation].
 */
class DecayParams(
  /**
   * How the animation slows down.
   */
  @JvmField val decaySpec: DecaySpec
)
