/*
 * Inflates the dialog title layout, whose root is itself the title text view, and wraps it so the
 * same view is exposed both as rootView and title.
 */
package app.ui.binding;

import ai.apptest.android.keyboard.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.simplemobiletools.commons.views.MyTextView;

import bindings.LayoutBinding;

public final class DialogTitleBinding
        implements LayoutBinding {
  @NonNull
  public final MyTextView rootView;

  @NonNull
  public final MyTextView title;

  public DialogTitleBinding(
          @NonNull final MyTextView rootView,
          @NonNull final MyTextView title,
          final int kind
  ) {
    this.rootView = rootView;
    this.title = title;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view comes back unattached and the
    // caller adds it where it is needed.
    final View inflate = inflater.inflate(
      R.layout.dialog_title,
      (ViewGroup)null,
      false
    );

    if (inflate == null) {
      throw new NullPointerException("rootView");
    } else {
      // The layout's root must be a MyTextView, or this cast throws ClassCastException.
      final var v = (MyTextView)inflate;

      return new DialogTitleBinding(
        v,
        v,
        2
      );
    }
  }
}
