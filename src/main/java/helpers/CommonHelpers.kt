package helpers

import app.animation.AnimationScope
import app.animation.AnimationSpec
import app.animation.AnimationState
import app.animation.AnimationVector

object CommonHelpers {

  /**
   * A new vector holding the values of [vector].
   */
  @JvmStatic
  fun copy(vector: AnimationVector): AnimationVector {
    val copy = vector.newVector()
    for (i in 0 until vector.getSize()) {
      copy.set(vector.get(i), i)
    }
    return copy
  }

  /**
   * Runs one frame of [animation] at [frameTimeNanos]: the play time is the time since the scope
   * started divided by [durationScale] (0 jumps to the end). The frame moves [scope] (which stops
   * running once the animation is finished), copies it into [state] and hands it to [onFrame].
   */
  @JvmStatic
  fun doAnimationFrame(
    scope: AnimationScope,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: AnimationSpec<*>,
    state: AnimationState,
    onFrame: (Any?) -> Unit
  ) {
    scope.lastFrameTimeNanos = frameTimeNanos
    val playTimeNanos = if (durationScale == 0.0f) {
      animation.getDurationNanos()
    } else {
      ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
    }
    scope.value = animation.getValueFromNanos(playTimeNanos)
    scope.velocityVector = animation.getVelocityFromNanos(playTimeNanos)
    if (animation.isFinishedFromNanos(playTimeNanos)) {
      scope.isRunning = false
    }
    state.value = scope.value
    state.velocityVector = copy(scope.velocityVector)
    state.lastFrameTimeNanos = frameTimeNanos
    state.isRunning = scope.isRunning
    onFrame(scope)
  }
}
