/*
 * Inflates the customization views through LayoutBinder variant 0, makes their root the content
 * view, and wires the toolbar's navigation button to run LayoutBinder variant 1 with this
 * activity.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.CustomizationBinding;

/** The colour customization screen; its toolbar's back button closes it. */
public final class CustomizationActivity extends AppCompatActivity {
    public CustomizationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and the listener, since both read it.
        binding = (CustomizationBinding) new LayoutBinder(this, 0).invoke();
        setContentView(binding.getRoot());
        binding.customizationToolbar.setNavigationOnClickListener(v -> new LayoutBinder(this, 1).invoke());
    }
}
