package app.animation

/**
 * The state an animation leaves behind: each frame copies its [AnimationScope] in here.
 */
class AnimationState(
  @JvmField var value: Any?,
  @JvmField var velocityVector: AnimationVector
) {

  @JvmField
  var lastFrameTimeNanos = 0L

  @JvmField
  var isRunning = false
}
