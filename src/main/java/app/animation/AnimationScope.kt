package app.animation

/**
 * A running animation as its frames move it: the value and velocity of the last frame.
 *
 * @param startTimeNanos - The frame time the animation started at; play times count from it.
 */
class AnimationScope(
  @JvmField var value: Any?,
  @JvmField var velocityVector: AnimationVector,
  @JvmField val startTimeNanos: Long
) {

  @JvmField
  var lastFrameTimeNanos = startTimeNanos

  /**
   * False once a frame has reached the end of the animation.
   */
  @JvmField
  var isRunning = true
}
