/*
 * Keeps the selection state shared by the picker's list adapters. Selected rows are stored as item
 * hashes, supplied by the subclass through getItemHash and findPositionByHash, so a selection
 * follows the item rather than its position. toggleItemSelection changes that set, refreshes the
 * row and title and finishes the action mode once nothing is selected, while updateTitle shows the
 * selected count over the item count. Subclasses supply item count, hashing and the action-mode
 * hooks.
 */
package app.filepicker;

import android.content.res.Resources;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PickerActivity;

import c8.SelectionSource;

import com.simplemobiletools.commons.views.MyRecyclerView;

import g7.Preconditions;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import s6.DefaultDispatcher;

import y9.ThemeUtils;

public abstract class SelectableAdapter extends RecyclerView.Adapter {

  public final PickerActivity activity;
  public final MyRecyclerView recyclerView;
  public final Function1 itemSource;
  public final Resources resources;
  public final LayoutInflater inflater;
  public final SelectionCallback actionModeCallback;
  /**
   * Insertion-ordered set of item hashes, not positions.
   */
  public final LinkedHashSet selectedIds;
  public final int accentColor;
  /**
   * Position of the last long-pressed row, or -1 when there is none.
   */
  public int lastSelectedPosition;
  /**
   * May be null; each use in this class checks for null first.
   */
  public ActionMode actionMode;

  public SelectableAdapter(PickerActivity activity, MyRecyclerView recyclerView,
      SelectionSource itemSource) {
    super();
    Preconditions.checkNotNullParameter(activity, "activity");
    this.activity = activity;
    this.recyclerView = recyclerView;
    this.itemSource = itemSource;
    DefaultDispatcher.getConfig(activity);
    Resources resources = activity.getResources();
    Preconditions.checkNotNull(resources);
    this.resources = resources;
    LayoutInflater inflater = activity.getLayoutInflater();
    Preconditions.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
    this.inflater = inflater;
    accentColor = ThemeUtils.getAccentColor(activity);
    ThemeUtils.getBackgroundColor(activity);
    Preconditions.getContrastColor(ThemeUtils.getPrimaryColor(activity));
    selectedIds = new LinkedHashSet();
    lastSelectedPosition = -1;
    actionModeCallback = new SelectionCallback(this);
  }

  public abstract int findPositionByHash(int hash);

  public abstract Integer getItemHash(int position);

  public abstract int getItemCount();

  public abstract void selectAll();

  /**
   * A null hash leaves everything unchanged. Selecting an item already in the set, or deselecting
   * one not in it, returns before any notification, so repeated calls cause no extra refresh.
   * Example: with hash 42 selected, toggleItemSelection(p, false, true) removes 42, refreshes row
   * p, updates the title and, if the set is now empty, finishes the action mode.
   */
  public final void toggleItemSelection(int position, boolean select, boolean updateTitle) {
    boolean alreadyDeselected = false;
    Integer num = getItemHash(position);
    if (num != null) {
      int intValue = num.intValue();
      LinkedHashSet linkedHashSet = selectedIds;
      if (!select || !linkedHashSet.contains(Integer.valueOf(intValue))) {
        if (!select && !linkedHashSet.contains(Integer.valueOf(intValue))) {
          alreadyDeselected = true;
        }
        if (alreadyDeselected) {
          return;
        }
        if (select) {
          linkedHashSet.add(Integer.valueOf(intValue));
        } else {
          linkedHashSet.remove(Integer.valueOf(intValue));
        }
        notifyItemChanged(position + 0);
        if (updateTitle) {
          updateTitle();
        }
        if (linkedHashSet.isEmpty()) {
          ActionMode actionMode = this.actionMode;
          if (actionMode != null) {
            actionMode.finish();
          }
        }
      }
    }
  }

  public final void updateTitle() {
    int itemCount = getItemCount();
    LinkedHashSet linkedHashSet = selectedIds;
    int size = linkedHashSet.size();
    // The count is capped at the item count, so a set holding hashes of items no longer listed
    // cannot show more selected than present; for example, 7 hashes over 5 items shows 5 / 5.
    int min = Math.min(size, itemCount);
    StringBuilder num = new StringBuilder();
    num.append(min);
    num.append(" / ");
    num.append(itemCount);
    String str = null;
    if (!Preconditions.areEqual(str, num.toString())) {
      ActionMode actionMode = this.actionMode;
      if (actionMode != null) {
        actionMode.setTitle(num.toString());
        actionMode.invalidate();
      }
    }
  }

  public abstract void onLoadStarted();

  public abstract void onLoadFinished();

  public abstract void prepareActionMenu(Menu menu);

  public abstract void onDestroyActionMode();
}
