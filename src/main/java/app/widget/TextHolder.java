/*
 * Caches the measured size of a text drawn with a shared anti-aliased paint and applies a text
 * appearance to that paint. The owning view is held weakly and receives style-change and state
 * callbacks. It reads dirty to know when the cached width and height must be measured again.
 */
package app.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import j6.TextCallback;
import com.google.android.material.resources.TextAppearance;

public final class TextHolder {

  public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  public final TextCallback callback = new TextCallback(1, this);

  public TextAppearance style;
  public boolean dirty = true;
  public float textWidth;
  public float textHeight;
  public WeakReference owner = new WeakReference(null);

  public TextHolder(StatefulView view) {
    owner = new WeakReference(view);
  }

  public final void measure(String text) {
    textWidth = (text != null) ? paint.measureText((CharSequence) text, 0, text.length()) : 0.0f;
    // Height is only the ascent above the baseline; null text gives zero width and zero height.
    textHeight = (text != null) ? Math.abs(paint.getFontMetrics().ascent) : 0.0f;
    dirty = false;
  }

  public final void setStyle(TextAppearance style, Context context) {
    if (this.style != style) {
      this.style = style;
      if (style != null) {
        // The owner's drawable state is copied into the paint between the measure and draw
        // updates. Setting a null style leaves the paint and dirty untouched but still notifies
        // the owner.
        style.updateMeasureState(context, paint, callback);
        final StatefulView statefulView = (StatefulView) owner.get();
        if (statefulView != null) {
          paint.drawableState = statefulView.getState();
        }
        style.updateDrawState(context, paint, callback);
        dirty = true;
      }
      final StatefulView statefulView2 = (StatefulView) owner.get();
      if (statefulView2 != null) {
        statefulView2.onTextStyleChanged();
        statefulView2.onStateChange(statefulView2.getState());
      }
    }
  }
}
