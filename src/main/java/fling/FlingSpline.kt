package fling

import fling.FlingConstants.END_TENSION
import fling.FlingConstants.INFLEXION
import fling.FlingConstants.SAMPLES
import fling.FlingConstants.START_TENSION
import kotlin.math.abs

/**
 * The spline a fling follows: the share of its distance covered at each share of its duration.
 */
object FlingSpline {

  /**
   * The share of the distance at each sampled share of the duration, 0 to [SAMPLES].
   */
  private val positions = FloatArray(SAMPLES + 1)

  init {
    val p1 = START_TENSION * INFLEXION
    val p2 = 1.0f - END_TENSION * (1.0f - INFLEXION)
    var xMin = 0.0f
    for (i in 0 until SAMPLES) {
      val alpha = i.toFloat() / SAMPLES
      var xMax = 1.0f
      var x: Float
      var coef: Float
      // Bisects for the spline parameter whose time is alpha.
      while (true) {
        x = xMin + (xMax - xMin) / 2.0f
        coef = 3.0f * x * (1.0f - x)
        val tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x
        if (abs(tx - alpha) < 1.0e-5f) break
        if (tx > alpha) xMax = x else xMin = x
      }
      positions[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x
    }
    positions[SAMPLES] = 1.0f
  }

  /**
   * The position on the spline at [time], the share of the duration that has passed; from 1 on,
   * the fling is over.
   */
  fun flingPosition(time: Float): FlingResult {
    val index = (SAMPLES * time).toInt()
    if (index >= SAMPLES) {
      return FlingResult(1.0f, 0.0f)
    }
    val timeBefore = index.toFloat() / SAMPLES
    val timeAfter = (index + 1).toFloat() / SAMPLES
    val velocityCoefficient = (positions[index + 1] - positions[index]) / (timeAfter - timeBefore)
    return FlingResult(positions[index] + (time - timeBefore) * velocityCoefficient, velocityCoefficient)
  }

  /**
   * A position on the spline.
   *
   * @param distanceCoefficient - The share of the distance covered.
   *
   * @param velocityCoefficient - The velocity, in distances per duration.
   */
  class FlingResult(
    @JvmField val distanceCoefficient: Float,
    @JvmField val velocityCoefficient: Float
  )
}
