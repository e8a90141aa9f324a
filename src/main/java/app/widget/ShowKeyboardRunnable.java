/*
 * Shows the soft keyboard for an edit text when run. With forceShow set, it tries a window insets
 * controller to show the IME, walking the context wrappers below Android R to reach the activity
 * window; in every other case it asks the InputMethodManager with SHOW_IMPLICIT. The constructor
 * sets forceShow false, so runs take the InputMethodManager path.
 */
package app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.WeakHashMap;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ShowKeyboardRunnable implements Runnable {

  public final boolean forceShow;
  public final View view;

  public ShowKeyboardRunnable(EditText editText) {
    view = editText;
    forceShow = false;
  }

  @Override
  public final void run() {
    if (forceShow) {
      WindowInsetsControllerCompat controller;
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // Walk up the context wrappers to find the hosting activity's window
        Context context = view.getContext();
        while (true) {
          if (context instanceof ContextWrapper) {
            if (!(context instanceof Activity)) {
              context = ((ContextWrapper) context).getBaseContext();
              continue;
            }
            Window window = ((Activity) context).getWindow();
            if (window != null) {
              controller = new WindowInsetsControllerCompat(window, view);
              break;
            }
          }
          // Reached when the context is not a wrapper or the activity has no window, leaving the
          // controller null so the fallback path runs.
          controller = null;
          break;
        }
      } else {
        controller = ViewCompat.getWindowInsetsController(view);
      }
      if (controller != null) {
        controller.show(WindowInsetsCompat.Type.ime());
        return;
      }
    }
    // This is reached when forceShow is false or no controller was found.
    ContextCompat.getSystemService(view.getContext(), InputMethodManager.class)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
  }
}
