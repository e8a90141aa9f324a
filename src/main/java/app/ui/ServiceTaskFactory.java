package app.ui;

import app.ui.binding.RenameTabBinding;

import c8.RenameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument task whose work depends on kind. 11: a keyboard setup outcome goes to the callback
 * (second); first is the application the setup ran for. 5: a path picked in the file picker goes
 * into the rename tab's state (second) and the tab's field (first, its binding).
 */
public final class ServiceTaskFactory implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ServiceTaskFactory(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                RenameState state = (RenameState) this.second;
                state.path = (String) value;
                ((RenameTabBinding) this.first).myTextView.setText(state.path);
                break;
            default:
                ((Function1) this.second).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
