/*
 * Serves as a one-argument callback whose mode is chosen by categoryOffset, with the untyped
 * constructor fields cast differently in each mode. For 0, the argument is a frame time, and it is
 * forwarded to CommonHelpers.doAnimationFrame together with the scope held in a Ref, the distance,
 * the spec, the state and a callback. For any other value, the argument is a scroll offset: it
 * raises the palette's top bar, then finds the category header covering the first fully visible
 * emoji and tints the matching tab. So the field types passed in must match the chosen mode, or
 * the casts throw.
 */
package app.animation

import android.content.res.ColorStateList
import android.widget.ImageButton

import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager

import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.keyboard.adapters.EmojisAdapter
import com.simplemobiletools.keyboard.views.MyKeyboardView

import y9.ThemeUtils
import helpers.CommonHelpers
import kotlin.jvm.internal.Ref

/**
 * Callback with two uses: for [categoryOffset] 0 it runs one animation frame, otherwise it updates
 * the emoji palette's top bar and category buttons from the emoji list's position.
 */
@Suppress("UNCHECKED_CAST")
class EmojiCategoryScroller(
  @JvmField val target: Any?,
  @JvmField val distance: Float,
  @JvmField val bound: Any?,
  @JvmField val map: Any?,
  @JvmField val listView: Any?,
  @JvmField val categoryOffset: Int
) : (Any?) -> Unit {

  override fun invoke(arg: Any?) {
    when (categoryOffset) {
      0 -> {
        val time = (arg as Number).toLong()
        // The Ref's element must be set before the first frame, since the !! throws on null.
        val scope = (target as Ref.ObjectRef<*>).element!!
        CommonHelpers.doAnimationFrame(
          scope as AnimationScope,
          time,
          distance,
          bound as AnimationSpec<*>,
          map as AnimationState,
          listView as (Any?) -> Unit
        )
      }
      else -> {
        val offset = (arg as Number).toInt()
        val kx = target as MyKeyboardView

        val binding = kx.emojiPaletteBinding!!
        // the top bar is only elevated past an offset of 4
        binding.topBar.setElevation(if (offset > 4) distance else 0.0f)
        // A safe cast, so a non-linear layout manager updates only the elevation.
        val manager = kx.emojiPaletteBinding?.emojisList?.layoutManager as? LinearLayoutManager

        if (manager != null) {
          // This returns -1 when no item is fully visible, so no header qualifies and the tints
          // stay unchanged.
          val topPosition = manager.findFirstCompletelyVisibleItemPosition()
          val items = bound as List<Any?>
          val categories = map as Map<*, *>
          val recyclerView = listView as MyRecyclerView

          // the last category header at or above the first fully visible item
          val line = items.withIndex().lastOrNull { it.value is EmojisAdapter.Item.Category && it.index <= topPosition }

          if (line != null) {
            // first throws if no entry's value equals the header's value, and the key must be a
            // Number matching a button id.
            val targetKey = (categories.entries.first {
              it.value == (line.value as EmojisAdapter.Item.Category).value
            }.key as Number).toInt()

            val holder = kx.emojiPaletteBinding?.categoryTabsHolder
            if (holder != null) {
              // For example, if the header maps to key 3, the button with id 3 gets the primary
              // color and every other button gets the keyboard's text color.
              for (button in holder.children.filterIsInstance<ImageButton>()) {
                if (button.id == targetKey) {
                  val context = recyclerView.context
                  button.imageTintList = ColorStateList.valueOf(ThemeUtils.getPrimaryColor(context))
                  continue
                }
                button.imageTintList = ColorStateList.valueOf(kx.textColor)
              }
            }
          }
        }
      }
    }
  }
}
