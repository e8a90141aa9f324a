/*
 * Builds the settings screen from a binding, links two rows to the colour customization and
 * clipboard items screens, and keeps three keyboard settings in step with the preferences behind
 * KeyboardSettings. The numbers-row switch writes straight to prefs. The language and height rows
 * each open showRadioDialog; the picked index is mapped back through a fixed array, saved, and
 * shown again in the row's label. The label helpers run once in onCreate and again after each
 * pick.
 */
package com.simplemobiletools.keyboard.activities;

import ai.apptest.android.keyboard.R;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.SettingsBinding;
import app.keyboard.KeyboardSettings;
import app.ui.CustomizationActivity;
import app.ui.LayoutBinder;
import app.ui.binding.DialogTitleBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RadioButtonBinding;

import java.util.function.IntConsumer;

import s6.DefaultDispatcher;

import screens.ClipboardItemsActivity;

/** The keyboard's settings screen; its toolbar's back button closes it. */
public final class SettingsActivity extends AppCompatActivity {
    /** The keyboard languages the keys are made for (KeyboardSettings' values) and their names. */
    private static final int[] LANGUAGES = {0, 1, 21};
    /**
     * Indexed in step with LANGUAGES, so both arrays need the same length and order; the dialog
     * and showKeyboardLanguage use one index for both.
     */
    private static final int[] LANGUAGE_NAMES = {R.string.keyboard_language_english, R.string.keyboard_language_russian, R.string.keyboard_language_korean};
    /**
     * Each offered height is labelled with a trailing % and saved unchanged, e.g. index 3 stores
     * 100.
     */
    private static final int[] HEIGHT_PERCENTAGES = {70, 80, 90, 100, 110, 120, 130};

    public SettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SettingsBinding) new LayoutBinder(this, 3).invoke();
        setContentView(binding.getRoot());
        binding.settingsToolbar.setNavigationOnClickListener(v -> new LayoutBinder(this, 1).invoke());

        // Read once; every listener below closes over this same instance.
        KeyboardSettings config = DefaultDispatcher.getConfig(this);
        binding.settingsColorCustomizationHolder.setOnClickListener(v -> startActivity(new Intent(this, CustomizationActivity.class)));
        binding.settingsManageClipboardItemsHolder.setOnClickListener(v -> startActivity(new Intent(this, ClipboardItemsActivity.class)));
        binding.settingsShowNumbersRow.setChecked(config.shouldShowNumbersRow());
        // apply() writes in the background without blocking the click.
        binding.settingsShowNumbersRow.setOnCheckedChangeListener((button, checked) -> config.prefs.edit().putBoolean("show_numbers_row", checked).apply());
        showKeyboardLanguage(config);
        binding.settingsKeyboardLanguageHolder.setOnClickListener(v -> {
            String[] names = new String[LANGUAGES.length];
            int checked = 0;
            for (int i = 0; i < LANGUAGES.length; i++) {
                names[i] = getString(LANGUAGE_NAMES[i]);
                // Keeps the index of the stored language; when none matches, checked stays 0 and
                // English is preselected. A stored 21 gives checked 2.
                checked = LANGUAGES[i] == config.getKeyboardLanguage() ? i : checked;
            }
            showRadioDialog(R.string.keyboard_language, names, checked, index -> {
                // The dialog's index is a position in names, turned back into a language value
                // through LANGUAGES.
                config.setKeyboardLanguage(LANGUAGES[index]);
                showKeyboardLanguage(config);
            });
        });
        showHeightPercentage(config);
        binding.settingsKeyboardHeightMultiplierHolder.setOnClickListener(v -> {
            String[] names = new String[HEIGHT_PERCENTAGES.length];
            int checked = 0;
            for (int i = 0; i < HEIGHT_PERCENTAGES.length; i++) {
                names[i] = HEIGHT_PERCENTAGES[i] + "%";
                // A stored height not in the list, say 95, matches nothing and leaves the 70%
                // button checked.
                checked = HEIGHT_PERCENTAGES[i] == config.getHeightPercentage() ? i : checked;
            }
            showRadioDialog(R.string.keyboard_height, names, checked, index -> {
                config.prefs.edit().putInt("height_percentage", HEIGHT_PERCENTAGES[index]).apply();
                showHeightPercentage(config);
            });
        });
    }

    /**
     * Leaves the label as it was when the stored language is not among LANGUAGES.
     */
    private void showKeyboardLanguage(KeyboardSettings config) {
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i] == config.getKeyboardLanguage()) {
                binding.settingsKeyboardLanguage.setText(LANGUAGE_NAMES[i]);
            }
        }
    }

    private void showHeightPercentage(KeyboardSettings config) {
        // Shows the stored value even when it is not an offered one.
        binding.settingsKeyboardHeightMultiplier.setText(config.getHeightPercentage() + "%");
    }

    /** A dialog with one radio button per item, the checked one marked; a tap hands its index to onPick and closes it. */
    private void showRadioDialog(int title, String[] items, int checked, IntConsumer onPick) {
        MultiLayoutBinding group = MultiLayoutBinding.inflateRadioGroup(getLayoutInflater());
        DialogTitleBinding titleBinding = DialogTitleBinding.inflate(getLayoutInflater());
        titleBinding.title.setText(title);
        // The dialog exists before the buttons so each button's listener can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(this).setCustomTitle(titleBinding.rootView).setView(group.getScrollView()).create();
        for (int i = 0; i < items.length; i++) {
            RadioButton radioButton = (RadioButton) RadioButtonBinding.inflate(getLayoutInflater()).radioButton;
            radioButton.setText(items[i]);
            // Only the button at checked starts checked; an out-of-range checked marks none.
            radioButton.setChecked(i == checked);
            // Each lambda needs its own effectively final copy of i.
            int index = i;
            radioButton.setOnClickListener(v -> {
                // The caller's save and label refresh run before the dialog closes.
                onPick.accept(index);
                dialog.dismiss();
            });
            ((RadioGroup) group.content).addView(radioButton);
        }
        dialog.show();
    }
}
