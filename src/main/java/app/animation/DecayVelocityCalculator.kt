package app.animation

import fling.FlingSpline
import fling.SplineDecaySpec

/**
 * Computes decay velocities per dimension and reuses the vectors it holds instead of allocating
 * new ones. spec must be a SplineDecaySpec, or the casts below throw ClassCastException.
 */
class DecayVelocityCalculator(
  /**
   * The [DecaySpec] to define what type of decay animation that wants to be used.
   */
  @JvmField val spec: DecaySpec
) {

  /**
   * The value [AnimationVector] that can be reused whenever the value animation data is needed to be
   * updated.
   *
   * For example updating the current value at time t of the animation.
   *
   * **NOTE:** This property can change throughout the life cycle of an animation.
   */
  @JvmField
  var valueVector: AnimationVector? = null

  /**
   * The velocity [AnimationVector] that can be reused whenever; similar as
   * [valueVector], except this [AnimationVector] used for velocity data of
   * an animation only.
   *
   * **NOTE:** This property can change throughout the life cycle of an animation.
   */
  @JvmField
  var velocityVector: AnimationVector? = null

  /**
   * The target [AnimationVector] that can be reused whenever; similar as
   * [velocityVector], except this [AnimationVector] used for target data of
   * an animation only.
   *
   * **NOTE:** This property can change throughout the life cycle of an animation.
   */
  @JvmField
  var targetVector: AnimationVector? = null

  /**
   * A function to calculate the [velocityVector] instantly for each [AnimationVector.getSize] it have.
   *
   * @param time - The time for the animation, in nanoseconds.
   *
   * @param initialValue - The initial value for the animation.
   *
   * @param initialVelocity - The velocity for the animation.
   */
  fun velocityAt(
    time: Long,
    initialValue: AnimationVector,
    initialVelocity: AnimationVector
  ): AnimationVector {
    // Created on the first call with the size of the initial value, then overwritten in place. A
    // vector returned earlier changes on the next call.
    if (velocityVector == null) {
      velocityVector = initialValue.newVector()
    }
    val velocities = velocityVector!!
    for (i in 0 until velocities.getSize()) {
      val target = velocityVector!!
      initialValue.get(i)
      val velocity = initialVelocity.get(i)
      val splineSpec = spec as SplineDecaySpec
      // nanoseconds to milliseconds
      val timeMillis = time / 1000000L
      val info = splineSpec.flingCalculator.flingInfo(velocity)
      val duration = info.duration
      // Fraction of the fling that has elapsed. For example, 16 ms into a 400 ms fling gives 0.04.
      // A non-positive duration counts as complete.
      val result = FlingSpline.flingPosition(if (duration > 0L) timeMillis.toFloat() / duration else 1.0f)
      // Divides by the duration in milliseconds, then multiplies by 1000 to give units per second,
      // signed like the starting velocity.
      // A fling without duration has no velocity.
      target.set(if (duration > 0L) Math.signum(info.initialVelocity) * result.velocityCoefficient * info.distance / duration * 1000.0f else 0.0f, i)
    }
    return velocityVector!!
  }
}
