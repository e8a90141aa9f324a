/*
 * Builds the picker dialog from dialog_filepicker, then lists the current folder through refresh,
 * which rebuilds the entry list and breadcrumbs each time currPath changes. Taps on entries and
 * crumbs go through open: a folder becomes currPath and is listed again, while a file is passed to
 * pick only when pickFile is set. pick closes the dialog and hands the path to the callback.
 * showHidden is read by every refresh, so a change to it shows up on the next listing.
 */
package c8;

import ai.apptest.android.keyboard.R;

import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.filepicker.ClickHandler;
import app.filepicker.FavoriteAdapter;
import app.ui.PickerActivity;
import app.ui.ServiceTaskFactory;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MainScreenBinding;

import com.simplemobiletools.commons.views.MyRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;

import s6.DefaultDispatcher;

/**
 * The file picker dialog: lists the entries of the current folder under its breadcrumbs, with the
 * stored favorites above. Tapping a folder opens it; tapping a file, when files are picked, hands
 * its path to the callback, as OK does with the current folder otherwise. Hidden entries are left
 * out until the show-hidden button lets them in. defaults holds one bit for each optional
 * parameter left at its default (show hidden, buttons...), which every caller leaves.
 */
public final class RenameOperation {

  public final PickerActivity activity;
  public final boolean pickFile;
  public final ServiceTaskFactory callback;
  public final MainScreenBinding binding;
  public final AlertDialog dialog;
  public String currPath;
  /**
   * Starts false, so hidden entries are left out of the first listing.
   */
  public boolean showHidden;

  public RenameOperation(PickerActivity activity, String path, boolean pickFile,
      ServiceTaskFactory callback, int defaults) {
    this.activity = activity;
    this.pickFile = pickFile;
    this.callback = callback;
    currPath = path;
    View root = activity.getLayoutInflater().inflate(R.layout.dialog_filepicker, null);
    MyRecyclerView favoritesList = root.findViewById(R.id.filepicker_favorites_list);
    binding = new MainScreenBinding((CoordinatorLayout) root,
        root.findViewById(R.id.filepicker_breadcrumbs), root.findViewById(R.id.filepicker_fab_add_folder),
        root.findViewById(R.id.filepicker_fab_show_hidden), root.findViewById(R.id.filepicker_fab_show_favorites),
        root.findViewById(R.id.filepicker_fabs_holder), root.findViewById(R.id.filepicker_fastscroller),
        root.findViewById(R.id.filepicker_files_holder), root.findViewById(R.id.filepicker_favorites_label),
        favoritesList, root.findViewById(R.id.filepicker_favorites_holder),
        root.findViewById(R.id.filepicker_list), root.findViewById(R.id.filepicker_placeholder));
    // The stored favorites are copied into a list; with none stored the empty default set gives an
    // empty list.
    ArrayList favorites = new ArrayList(
        DefaultDispatcher.getConfig(activity).prefs.getStringSet("favorites", new HashSet()));
    favoritesList.setAdapter(new FavoriteAdapter(activity, favorites, favoritesList, new SelectionSource(this)));
    // keysLayout is shown only when there is at least one favorite.
    binding.keysLayout.setVisibility(favorites.isEmpty() ? View.GONE : View.VISIBLE);
    binding.fabAdd.setOnClickListener(new ClickHandler(this, 2, binding.fabAdd));
    // With pickFile set, OK hands nothing to the callback and only the button's default dismissal
    // happens; otherwise it picks whichever folder is current at the moment of the click.
    dialog = new AlertDialog.Builder(activity)
        .setView(root)
        .setPositiveButton(android.R.string.ok, (view, which) -> { if (!pickFile) pick(currPath); })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
    // Runs after binding is set, since refresh fills its list, placeholder and breadcrumbs.
    refresh();
  }

  public final void open(File file) {
    // A file tapped while folders are being picked does nothing.
    if (file.isDirectory()) {
      currPath = file.getPath();
      refresh();
    } else if (pickFile) {
      pick(file.getPath());
    }
  }

  public final void pick(String path) {
    // The dialog is dismissed before the callback runs, so the callback sees it already closed.
    dialog.dismiss();
    callback.invoke(path);
  }

  /** Lists the current folder again, folders first, each group by name. */
  public final void refresh() {
    ArrayList<File> entries = new ArrayList<>();
    File[] files = new File(currPath).listFiles();
    // listFiles returns null for an unreadable or non-folder path; that case is treated as an
    // empty folder, so the placeholder shows instead of a crash.
    for (File file : files == null ? new File[0] : files) {
      if (showHidden || !file.isHidden()) {
        entries.add(file);
      }
    }
    // Sorting on !isDirectory puts folders first because false sorts before true; within each
    // group names compare case-insensitively, e.g. "b", "A", folder "z" becomes "z", "A", "b".
    entries.sort(Comparator.comparing((File file) -> !file.isDirectory())
        .thenComparing(file -> file.getName().toLowerCase()));
    binding.list.setAdapter(new EntriesAdapter(entries));
    binding.textViewNote.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
    LinearLayout crumbs = new LinearLayout(activity);
    // Walks from the current folder up to the root, inserting each crumb at index 0 so the root
    // ends up first: /sdcard/Download gives "/", "sdcard/", "Download/".
    for (File dir = new File(currPath); dir != null; dir = dir.getParentFile()) {
      TextView crumb = new TextView(activity);
      crumb.setText(dir.getParentFile() == null ? "/" : dir.getName() + "/");
      // A fresh local for each crumb, so each listener opens its own folder rather than the loop's
      // last value.
      File target = dir;
      crumb.setOnClickListener(view -> open(target));
      crumbs.addView(crumb, 0);
    }
    binding.breadcrumbs.removeAllViews();
    binding.breadcrumbs.addView(crumbs);
  }

  /** One list item per entry: name, size of a file, folder or file icon; a tap opens it. */
  final class EntriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final ArrayList<File> entries;

    EntriesAdapter(ArrayList<File> entries) {
      this.entries = entries;
    }

    @Override
    public int getItemCount() {
      return entries.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = activity.getLayoutInflater().inflate(R.layout.filepicker_list_item, parent, false);
      // The item's binding is stored as the view's tag once here, so binding a recycled view
      // reuses it.
      view.setTag(ListItemBinding.bind(view));
      return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      File file = entries.get(position);
      ListItemBinding item = (ListItemBinding) holder.itemView.getTag();
      ((TextView) item.listItemName).setText(file.getName());
      ((TextView) item.listItemDetails).setText(
          file.isDirectory() ? "" : Formatter.formatShortFileSize(activity, file.length()));
      ((ImageView) item.listItemIcon).setImageResource(file.isDirectory() ? R.drawable.ic_folder : R.drawable.ic_file);
      // The listener is set again on every bind, so a recycled view opens the entry it now shows.
      holder.itemView.setOnClickListener(view -> open(file));
    }
  }
}
