package app.ui;

import android.app.Application;

import coroutines.CoroutineContextType;
import coroutines.DispatcherHolder;
import coroutines.ScopeBuilder;

import flow.SettingsRepository;
import flow.StateFlowHolder;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;

import runtime.DefaultDispatcher;

/**
 * Holds a settings repository and a state holder built on it, and starts initialization as soon as
 * it is constructed.
 */
public final class MainViewModel extends androidx.lifecycle.a_2 {
    public final Application application;
    public final SettingsRepository repository;
    public final StateFlowHolder state;

    public MainViewModel(Application application) {
        super(application);
        this.application = application;
        SettingsRepository settingsRepository = new SettingsRepository(DefaultDispatcher.INSTANCE);
        this.repository = settingsRepository;
        this.state = new StateFlowHolder(settingsRepository);
        // Called last, after repository and state are assigned, so the launched work never sees
        // them unset.
        ensureScope();
    }

    // Reuses the stored view-model scope or creates one, then launches the init action in it
    public final void ensureScope() {
        CoroutineScope coroutineScope;
        // When this map is null, a new scope is always created.
        HashMap hashMap = this.a;
        if (hashMap == null) {
            coroutineScope = null;
        } else {
            // Read under the map's own lock so that a scope stored under the same key by another
            // thread is seen.
            synchronized (hashMap) {
                // This key must match the one used when storing below, or every call would create
                // another scope.
                coroutineScope = (CoroutineScope) this.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        if (coroutineScope == null) {
            CoroutineContextType scopeBuilder = new ScopeBuilder(null);
            scheduling.MainDispatcher mainDispatcher = DispatcherHolder.INSTANCE;
            coroutineScope = (CoroutineScope) c(new androidx.lifecycle.e_2(scopeBuilder.plus(((handler.DispatcherSource) loader.DispatchersObject.INSTANCE).main)), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        }
        // Each call launches another init action. Calling ensureScope twice runs initialization
        // twice in the same scope.
        DefaultDispatcher.launch(coroutineScope, null, 0, new ViewModelInitAction(this, null), 3);
    }
}
