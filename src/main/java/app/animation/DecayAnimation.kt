package app.animation

import defaults.AnimationDefaults
import fling.FlingConstants
import fling.FlingSpline
import fling.SplineDecaySpec
import helpers.CommonHelpers

/**
 * The base Decay Animation class to be used for when things should gradually slow down over time.
 *
 * It will return a value or velocity based on the current time that have been given.
 *
 * @param params - The parameters holding the [DecaySpec] to use.
 *
 * @param typeConverter - A [TwoWayConverter] for any type that needs to be animated.
 *
 * @param startValue - The initial value.
 *
 * @param startVelocity - The initial velocity value.
 */
@Suppress("UNCHECKED_CAST")
class DecayAnimation<T, V : AnimationVector>(
  params: DecayParams,
  typeConverter: TwoWayConverter<T, V>,
  startValue: T,
  startVelocity: V
) : AnimationSpec<T> {

  /**
   * Calculates values and velocities and holds the vectors reused for them.
   */
  @JvmField
  val helper = DecayVelocityCalculator(params.decaySpec)

  /**
   * The [TwoWayConverter] used to gradually animate from [initialValue] to [endValue].
   */
  @JvmField
  val converter = typeConverter

  /**
   * The starting value for animation.
   */
  @JvmField
  val initialValue = startValue

  /**
   * The property that represents the value [AnimationVector] of [initialValue].
   */
  @JvmField
  val initialVector = typeConverter.convertToVector(startValue) as V

  /**
   * A copy of the initial velocity [AnimationVector].
   */
  @JvmField
  val initialVelocity = CommonHelpers.copy(startVelocity) as V

  /**
   * The end value the animation comes to rest at.
   */
  @JvmField
  val endValue: T

  /**
   * The duration (in nanoseconds) this animation needs.
   */
  @JvmField
  val durationNanos: Long

  /**
   * The velocity at the end of the animation.
   */
  @JvmField
  val finalVelocity: V

  override fun getEndValue(): T {
    val v = endValue
    return (v)
  }

  override fun getDurationNanos(): Long {
    val d = durationNanos
    return (d)
  }

  override fun getConverter(): TwoWayConverter<T, V> {
    val c = converter
    return (c)
  }

  override fun getVelocityFromNanos(playTimeNanos: Long): V {
    // Once finished, the stored finalVelocity is returned and the shared vectors are not touched.
    if (!AnimationDefaults.isFinishedFromNanos(this, playTimeNanos)) {
      val i = initialVector
      val v = initialVelocity

      return helper.velocityAt(playTimeNanos, i, v) as V
    }
    return finalVelocity
  }

  /**
   * A decay animation is never infinite.
   */
  override fun isInfinite(): Boolean {
    return (false)
  }

  override fun getValueFromNanos(playTimeNanos: Long): T {
    // Past the duration, the value is pinned to endValue instead of being evaluated from the
    // spline.
    if (!AnimationDefaults.isFinishedFromNanos(this, playTimeNanos)) {
      val fromVector = converter.convertFromVector
      if (helper.valueVector == null) {
        helper.valueVector = initialVector.newVector()
      }
      val values = helper.valueVector!!
      for (i in 0 until values.getSize()) {
        val target = helper.valueVector!!
        val value = initialVector.get(i)
        val velocity = initialVelocity.get(i)
        val splineSpec = helper.spec as SplineDecaySpec
        // nanoseconds to milliseconds
        val timeMillis = playTimeNanos / 1000000L
        val info = splineSpec.flingCalculator.flingInfo(velocity)
        val duration = info.duration
        val fraction = if (duration > 0L) timeMillis.toFloat() / duration else 1.0f
        target.set(Math.signum(info.initialVelocity) * info.distance * FlingSpline.flingPosition(fraction).distanceCoefficient + value, i)
      }
      return fromVector(helper.valueVector!! as V)
    }
    return endValue
  }

  override fun isFinishedFromNanos(playTimeNanos: Long): Boolean {
    return AnimationDefaults.isFinishedFromNanos(this, playTimeNanos)
  }

  /**
   * The rest point and the duration are computed once here, so endValue and durationNanos never
   * change after construction.
   */
  init {
    // Calculate the target vector, where the decay comes to rest
    if (helper.targetVector == null) {
      // helper is new for each animation, so this always allocates a vector the size of the
      // initial value.
      helper.targetVector = initialVector.newVector()
    }
    val targets = helper.targetVector!!
    for (i in 0 until targets.getSize()) {
      val target = helper.targetVector!!
      val value = initialVector.get(i)
      val velocity = startVelocity.get(i)
      val flingCalculator = (helper.spec as SplineDecaySpec).flingCalculator
      val deceleration = flingCalculator.splineDeceleration(velocity)
      val rate = FlingConstants.decelerationRate
      val scale = flingCalculator.friction * flingCalculator.physicalCoefficient
      // Total fling distance is exp(rate / (rate - 1) * deceleration), scaled by friction and the
      // physical coefficient. Adding it to the start value, signed by the velocity, gives the rest
      // point.
      val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
      target.set(Math.signum(velocity) * distance + value, i)
    }
    this.endValue = typeConverter.convertFromVector(helper.targetVector!! as V)

    // Calculate the durationNanos as the longest duration over all dimensions
    if (helper.velocityVector == null) {
      helper.velocityVector = initialVector.newVector()
    }
    val velocities = helper.velocityVector!!
    var durationNanos = 0L

    // Keeps the maximum, so the animation lasts until the slowest dimension settles. A vector with
    // no dimensions leaves the duration at 0.
    for (i in 0 until velocities.getSize()) {
      initialVector.get(i)
      val velocity = startVelocity.get(i)
      // exp(deceleration / (rate - 1)) is in seconds. It is multiplied by 1000 and truncated to
      // whole milliseconds before scaling to nanoseconds: 0.4567 gives 456 ms, which is
      // 456_000_000 ns.
      durationNanos = Math.max(
        durationNanos,
        (Math.exp((helper.spec as SplineDecaySpec).flingCalculator.splineDeceleration(velocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
      )
    }

    this.durationNanos = durationNanos
    // velocityAt returns the helper's shared velocityVector, which later calls overwrite, so the
    // result is copied before it is kept.
    this.finalVelocity = CommonHelpers.copy(helper.velocityAt(this.durationNanos, initialVector, startVelocity)) as V

    for (i in 0 until finalVelocity.getSize()) {
      val velocity = finalVelocity.get(i)
      finalVelocity.set(velocity.coerceIn(-0.0f, 0.0f), i)
    }
  }
}
