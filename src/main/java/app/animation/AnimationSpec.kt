package app.animation

/**
 * An animation of a value of type [T]: where it is, and how fast it moves, at a play time.
 */
interface AnimationSpec<T> {

  /**
   * The value the animation ends at.
   */
  fun getEndValue(): T

  /**
   * How long (in nanoseconds) the animation runs.
   */
  fun getDurationNanos(): Long

  fun getConverter(): TwoWayConverter<T, *>

  /**
   * The velocity at [playTimeNanos], one value for each dimension.
   */
  fun getVelocityFromNanos(playTimeNanos: Long): AnimationVector

  fun isInfinite(): Boolean

  /**
   * The value at [playTimeNanos].
   */
  fun getValueFromNanos(playTimeNanos: Long): T

  fun isFinishedFromNanos(playTimeNanos: Long): Boolean
}
