/*
 * Bridges the platform action mode to the adapter: creating the mode records it on the adapter and
 * sets active, preparing lets the adapter fill the menu, and ending the mode undoes both and
 * empties the selection.
 */
package app.filepicker;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The adapter's action mode: active from its start until it ends, when the selection is cleared.
 */
public final class SelectionCallback implements ActionMode.Callback {

  public final SelectableAdapter adapter;
  public boolean active;

  public SelectionCallback(SelectableAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
    active = true;
    adapter.actionMode = mode;
    return true;
  }

  @Override
  public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    adapter.prepareActionMenu(menu);
    return true;
  }

  @Override
  public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    // Returns false, so no menu item click is handled here.
    return false;
  }

  @Override
  public final void onDestroyActionMode(ActionMode mode) {
    active = false;
    adapter.actionMode = null;
    // The selection is emptied before notifyDataSetChanged so the redraw shows nothing selected;
    // the adapter's own onDestroyActionMode runs last, after all this state is reset.
    adapter.selectedIds.clear();
    adapter.notifyDataSetChanged();
    adapter.lastSelectedPosition = -1;
    adapter.onDestroyActionMode();
  }
}
