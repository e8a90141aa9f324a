package c8;

import ai.apptest.android.keyboard.R;

import android.widget.ScrollView;

import app.filepicker.ClickHandler;
import app.ui.PickerActivity;
import app.ui.binding.RenameTabBinding;

/**
 * A tab with a folder field: tapping the field opens the file picker at path, and the pick comes
 * back into path and the field.
 */
public final class RenameState {

  public final PickerActivity activity;
  public final RenameTabBinding binding;
  public String path;

  public RenameState(PickerActivity activity, String path) {
    this.activity = activity;
    this.path = path;
    ScrollView root = (ScrollView) activity.getLayoutInflater().inflate(R.layout.tab_rename_folder, null);
    binding = new RenameTabBinding(root, root.findViewById(R.id.rename_name),
        root.findViewById(R.id.rename_folder), root.findViewById(R.id.rename_folder_label), root);
    binding.myTextView.setText(path);
    binding.myTextView.setOnClickListener(new ClickHandler(this, 1, binding));
  }
}
