/*
 * An image button that remembers the visibility last set through setVisibility, while
 * setVisibilityInternal with fromUser false changes what is shown without updating that record.
 */
package app.widget;

import ai.apptest.android.keyboard.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityImageButton extends ImageButton {

  public int userSetVisibility;

  public VisibilityImageButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, R.attr.floatingActionButtonStyle);
    // Starts from the visibility the inflated attributes gave the view.
    userSetVisibility = getVisibility();
  }

  public final void setVisibilityInternal(int visibility, boolean fromUser) {
    super.setVisibility(visibility);
    if (fromUser) {
      userSetVisibility = visibility;
    }
  }

  public final int getUserSetVisibility() {
    return userSetVisibility;
  }

  @Override
  public void setVisibility(int visibility) {
    setVisibilityInternal(visibility, true);
  }
}
