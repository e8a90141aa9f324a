package flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import setup.KeyboardSetupParams;

/** The view model's state: the repository's values, read-only. */
public final class StateFlowHolder {
    public final StateFlow<KeyboardSetupParams> keyboardSetup;

    public StateFlowHolder(SettingsRepository repository) {
        this.keyboardSetup = FlowKt.asStateFlow(repository.keyboardSetup);
    }
}
