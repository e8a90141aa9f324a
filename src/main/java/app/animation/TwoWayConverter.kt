package app.animation

/**
 * Turns a value of type [T] into the [AnimationVector] an animation moves, and back.
 */
class TwoWayConverter<T, V : AnimationVector>(
  @JvmField val convertToVector: (T) -> V,
  @JvmField val convertFromVector: (V) -> T
)
