/*
 * Drives SettingsActivity's rows by clicks and checks that each one writes KeyboardSettings and
 * updates its summary text, or starts the screen it stands for. Radio rows open a dialog, and pick
 * makes the choice in it.
 */
package com.simplemobiletools.keyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.apptest.android.keyboard.R;

import android.app.Dialog;
import android.widget.RadioGroup;

import app.keyboard.KeyboardSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import s6.DefaultDispatcher;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    /** Taps item index of the last radio-group dialog, which closes it. */
    private static void pick(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.dialog_radio_group)).getChildAt(index).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rowsStoreAndShowTheKeyboardSettingsAndOpenTheirScreens() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The settings are read back after each click, so each assertion shows what that click
        // stored.
        KeyboardSettings config = DefaultDispatcher.getConfig(activity);
        // Clicking the row switches the numbers-row setting on.
        activity.binding.settingsShowNumbersRow.performClick();
        assertTrue(config.shouldShowNumbersRow());
        activity.binding.settingsKeyboardLanguageHolder.performClick();
        // The choice at index 1 stores language 1, and the row then shows its name, Russian.
        pick(1);
        assertEquals(1, config.getKeyboardLanguage());
        assertEquals("Russian", activity.binding.settingsKeyboardLanguage.getText().toString());
        activity.binding.settingsKeyboardHeightMultiplierHolder.performClick();
        // The first height choice is 70, shown with a percent sign.
        pick(0);
        assertEquals(70, config.getHeightPercentage());
        assertEquals("70%", activity.binding.settingsKeyboardHeightMultiplier.getText().toString());

        activity.binding.settingsManageClipboardItemsHolder.performClick();
        // Each holder starts its activity; the started intent is read back from the activity's
        // shadow, one per call, in launch order.
        assertEquals("screens.ClipboardItemsActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.settingsColorCustomizationHolder.performClick();
        assertEquals("app.ui.CustomizationActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
