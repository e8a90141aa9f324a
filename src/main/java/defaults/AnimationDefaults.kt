package defaults

import app.animation.AnimationSpec

object AnimationDefaults {

  /**
   * Whether [animation] is over at [playTimeNanos]: from its duration on.
   */
  @JvmStatic
  fun isFinishedFromNanos(animation: AnimationSpec<*>, playTimeNanos: Long): Boolean {
    return playTimeNanos >= animation.getDurationNanos()
  }
}
