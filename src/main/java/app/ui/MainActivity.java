/*
 * Builds the main views through LayoutBinder variant 2, shows their root, lets the change-keyboard
 * row open the system keyboard picker, and obtains the screen's view model.
 */
package app.ui;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.MainBinding;

/** The launcher screen: offers the system's keyboard picker; its view model checks the keyboard's setup. */
public final class MainActivity extends AppCompatActivity {
    public MainBinding binding;
    public MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainBinding) new LayoutBinder(this, 2).invoke();
        setContentView(binding.getRoot());
        // showInputMethodPicker opens the system dialog for choosing the active keyboard.
        binding.changeKeyboardHolder.setOnClickListener(v -> getSystemService(InputMethodManager.class).showInputMethodPicker());
        // The instance comes from ViewModelProvider, so an activity recreated on a configuration
        // change gets the same view model back.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }
}
