package fling

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * The distance and duration of a fling, as the platform scroller computes them.
 *
 * @param friction - How quickly the fling slows down.
 *
 * @param density - The screen's pixels per dp.
 */
class FlingCalculator(@JvmField val friction: Float, density: Float) {

  /**
   * Gravity in pixels per second², scaled by the platform's tuning.
   */
  @JvmField
  val physicalCoefficient =
    FlingConstants.GRAVITY_EARTH * FlingConstants.INCHES_PER_METER * density * 160.0f * FlingConstants.PHYSICAL_TUNING

  /**
   * The log of the velocity the fling's friction stands for; minus infinity for no velocity.
   */
  fun splineDeceleration(velocity: Float): Double {
    return ln(FlingConstants.INFLEXION * abs(velocity) / (friction * physicalCoefficient).toDouble())
  }

  fun flingInfo(velocity: Float): FlingInfo {
    val deceleration = splineDeceleration(velocity)
    val rateMinusOne = FlingConstants.decelerationRate - 1.0
    val distance = friction * physicalCoefficient * exp(FlingConstants.decelerationRate / rateMinusOne * deceleration)
    return FlingInfo(velocity, distance.toFloat(), (1000.0 * exp(deceleration / rateMinusOne)).toLong())
  }

  /**
   * A fling from [initialVelocity]: it covers [distance] (unsigned) in [duration] milliseconds.
   */
  class FlingInfo(
    @JvmField val initialVelocity: Float,
    @JvmField val distance: Float,
    @JvmField val duration: Long
  )
}
