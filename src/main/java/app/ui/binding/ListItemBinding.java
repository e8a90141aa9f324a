/*
 * Holds the views of a list row as generic View fields plus a kind code. Either bind builds it, by
 * looking the row's children up by ID under a RelativeLayout root, or the second constructor
 * builds it directly from a LinearLayout root and two input fields. Callers read a field and cast
 * it to the concrete type they expect, and the two root getters each cast rootView to one layout
 * type. The kind value records which path made the object: 3 from bind, 0 from the input
 * constructor.
 */
package app.ui.binding;

import ai.apptest.android.keyboard.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;

import bindings.LayoutBinding;

public final class ListItemBinding
    implements LayoutBinding {
  /**
   * Set to 3 by bind and to 0 by the input-field constructor; the root getters switch on it.
   */
  public final int kind;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View listItemDetails;

  @NonNull
  public final View listItemHolder;

  @NonNull
  public final View listItemIcon;

  @NonNull
  public final View listItemName;

  @NonNull
  public final View listItemTextHolder;

  public ListItemBinding(
          @NonNull final ViewGroup rootView,
          @NonNull final View listItemDetails,
          @NonNull final View listItemHolder,
          @NonNull final View listItemIcon,
          @NonNull final View listItemName,
          @NonNull final View listItemTextHolder,
          final int kind
  ) {
    this.kind = kind;
    this.rootView = rootView;
    this.listItemDetails = listItemDetails;
    this.listItemHolder = listItemHolder;
    this.listItemIcon = listItemIcon;
    this.listItemName = listItemName;
    this.listItemTextHolder = listItemTextHolder;
  }

  /**
   * Maps the input views onto the row fields by position: the first input and its layout become
   * listItemHolder and listItemName, and the second input and its layout become listItemIcon and
   * listItemTextHolder.
   */
  public ListItemBinding(
          @NonNull final LinearLayout rootView,
          @NonNull final LinearLayout linearLayout,
          @NonNull final TextInputEditText firstInput,
          @NonNull final MyTextInputLayout firstInputLayout,
          @NonNull final TextInputEditText secondInput,
          @NonNull final MyTextInputLayout secondInputLayout
  ) {
    this.kind = 0;
    this.rootView = rootView;
    this.listItemDetails = linearLayout;
    this.listItemHolder = firstInput;
    this.listItemName = firstInputLayout;
    this.listItemIcon = secondInput;
    this.listItemTextHolder = secondInputLayout;
  }

  /**
   * Casts rootView to LinearLayout for every kind, so it succeeds only when the root is a
   * LinearLayout, as with the input-field constructor; a bind result makes it throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout getRootLinearLayout() {
    switch (kind) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Counterpart for RelativeLayout roots, as produced by bind; a LinearLayout root makes the cast
   * throw.
   */
  @NonNull
  public final RelativeLayout getRootRelativeLayout() {
    switch (kind) {
      case 1:
        return (RelativeLayout) rootView;
      default:
        return (RelativeLayout) rootView;
    }
  }

  @NonNull
  public static ListItemBinding bind(
          @NonNull final View view){
    // missingId always names the lookup about to be tried, so when one fails it holds the ID for
    // the error message. For example, if details and icon are found but the name view is not, it
    // holds R.id.list_item_name.
    int missingId = R.id.list_item_details;
    final MyTextView listItemDetailsView = ViewBindings.findChildViewById(view, R.id.list_item_details);
    if (listItemDetailsView != null) {
      // The cast runs only after the details child is found, so a view lacking that child reports
      // the missing ID rather than a ClassCastException.
      final RelativeLayout root = (RelativeLayout) view;
      missingId = R.id.list_item_icon;
      final ImageView listItemIconView = ViewBindings.findChildViewById(view, R.id.list_item_icon);
      if (listItemIconView != null) {
        missingId = R.id.list_item_name;
        final MyTextView listItemNameView = ViewBindings.findChildViewById(view, R.id.list_item_name);
        if (listItemNameView != null) {
          missingId = R.id.list_item_text_holder;
          final RelativeLayout listItemTextHolderView = ViewBindings.findChildViewById(view, R.id.list_item_text_holder);
          if (listItemTextHolderView != null) {
            // The root is passed as both rootView and listItemHolder, and kind 3 marks a bound
            // row.
            return new ListItemBinding(root, listItemDetailsView, root, listItemIconView, listItemNameView, listItemTextHolderView, 3);
          }
        }
      }
    }

    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException for an unknown ID.
    final String resourceName = view.getResources().getResourceName(missingId);
    final String missingId2 = "Missing required view with ID: ".concat(resourceName);
    throw new NullPointerException(missingId2);
  }

}
