/*
 * Drives the file picker dialogs through Robolectric on a PickerActivity. Each test gets a
 * temporary folder holding a docs folder, b.txt and .secret, with both docs and the root saved as
 * favorites. The tests cover listing and opening a favorite, showing hidden files at once or
 * behind a password, picking a file in the folder chooser, and selection mode over the favorites.
 * Rows are found by reading each attached child's text after idling the main looper, so positions
 * follow the displayed order.
 */
package app.filepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.apptest.android.keyboard.R;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PickerActivity;

import c8.PasswordDialog;
import c8.RenameOperation;
import c8.RenameState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import s6.DefaultDispatcher;

@RunWith(RobolectricTestRunner.class)
public class FilePickerTest {

  /**
   * A fresh temporary folder for each test, deleted after it.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private PickerActivity activity;
  private File docs;

  @Before
  public void setUp() throws Exception {
    activity = Robolectric.buildActivity(PickerActivity.class).setup().get();
    docs = folder.newFolder("docs");
    folder.newFile("b.txt");
    folder.newFile(".secret");
    // commit writes the favorites synchronously, so pickers created in the tests already read
    // them.
    DefaultDispatcher.getConfig(activity).prefs.edit()
        .putStringSet("favorites", Set.of(docs.getPath(), folder.getRoot().getPath())).commit();
  }

  /**
   * Idles the main looper so pending adapter updates are laid out. It then reads the textId view
   * of each attached child in order, so only rows on screen are seen.
   */
  private static List<String> names(RecyclerView list, int textId) {
    ShadowLooper.idleMainLooper();
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      names.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
    }
    return names;
  }

  private static RecyclerView favorites(RenameOperation picker) {
    return picker.binding.rootView.findViewById(R.id.filepicker_favorites_list);
  }

  private static View favorite(RenameOperation picker, String path) {
    RecyclerView list = favorites(picker);
    // An absent path gives index -1, for which getChildAt returns null, and the caller's click
    // then fails.
    return list.getChildAt(names(list, R.id.filepicker_favorite_label).indexOf(path));
  }

  @Test
  public void f1_pickerListsEntriesAndOpensTappedFavorite() {
    // The root listing must show docs before b.txt and leave .secret out.
    RenameOperation picker = new RenameOperation(activity, folder.getRoot().getPath(), true, null, 488);
    assertEquals(List.of("docs", "b.txt"), names(picker.binding.list, R.id.list_item_name));

    // Tapping the docs favorite moves currPath there. docs is empty, so the list is empty and the
    // note view is visible.
    favorite(picker, docs.getPath()).performClick();
    assertEquals(docs.getPath(), picker.currPath);
    assertEquals(List.of(), names(picker.binding.list, R.id.list_item_name));
    assertEquals(View.VISIBLE, picker.binding.textViewNote.getVisibility());
  }

  @Test
  public void f1_showHiddenButtonRunsAtOnceOrBehindTheRightPassword() {
    RenameOperation open = new RenameOperation(activity, folder.getRoot().getPath(), true, null, 488);
    // With no password protection stored, the show-hidden button reveals .secret at once.
    open.binding.fabAdd.performClick();
    assertTrue(names(open.binding.list, R.id.list_item_name).contains(".secret"));

    // Turns on protection type 1 with the hash of 1234, so the next picker's button asks for the
    // password first.
    DefaultDispatcher.getConfig(activity).prefs.edit().putBoolean("password_protection", true)
        .putString("password_hash", PasswordDialog.hash("1234")).putInt("protection_type", 1).commit();
    RenameOperation picker = new RenameOperation(activity, folder.getRoot().getPath(), true, null, 488);
    picker.binding.fabAdd.performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // The password field is the first child of the dialog's custom view container.
    EditText input = (EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
    input.setText("0000");
    // A wrong password keeps the dialog open and hidden files hidden.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertFalse(names(picker.binding.list, R.id.list_item_name).contains(".secret"));
    assertTrue(dialog.isShowing());

    input.setText("1234");
    // The right password shows .secret and dismisses the dialog.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertTrue(names(picker.binding.list, R.id.list_item_name).contains(".secret"));
    assertFalse(dialog.isShowing());
  }

  @Test
  public void f2_folderChooserOpensAtPathAndThePickComesBack() {
    // Clicking the path text opens the chooser dialog. Tapping b.txt stores its full path in
    // state.path and in the text view, and closes the dialog.
    RenameState state = new RenameState(activity, folder.getRoot().getPath());
    state.binding.myTextView.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    RecyclerView list = dialog.findViewById(R.id.filepicker_list);
    list.getChildAt(names(list, R.id.list_item_name).indexOf("b.txt")).performClick();

    String picked = new File(folder.getRoot(), "b.txt").getPath();
    assertEquals(picked, state.path);
    assertEquals(picked, state.binding.myTextView.getText().toString());
    assertFalse(dialog.isShowing());
  }

  @Test
  public void f3_tapsToggleSelectionUnderNOfTotalTitleAndEmptySelectionEndsActionMode() {
    RenameOperation picker = new RenameOperation(activity, folder.getRoot().getPath(), true, null, 488);
    FavoriteAdapter adapter = (FavoriteAdapter) favorites(picker).getAdapter();
    // Starts selection mode with the favorites adapter's callback. While it is active, a tap
    // toggles a favorite's selection instead of opening it.
    activity.startActionMode(adapter.actionModeCallback);
    assertTrue(adapter.actionModeCallback.active);

    favorite(picker, docs.getPath()).performClick();
    // The title counts selected favorites over all favorites, here 1 of 2.
    assertEquals("1 / 2", adapter.actionMode.getTitle().toString());
    favorite(picker, folder.getRoot().getPath()).performClick();
    assertEquals("2 / 2", adapter.actionMode.getTitle().toString());
    favorite(picker, docs.getPath()).performClick();
    assertEquals("1 / 2", adapter.actionMode.getTitle().toString());
    // currPath is still the root, so no tap in selection mode opened a favorite.
    assertEquals(folder.getRoot().getPath(), picker.currPath);

    // Deselecting the last favorite ends selection mode and leaves no selected ids.
    favorite(picker, folder.getRoot().getPath()).performClick();
    assertFalse(adapter.actionModeCallback.active);
    assertTrue(adapter.selectedIds.isEmpty());
  }
}
