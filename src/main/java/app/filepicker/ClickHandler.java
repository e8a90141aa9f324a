/*
 * Serves as one click listener for several unrelated views, choosing its action by the kind number
 * given at construction and casting the stored target and payload to the types that kind expects.
 * Kind 0 forwards a favorites row click to its view holder, and kinds 1 and 2 start rename or
 * visibility work from file-picker screens. Kinds 3 to 5 handle emoji panel clicks, and any other
 * kind commits a string through the keyboard service's input connection. No state is shared
 * between cases; each instance only reads its three final fields.
 */
package app.filepicker;

import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;

import app.ui.PickerActivity;
import app.ui.ServiceTaskFactory;

import app.ui.binding.RenameTabBinding;

import c8.PasswordDialog;
import c8.RenameOperation;
import c8.RenameState;

import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.keyboard.adapters.EmojisAdapter;
import com.simplemobiletools.keyboard.views.MyKeyboardView;

import helpers.KeyboardSetupTask;

import g7.Preconditions;

import m8.EmojiClick;

import services.KeyboardInputHandler;

import s6.DefaultDispatcher;

import t8.KeyboardService;

import v7.PasswordCallback;

import x.VisibilityUpdate;

public final class ClickHandler implements View.OnClickListener {

  /**
   * Selects the branch in onClick. A kind paired with a target or payload of other types fails
   * with a ClassCastException only when the view is clicked, not at construction.
   */
  public final int kind;
  public final Object target;
  public final Object payload;

  public ClickHandler(Object target, int kind, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    Object any = this.payload;
    Object obj = this.target;
    switch (i) {
      case 0:
        FavoriteViewHolder viewHolder = (FavoriteViewHolder) obj;
        Preconditions.checkNotNullParameter(viewHolder, "this$0");
        Preconditions.checkNotNullParameter(any, "$any");
        viewHolder.onItemClick(any);
        return;
      case 1:
        RenameState state = (RenameState) obj;
        RenameTabBinding binding = (RenameTabBinding) any;
        Preconditions.checkNotNullParameter(state, "this$0");
        Preconditions.checkNotNullParameter(binding, "$this_apply");
        // The binding and state reach the rename operation through the ServiceTaskFactory passed
        // as its callback argument.
        new RenameOperation(state.activity, state.path, true, new ServiceTaskFactory(binding, 5, state), 488);
        return;
      case 2:
        RenameOperation ui = (RenameOperation) obj;
        MyFloatingActionButton fab = (MyFloatingActionButton) any;
        Preconditions.checkNotNullParameter(ui, "this$0");
        Preconditions.checkNotNullParameter(fab, "$this_apply");
        VisibilityUpdate update = new VisibilityUpdate(fab, 27, ui);
        PickerActivity activity = ui.activity;
        Preconditions.checkNotNullParameter(activity, "<this>");
        // With the password_protection preference on, the visibility update is wrapped in a
        // PasswordCallback and given to a PasswordDialog along with the stored hash and protection
        // type; otherwise it runs at once.
        if (DefaultDispatcher.getConfig(activity).prefs.getBoolean("password_protection", false)) {
          String string = DefaultDispatcher.getConfig(activity).prefs.getString("password_hash", "");
          Preconditions.checkNotNull(string);
          new PasswordDialog(
              activity,
              string,
              DefaultDispatcher.getConfig(activity).prefs.getInt("protection_type", 0),
              new PasswordCallback(update, 2));
        } else {
          update.invoke();
        }
        return;
      case 3:
        ImageView imageView = (ImageView) obj;
        EmojisAdapter panel = (EmojisAdapter) any;
        Preconditions.checkNotNullParameter(imageView, "$this_apply");
        Preconditions.checkNotNullParameter(panel, "this$0");
        // The emoji click work is handed to KeyboardSetupTask.runInBackground rather than run
        // directly in the click callback.
        KeyboardSetupTask.runInBackground(new EmojiClick(imageView, 0, panel));
        return;
      case 4:
        EmojisAdapter emojiPanel = (EmojisAdapter) obj;
        int panelType = EmojisAdapter.TYPE;
        Preconditions.checkNotNullParameter(emojiPanel, "this$0");
        Preconditions.checkNotNullParameter(any, "$any");
        emojiPanel.onEmojiSelected.invoke(any);
        return;
      case 5:
        EmojisAdapter emojiGrid = (EmojisAdapter) obj;
        EmojisAdapter.Item.Emoji item = (EmojisAdapter.Item.Emoji) any;
        int gridType = EmojisAdapter.TYPE;
        Preconditions.checkNotNullParameter(emojiGrid, "this$0");
        Preconditions.checkNotNullParameter(item, "$emoji");
        // Unlike kind 4, which forwards the payload itself, this passes only the emoji field of
        // the item.
        emojiGrid.onEmojiSelected.invoke(item.emoji);
        return;
      default:
        MyKeyboardView keyboardView = (MyKeyboardView) obj;
        String text = (String) any;
        int[] stateSet = MyKeyboardView.KEY_STATE_SET;
        Preconditions.checkNotNullParameter(keyboardView, "this$0");
        KeyboardInputHandler inputTarget = keyboardView.keyboardActionListener;
        Preconditions.checkNotNull(inputTarget);
        String committed = text.toString();
        InputMethodService service = (KeyboardService) inputTarget;
        Preconditions.checkNotNullParameter(committed, "text");
        InputConnection connection = service.getCurrentInputConnection();
        // The connection is null when no editor is bound; the commit is then skipped but
        // onTextCommitted still runs. A cursor position of 1 places the cursor right after the
        // committed text.
        if (connection != null) {
          connection.commitText(committed, 1);
        }
        keyboardView.onTextCommitted();
        return;
    }
  }
}
