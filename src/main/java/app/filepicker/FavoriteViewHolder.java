/*
 * Binds one favorite row and routes its clicks: in selection mode a click toggles the row,
 * otherwise the item goes to the adapter's item source.
 */
package app.filepicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import g7.Preconditions;

import y.BindAction;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {

  public final SelectableAdapter adapter;

  public FavoriteViewHolder(SelectableAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
  }

  public final void bind(Comparable any, BindAction action) {
    Preconditions.checkNotNullParameter(any, "any");
    View itemView = this.itemView;
    Preconditions.checkNotNullExpressionValue(itemView, "itemView");
    action.invoke(itemView, getAdapterPosition());
    // Handlers are recreated on each bind so they carry the item now shown in this recycled row.
    itemView.setOnClickListener(new ClickHandler(this, 0, any));
    itemView.setOnLongClickListener(new LongClickHandler(this, any));
  }

  public final void onItemClick(Object any) {
    SelectableAdapter adapter = this.adapter;
    if (adapter.actionModeCallback.active) {
      int position = getAdapterPosition() + 0;
      adapter.toggleItemSelection(position, 
          !CollectionsKt.contains(adapter.selectedIds, adapter.getItemHash(position)), true);
    } else {
      adapter.itemSource.invoke(any);
    }
    // Resetting to -1 means the next long-press range selection starts fresh instead of spanning
    // from an older row.
    adapter.lastSelectedPosition = -1;
  }
}
