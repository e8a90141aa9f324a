/*
 * Inflates the radio button layout, whose root is the radio button itself, and exposes that one
 * view as both root and radioButton.
 */
package app.ui.binding;

import ai.apptest.android.keyboard.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.simplemobiletools.commons.views.MyCompatRadioButton;

import bindings.LayoutBinding;

public final class RadioButtonBinding
        implements LayoutBinding {
  @NonNull
  public final View root;

  @NonNull
  public final View radioButton;

  public RadioButtonBinding(
          @NonNull final View rootView,
          @NonNull final View radioButton,
          final int kind
  ) {
    this.root = rootView;
    this.radioButton = radioButton;
  }

  @NonNull
  public static RadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params; the
    // caller adds the button to its group itself.
    final View inflate = inflater.inflate(
      R.layout.radio_button,
      (ViewGroup)null,
      false
    );

    if (inflate == null) {
      throw new NullPointerException("rootView");
    } else {
      // The layout's root must be a MyCompatRadioButton, or this cast throws ClassCastException.
      var myCompatRadioButton = (MyCompatRadioButton)inflate;

      return new RadioButtonBinding(myCompatRadioButton, myCompatRadioButton, 1);
    }
  }
}
