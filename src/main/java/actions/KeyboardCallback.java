package actions;

import app.ui.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import setup.KeyboardSetupParams;

/** One-argument callback whose work depends on kind. 10: a keyboard setup outcome becomes the view model's state. */
public final class KeyboardCallback implements Function1 {
    public final int kind;
    public final Object target;

    public KeyboardCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((MainViewModel) this.target).repository.keyboardSetup.setValue((KeyboardSetupParams) value);
        return Unit.INSTANCE;
    }
}
