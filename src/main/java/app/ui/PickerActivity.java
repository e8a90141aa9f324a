package app.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity the file picker and its adapters work in: they start their action mode on it and
 * take its inflater and resources.
 */
public class PickerActivity extends AppCompatActivity {
}
