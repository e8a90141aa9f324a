/*
 * Android view model that sets up a settings repository on the default dispatcher and a state
 * holder reading from it. Its constructor then launches keyboard setup in the view model's own
 * coroutine scope, so each new instance starts setup once.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.SettingsRepository;
import flow.StateFlowHolder;

import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

public final class MainViewModel extends AndroidViewModel {
    public final Application application;
    public final SettingsRepository repository;
    public final StateFlowHolder state;

    public MainViewModel(Application application) {
        super(application);
        this.application = application;
        // The same repository instance is stored and shared with the state holder, so both see one
        // source.
        SettingsRepository settingsRepository = new SettingsRepository(Dispatchers.getDefault());
        this.repository = settingsRepository;
        this.state = new StateFlowHolder(settingsRepository);
        // Called last, so the application field that KeyboardInitAction reads is already set when
        // the launch starts.
        ensureScope();
    }

    // Reuses the stored view-model scope or creates one, then launches the init action in it
    public final void ensureScope() {
        CoroutineScope coroutineScope;
        coroutineScope = ViewModelKt.getViewModelScope(this);
        // launch returns at once. The action runs in viewModelScope and is cancelled when the view
        // model is cleared.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyboardInitAction(this, null));
    }
}
