package setup;

import java.util.HashSet;

import tasks.RetryPolicy;

/**
 * What a keyboard setup run knows: whether this app's keyboard is enabled and selected in the
 * system, the ids of the enabled input methods, and whether the run reports its outcome through the
 * retry policy's task. A run starts from one of these and reports a new one holding what it found.
 */
public final class KeyboardSetupParams {
    public final AppContext context;
    public final boolean enabled;
    public final HashSet<String> enabledIds;
    public final boolean selected;
    public final boolean report;
    public final RetryPolicy retryPolicy;

    public KeyboardSetupParams(AppContext context, boolean enabled, HashSet<String> enabledIds, boolean selected, boolean report, RetryPolicy retryPolicy) {
        this.context = context;
        this.enabled = enabled;
        this.enabledIds = enabledIds;
        this.selected = selected;
        this.report = report;
        this.retryPolicy = retryPolicy;
    }
}
