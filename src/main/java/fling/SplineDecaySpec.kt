package fling

import app.animation.DecaySpec

/**
 * A decay that slows down like a fling of the platform scroller.
 *
 * @param density - The screen's pixels per dp.
 */
class SplineDecaySpec(density: Float) : DecaySpec {

  @JvmField
  val flingCalculator = FlingCalculator(FlingConstants.SCROLL_FRICTION, density)
}
