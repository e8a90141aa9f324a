/*
 * A text view that applies a line height from its text appearance when the view itself declares
 * none, and again each time setTextAppearance is called. The constructor and setTextAppearance
 * both go through applyLineHeightStyle, which reads the style and sets a line height only when
 * resolveLineHeight finds a size. All of this is skipped when the theme's
 * textAppearanceLineHeightEnabled flag resolves to false; an unset flag counts as true.
 */
package app.ui.text;

import ai.apptest.android.keyboard.R;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class LineHeightTextView
    extends AppCompatTextView
{
  public LineHeightTextView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    // The context is wrapped with MaterialThemeOverlay before it reaches the superclass, so
    // getContext below returns the wrapped context and its theme.
    super(
      MaterialThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0),
      attrs,
      android.R.attr.textViewStyle
    );

    final var ctx = getContext();
    if (MaterialAttributes.resolveBoolean(ctx, R.attr.textAppearanceLineHeightEnabled, true)) {
      final var theme = ctx.getTheme();

      final var typedArray = theme.obtainStyledAttributes(
        attrs,
        R.styleable.MaterialTextView,
        android.R.attr.textViewStyle,
        0
      );
      // Indices 1 and 2 of the MaterialTextView styleable are tried in that order; -1 means
      // neither holds a size.
      final var viewLineHeight = LineHeightTextView.resolveLineHeight(ctx, typedArray, 1, 2);

      typedArray.recycle();

      // Only fall back to the text appearance when the view itself sets no line height.
      if (viewLineHeight == -1) {
        final var textAppearanceArray = theme.obtainStyledAttributes(
          attrs,
          R.styleable.MaterialTextView,
          android.R.attr.textViewStyle,
          0
        );
        // Index 0 is read as a resource ID and passed on as a text appearance style; -1 means none
        // is set.
        final var textAppearanceResId = textAppearanceArray.getResourceId(0, -1);

        textAppearanceArray.recycle();

        if (textAppearanceResId != -1)
          applyLineHeightStyle(textAppearanceResId, theme);
      }
    }
  }

  /**
   * Tries each index in ids and returns the first size that is zero or more, or -1 if none
   * resolves or ids is empty. For ids 1, 2, with index 1 unset and index 2 at 24px, the first pass
   * yields -1 and the second 24, and the loop stops there.
   */
  public static int resolveLineHeight(
    final Context context,
    final TypedArray typedArray,
    final int... ids
  ) {
    var result = -1;
    var i = 0;

    while (i < ids.length && result < 0) {
      final var id = ids[i];
      final var tv = new TypedValue();

      // A value that refers to a theme attribute is looked up in the context's theme, because
      // getDimensionPixelSize on the array cannot resolve such a reference.
      if (typedArray.getValue(id, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
        final var array = context.getTheme().obtainStyledAttributes(new int[] { tv.data });
        result = array.getDimensionPixelSize(0, -1);
        array.recycle();
      } else
        result = typedArray.getDimensionPixelSize(id, -1);

      i++;
    }

    return result;
  }

  public final void applyLineHeightStyle(final int styleResId, final Resources.Theme theme) {
    final var typedarray = theme.obtainStyledAttributes(
      styleResId,
      R.styleable.MaterialTextAppearance
    );
    final var lineHeight = LineHeightTextView.resolveLineHeight(
      getContext(),
      typedarray,
      1, 2
    );

    typedarray.recycle();

    // A size of zero is applied; only -1, meaning nothing was found, is skipped.
    if (lineHeight >= 0) {
      setLineHeight(lineHeight);
    }
  }

  @Override
  public final void setTextAppearance(
    final Context context,
    final int resId
  ) {
    // The rest of the appearance is applied first, and the line height after it.
    super.setTextAppearance(context, resId);
    if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
      applyLineHeightStyle(resId, context.getTheme());
    }
  }
}
