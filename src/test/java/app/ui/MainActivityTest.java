/*
 * Starts MainActivity with the keyboard service enabled and set as the default input method. The
 * view model's setup state must report it enabled and selected, with its id as the only enabled
 * one. Tapping the change-keyboard row must open the input method picker.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

import setup.KeyboardSetupParams;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.PickerShadow.class)
public class MainActivityTest {
    /**
     * Replaces showInputMethodPicker so the call can be seen through a static flag.
     */
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        static boolean pickerShown;

        @Implementation
        protected void showInputMethodPicker() {
            pickerShown = true;
        }
    }

    @Test
    public void mainScreenShowsPickerAndSetupReachesState() {
        Application app = RuntimeEnvironment.getApplication();
        // An input method id is package/class name, and the same string is stored as the default
        // input method.
        String id = app.getPackageName() + "/t8.KeyboardService";
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(
                List.of(new InputMethodInfo(app.getPackageName(), "t8.KeyboardService", "Keyboard", null)));
        // The selected flag is expected to follow this default input method setting.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, id);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.binding.getRoot().isAttachedToWindow());

        KeyboardSetupParams found = activity.viewModel.state.keyboardSetup.getValue();
        assertTrue(found.enabled);
        assertTrue(found.selected);
        assertEquals(Set.of(id), found.enabledIds);

        activity.binding.changeKeyboardHolder.performClick();
        assertTrue(PickerShadow.pickerShown);
    }
}
