package app.animation

/**
 * The values an animation moves, one float for each dimension.
 *
 * @param size - The number of dimensions.
 */
open class AnimationVector(size: Int) {

  private val values = FloatArray(size)

  fun get(i: Int): Float {
    return values[i]
  }

  fun set(value: Float, i: Int) {
    values[i] = value
  }

  fun getSize(): Int {
    return values.size
  }

  /**
   * A new vector with the same number of dimensions, all 0.
   */
  fun newVector(): AnimationVector {
    return AnimationVector(values.size)
  }
}
