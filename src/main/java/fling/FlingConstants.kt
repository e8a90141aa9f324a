package fling

import kotlin.math.ln

/**
 * The constants of the platform scroller's fling.
 */
object FlingConstants {

  /**
   * How much faster than its duration a fling's distance grows with its velocity.
   */
  @JvmField
  val decelerationRate = (ln(0.78) / ln(0.9)).toFloat()

  /**
   * The point where the spline's tension lines cross.
   */
  const val INFLEXION = 0.35f

  const val START_TENSION = 0.5f

  const val END_TENSION = 1.0f

  /**
   * The number of points the spline is sampled at.
   */
  const val SAMPLES = 100

  /**
   * The platform's default scroll friction.
   */
  const val SCROLL_FRICTION = 0.015f

  /**
   * Earth's gravity, in m/s².
   */
  const val GRAVITY_EARTH = 9.80665f

  const val INCHES_PER_METER = 39.37f

  /**
   * The platform's tuning of the physical coefficient.
   */
  const val PHYSICAL_TUNING = 0.84f
}
