/*
 * Binds the palette views inside an existing holder view without inflating anything. The
 * constructor looks up each required child with KeyboardViewBinding.find, which throws a
 * NullPointerException naming the missing id, so a palette lacking any view fails at bind time.
 */
package databinding;

import ai.apptest.android.keyboard.R;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The emoji palette inside keyboard_view.xml: top bar with its close and delete buttons, emoji list, category tabs. */
public final class EmojiPaletteBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout topBar;
    public final View closeButton;
    public final ImageButton deleteButton;
    public final RecyclerView emojisList;
    public final LinearLayout categoryTabsHolder;

    private EmojiPaletteBinding(View root) {
        // The holder itself is the palette root and must be a RelativeLayout, or the cast throws.
        this.root = (RelativeLayout) root;
        this.topBar = KeyboardViewBinding.find(root, R.id.emoji_palette_top_bar);
        this.closeButton = KeyboardViewBinding.find(root, R.id.emoji_palette_close);
        // The backspace view is exposed as deleteButton.
        this.deleteButton = KeyboardViewBinding.find(root, R.id.emoji_palette_backspace);
        this.emojisList = KeyboardViewBinding.find(root, R.id.emojis_list);
        this.categoryTabsHolder = KeyboardViewBinding.find(root, R.id.emoji_category_tabs_holder);
    }

    @NonNull
    public static EmojiPaletteBinding bind(@NonNull View emojiPaletteHolder) {
        return new EmojiPaletteBinding(emojiPaletteHolder);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
