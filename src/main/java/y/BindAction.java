package y;

import ai.apptest.android.keyboard.R;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.filepicker.FavoriteAdapter;

/**
 * Shows one list item on its view. kind 9: a favorite of the file picker (target the adapter,
 * payload the favorite's path), tinted with the accent colour while selected.
 */
public final class BindAction {

  public final Object target;
  public final int kind;
  public final Object payload;

  public BindAction(Object target, int kind, Object payload) {
    this.target = target;
    this.kind = kind;
    this.payload = payload;
  }

  public final void invoke(View view, int position) {
    switch (kind) {
      case 9:
        FavoriteAdapter adapter = (FavoriteAdapter) target;
        String path = (String) payload;
        ((TextView) view.findViewById(R.id.filepicker_favorite_label)).setText(path);
        view.setBackgroundColor(
            adapter.selectedIds.contains(path.hashCode()) ? adapter.accentColor : Color.TRANSPARENT);
        return;
    }
  }
}
