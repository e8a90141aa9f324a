/*
 * Adapts a list of favorite strings to the picker's selectable list, using each string's hashCode
 * as its selection id so the base class can map between positions and selected entries. Rows are
 * inflated from the favorite layout and bound through FavoriteViewHolder, while the load,
 * select-all and action-mode hooks do nothing here.
 */
package app.filepicker;

import ai.apptest.android.keyboard.R;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import app.ui.PickerActivity;

import c8.SelectionSource;

import com.simplemobiletools.commons.views.MyRecyclerView;

import g7.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s6.DefaultDispatcher;

import y.BindAction;

public final class FavoriteAdapter extends SelectableAdapter {

  public final List items;
  public final float itemMargin;

  public FavoriteAdapter(PickerActivity activity, ArrayList items, MyRecyclerView recyclerView,
      SelectionSource source) {
    super(activity, recyclerView, source);
    Preconditions.checkNotNullParameter(activity, "activity");
    this.items = items;
    itemMargin = DefaultDispatcher.getItemMargin(activity);
  }

  @Override
  public final void onLoadStarted() {}

  @Override
  public final void onLoadFinished() {}

  @Override
  public final void selectAll() {}

  @Override
  public final int findPositionByHash(int hash) {
    // Scans linearly and returns the first index whose string hash equals hash, or -1 when none
    // does; two strings with equal hashes resolve to the earlier one.
    Iterator iterator = items.iterator();
    int i = 0;
    while (true) {
      if (iterator.hasNext()) {
        String next = (String) iterator.next();
        if (next.hashCode() == hash) {
          return i;
        }
        i++;
      } else {
        return -1;
      }
    }
  }

  @Override
  public final Integer getItemHash(int position) {
    return ((String)items.get(position)).hashCode();
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final void onDestroyActionMode() {}

  @Override
  public final void prepareActionMenu(Menu menu) {
    Preconditions.checkNotNullParameter(menu, "menu");
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    FavoriteViewHolder holderView = (FavoriteViewHolder) holder;
    String item = (String) items.get(position);
    holderView.bind(item, new BindAction(this, 9, item));
    // The holder is stored as the row view's tag so it can be recovered from the view alone.
    holderView.itemView.setTag(holderView);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    Preconditions.checkNotNullParameter(viewGroup, "parent");
    LayoutInflater inflater = this.inflater;
    // attachToRoot is false because the RecyclerView attaches the row itself.
    View view = inflater.inflate(R.layout.filepicker_favorite, viewGroup, false);
    Preconditions.checkNotNull(view);
    return new FavoriteViewHolder(this, view);
  }
}
