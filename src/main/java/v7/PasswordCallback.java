package v7;

import x.VisibilityUpdate;

/**
 * What the password dialog runs once the right password is entered. kind 2: a visibility update.
 */
public final class PasswordCallback {

  public final Object target;
  public final int kind;

  public PasswordCallback(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  public final void invoke() {
    switch (kind) {
      case 2:
        ((VisibilityUpdate) target).invoke();
        return;
    }
  }
}
