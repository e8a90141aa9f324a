package j6;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import app.widget.StatefulView;
import app.widget.TextHolder;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Font callbacks. Kind 1: the font of a TextHolder's style arrived late or failed, so the holder's
 * metrics are stale: mark it for measuring again and tell the owning view.
 */
public final class TextCallback extends TextAppearanceFontCallback {

  public final int kind;
  public final Object target;

  public TextCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onFontRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
    // A font resolved synchronously was already in the paint when the style was set.
    if (!fontResolvedSynchronously) {
      textChanged();
    }
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    textChanged();
  }

  private void textChanged() {
    final TextHolder holder = (TextHolder) target;
    holder.dirty = true;
    final StatefulView view = (StatefulView) holder.owner.get();
    if (view != null) {
      view.onTextStyleChanged();
    }
  }
}
