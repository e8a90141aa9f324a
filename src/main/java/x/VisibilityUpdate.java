package x;

import android.view.View;

import c8.RenameOperation;

import com.simplemobiletools.commons.views.MyFloatingActionButton;

/**
 * kind 27: the file picker's show-hidden button was let through, so hidden entries are listed and
 * the button goes away.
 */
public final class VisibilityUpdate {

  public final Object target;
  public final int kind;
  public final Object payload;

  public VisibilityUpdate(Object target, int kind, Object payload) {
    this.target = target;
    this.kind = kind;
    this.payload = payload;
  }

  public final void invoke() {
    switch (kind) {
      case 27:
        RenameOperation picker = (RenameOperation) payload;
        ((MyFloatingActionButton) target).setVisibility(View.GONE);
        picker.showHidden = true;
        picker.refresh();
        return;
    }
  }
}
