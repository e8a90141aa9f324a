package com.simplemobiletools.keyboard.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.SettingsBinding;
import app.ui.LayoutBinder;

/** The keyboard's settings screen; its toolbar's back button closes it. */
public final class SettingsActivity extends AppCompatActivity {
    public SettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SettingsBinding) new LayoutBinder(this, 3).invoke();
        setContentView(binding.getRoot());
        binding.settingsToolbar.setNavigationOnClickListener(v -> new LayoutBinder(this, 1).invoke());
    }
}
