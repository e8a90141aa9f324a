/*
 * Wraps several small layouts in a single binding type: a message dialog, a radio group dialog, a
 * clips section row and a clip value row. Each gets a root, a content view, a second view slot and
 * a kind code. Each static factory finds its required child by ID, throws NullPointerException
 * naming a missing ID, and then picks a constructor and kind: 0 for the message dialog, 1 for the
 * radio group, 3 for a clip value and 4 for a clips section. The getters switch on kind to cast
 * root to the type that factory provides.
 */
package app.ui.binding;

import ai.apptest.android.keyboard.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.simplemobiletools.commons.views.BiometricIdTab;
import com.simplemobiletools.commons.views.MyTextView;

import bindings.LayoutBinding;

// noinspection SpellCheckingInspection
public final class MultiLayoutBinding
    implements LayoutBinding {

  /**
   * Chooses the cast in getContentView and getScrollView.
   */
  public final int kind;

  @NonNull
  public final ViewGroup root;

  @NonNull
  public final View content;

  @NonNull
  public final View scrollView;

  /**
   * Stores its second argument in scrollView and its third in content, the reverse of the other
   * constructor. bindClipsSection passes icon then label, so there scrollView holds the icon and
   * content the label.
   */
  public MultiLayoutBinding(
      @NonNull final ViewGroup rootView,
      @NonNull final View content__scroll_view,
      TextView clipValue,
      int kind
  ) {
    this.kind = kind;
    this.root = rootView;
    this.scrollView = content__scroll_view;
    this.content = clipValue;
  }

  /**
   * Used when the root is a ScrollView: the second argument becomes content and the third becomes
   * scrollView. The message and radio group factories pass the root in both places, so root and
   * scrollView are the same view.
   */
  public MultiLayoutBinding(
          @NonNull final ScrollView rootView,
          @NonNull final View content__scroll_view, ScrollView scrollView,
          int kind
  ) {
    this.kind = kind;
    this.root = rootView;
    this.content = content__scroll_view;
    this.scrollView = (View) scrollView;
  }

  /**
   * Kinds 0 and 1 return the ScrollView root, kind 2 expects a BiometricIdTab root, and kinds 3, 4
   * and any other value return the root as a RelativeLayout; a root of another type makes the cast
   * throw ClassCastException.
   */
  final public View getContentView(){
    switch (this.kind){
      case 0:
        return getScrollView();

      case 1:
        return getScrollView();

      case 2:
        return (BiometricIdTab) root;

      case 3:
        return (RelativeLayout) root;

      default:
        return (RelativeLayout) root;
    }
  }

  /**
   * Both branches cast root to ScrollView, so only kinds 0 and 1, whose factories use a ScrollView
   * root, may call this; for the clip rows the cast throws.
   */
  @NonNull
  public final ScrollView getScrollView() {
    ScrollView result;
    switch (this.kind) {
      case 0:
      default:
        result = (ScrollView) this.root;
        break;

      case 1:
        result = (ScrollView) this.root;
        break;
    }

    return result;
  }

  @NonNull
  public static MultiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    final View root = inflater.inflate(R.layout.dialog_message, null, false);
    final MyTextView message = ViewBindings.findChildViewById(root, R.id.message);
    if (message == null) {
      var id = root.getResources().getResourceName(R.id.message);
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    // The root is cast only after the message child is found, and the dialog_message layout's root
    // must be a ScrollView.
    final ScrollView content = (ScrollView) root;
    return new MultiLayoutBinding(content, message, content, 0);
  }

  @NonNull
  public static MultiLayoutBinding bindClipsSection(@NonNull View clipsSection__root) {
    // missingId tracks the lookup in progress: if the icon is found but the label is not, the
    // exception names R.id.clips_section_label.
    int missingId = R.id.clips_section_icon;
    final ImageView icon = ViewBindings.findChildViewById(clipsSection__root, R.id.clips_section_icon);
    if (icon != null) {
      missingId = R.id.clips_section_label;
      final MyTextView label = ViewBindings.findChildViewById(clipsSection__root, R.id.clips_section_label);
      if (label != null) {
        return new MultiLayoutBinding((RelativeLayout) clipsSection__root, icon, label, 4);
      }
    }

    final String resourceName = clipsSection__root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static MultiLayoutBinding bindClipValue(@NonNull View clipValue__root) {
    // The root is cast before the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any missing-ID check.
    final RelativeLayout layout = (RelativeLayout) clipValue__root;

    final var clipValue = (MyTextView) ViewBindings.findChildViewById(clipValue__root, R.id.clip_value);
    if (clipValue == null) {
      final String resourceName = clipValue__root.getResources().getResourceName(R.id.clip_value);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new MultiLayoutBinding(layout, layout, clipValue, 3);
  }

  @NonNull
  public static MultiLayoutBinding inflateRadioGroup(LayoutInflater inflater) {
    final var inflate = inflater.inflate(R.layout.dialog_radio_group, null, false);
    // The same ID serves both the lookup and, on failure, the error message.
    final var i = R.id.dialog_radio_group;

    RadioGroup content__dialog_radio_group;
    content__dialog_radio_group = ViewBindings.findChildViewById(inflate, i);
    if (content__dialog_radio_group != null)
      return new MultiLayoutBinding((ScrollView) inflate, content__dialog_radio_group, (ScrollView) inflate, 1);

    var scrollView = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(scrollView));
  }

}
