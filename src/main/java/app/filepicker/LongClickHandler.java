/*
 * Handles a long press on a favorite row. Because dragEnabled is set false in the constructor,
 * onLongClick goes to the holder's onItemClick, the same as a plain click, and returns true to
 * consume the press.
 */
package app.filepicker;

import android.view.View;

import g7.Preconditions;

public final class LongClickHandler implements View.OnLongClickListener {

  public final boolean dragEnabled;
  public final FavoriteViewHolder holder;
  public final Object tag;

  public LongClickHandler(FavoriteViewHolder holder, Comparable tag) {
    dragEnabled = false;
    this.holder = holder;
    this.tag = tag;
  }

  @Override
  public final boolean onLongClick(View view) {
    FavoriteViewHolder holder = this.holder;
    Preconditions.checkNotNullParameter(holder, "this$0");
    Object tag = this.tag;
    Preconditions.checkNotNullParameter(tag, "$any");
    if (dragEnabled) {
      int position = holder.getAdapterPosition() - 0;
      SelectionCallback callback = holder.adapter.actionModeCallback;
      if (!callback.active) {
        holder.adapter.activity.startActionMode(callback);
      }
      holder.adapter.toggleItemSelection(position, true, true);
      holder.adapter.recyclerView.setDragSelectActive(position);
      int lastPosition = holder.adapter.lastSelectedPosition;
      if (lastPosition != -1) {
        // Select every item between the previous and the current position
        int min = Math.min(lastPosition, position);
        int max = Math.max(holder.adapter.lastSelectedPosition, position);
        // Example: last position 5 and current 2 give min 2 and max 5, so rows 2 through 5 are
        // selected without a per-row title update, then the title is updated once.
        if (min <= max) {
          while (true) {
            holder.adapter.toggleItemSelection(min, true, false);
            if (min == max) {
              break;
            }
            min++;
          }
        }
        holder.adapter.updateTitle();
      }
      // Stored so the next long press can select the range starting from here.
      holder.adapter.lastSelectedPosition = position;
    } else {
      holder.onItemClick(tag);
    }
    return true;
  }
}
