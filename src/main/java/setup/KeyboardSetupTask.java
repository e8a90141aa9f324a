package setup;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;

import tasks.RetryPolicy;

/** Finds out whether this app's keyboard is enabled and selected in the system. */
public final class KeyboardSetupTask {
    private KeyboardSetupTask() {
    }

    /**
     * Reads the enabled input methods and the selected one, trying again while the retry policy
     * allows, and hands what it found to the policy's task when params asks for a report.
     */
    public static KeyboardSetupParams run(KeyboardSetupParams params) {
        RetryPolicy retryPolicy = params.retryPolicy;
        KeyboardSetupParams found = null;
        for (int attempt = 1; found == null; attempt++) {
            try {
                found = check(params);
            } catch (RuntimeException e) {
                if (!retryPolicy.retry || attempt >= retryPolicy.attempts) {
                    throw e;
                }
            }
        }
        if (found.report) {
            retryPolicy.task.invoke(found);
        }
        return found;
    }

    private static KeyboardSetupParams check(KeyboardSetupParams params) {
        Context context = params.context.context;
        String packageName = context.getPackageName();
        HashSet<String> enabledIds = params.enabledIds;
        boolean enabled = false;
        for (InputMethodInfo info : context.getSystemService(InputMethodManager.class).getEnabledInputMethodList()) {
            enabledIds.add(info.getId());
            enabled |= packageName.equals(info.getPackageName());
        }
        String selectedId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        boolean selected = selectedId != null && selectedId.startsWith(packageName + "/");
        return new KeyboardSetupParams(params.context, enabled, enabledIds, selected, params.report, params.retryPolicy);
    }
}
