/*
 * Requests a fresh dispatch of window insets the first time a view is attached, then removes
 * itself so this happens only once.
 */
package app.widget;

import android.view.View;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public final class AttachListener implements View.OnAttachStateChangeListener {

  @Override
  public final void onViewAttachedToWindow(View view) {
    view.removeOnAttachStateChangeListener(this);
    ViewCompat.requestApplyInsets(view);
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {}
}
