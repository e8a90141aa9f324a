package flow;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import setup.KeyboardSetupParams;

/** Keeps what the last keyboard setup run found (null before any run). */
public final class SettingsRepository {
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow<KeyboardSetupParams> keyboardSetup = StateFlowKt.MutableStateFlow(null);

    public SettingsRepository(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
