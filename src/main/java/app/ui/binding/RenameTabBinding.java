/*
 * Holds the surname input, a text view and the root of a rename tab, built from either a
 * RenameSimpleTab layout or a ScrollView layout. The fields are typed broadly enough for both
 * sources, so a MyCompatRadioButton can sit in myTextView.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyCompatRadioButton;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.RenameSimpleTab;

import bindings.LayoutBinding;

public final class RenameTabBinding
        implements LayoutBinding {
  @NonNull
  public final TextInputEditText surnameInput;

  @NonNull
  public final TextView myTextView;

  @NonNull
  public final ViewGroup rootView;

  /**
   * rootView takes the second RenameSimpleTab argument, not the first, and the radio group is not
   * kept.
   */
  public RenameTabBinding(
      @NonNull final RenameSimpleTab rootView,
      @NonNull final RenameSimpleTab renameDialog,
      @NonNull final MyCompatRadioButton myTextView,
      @NonNull final RadioGroup renameRadioGroup,
      @NonNull final TextInputEditText surnameInput
  ) {
    this.rootView = renameDialog;
    this.myTextView = myTextView;
    this.surnameInput = surnameInput;
  }

  /**
   * Here rootView is the last argument, and neither the first scroll view nor secondTextView is
   * kept.
   */
  public RenameTabBinding(
      @NonNull final ScrollView scrollView,
      @NonNull final TextInputEditText surnameInput,
      @NonNull final MyTextView myTextView,
      @NonNull final MyTextView secondTextView,
      @NonNull final ScrollView rootView
  ) {
    this.surnameInput = surnameInput;
    this.myTextView = myTextView;
    this.rootView = rootView;
  }
}
