/*
 * Inflates keyboard_view and looks up every child the keyboard uses once, so callers reach views
 * through fields instead of repeated searches. Each lookup goes through find, which fails at
 * construction with a NullPointerException naming the missing id, so a layout lacking any of these
 * views cannot produce a half-bound object. The emoji palette is bound from emojiPaletteHolder
 * through EmojiPaletteBinding, and itemsList is the same RecyclerView object as that binding's
 * emojisList.
 */
package databinding;

import ai.apptest.android.keyboard.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simplemobiletools.keyboard.views.InlineContentViewHorizontalScrollView;
import com.simplemobiletools.keyboard.views.MyKeyboardView;

/**
 * keyboard_view.xml, the keyboard's input view: toolbar, clipboard section, keys, clipboard
 * manager and emoji palette. itemsList is the emoji palette's list.
 */
public final class KeyboardViewBinding implements ViewBinding {
    public final RelativeLayout root;
    public final View settingsCog;
    public final View clipboardManagerButton;
    public final View emojiPaletteButton;
    public final InlineContentViewHorizontalScrollView suggestionsHolder;
    public final LinearLayout clipboardSection;
    public final TextView clipboardValue;
    public final ImageView clipboardPin;
    public final MyKeyboardView keyboardView;
    public final RelativeLayout clipboardManagerHolder;
    public final View clipboardManagerClose;
    public final View clipboardClear;
    public final View clipboardManagerManage;
    public final LinearLayout clipboardItemsHolder;
    public final RelativeLayout emojiPaletteHolder;
    public final EmojiPaletteBinding emojiPalette;
    public final RecyclerView itemsList;

    private KeyboardViewBinding(View root) {
        // The inflated root must be a RelativeLayout or the cast throws ClassCastException.
        this.root = (RelativeLayout) root;
        this.settingsCog = find(root, R.id.settings_cog);
        this.clipboardManagerButton = find(root, R.id.clipboard_manager_button);
        this.emojiPaletteButton = find(root, R.id.emoji_palette_button);
        this.suggestionsHolder = find(root, R.id.suggestions_holder);
        this.clipboardSection = find(root, R.id.clipboard_section);
        this.clipboardValue = find(root, R.id.clipboard_value);
        this.clipboardPin = find(root, R.id.clipboard_pin);
        this.keyboardView = find(root, R.id.keyboard_view);
        this.clipboardManagerHolder = find(root, R.id.clipboard_manager_holder);
        this.clipboardManagerClose = find(root, R.id.clipboard_manager_close);
        this.clipboardClear = find(root, R.id.clipboard_clear);
        this.clipboardManagerManage = find(root, R.id.clipboard_manager_manage);
        this.clipboardItemsHolder = find(root, R.id.clipboard_items_holder);
        this.emojiPaletteHolder = find(root, R.id.emoji_palette_holder);
        // Bound after emojiPaletteHolder is found, since the holder is the palette's root.
        this.emojiPalette = EmojiPaletteBinding.bind(this.emojiPaletteHolder);
        this.itemsList = this.emojiPalette.emojisList;
    }

    @NonNull
    public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the view unattached and without parent layout params; the
        // caller adds it where needed.
        return new KeyboardViewBinding(inflater.inflate(R.layout.keyboard_view, null, false));
    }

    /**
     * T comes from the assignment target, so a view of the wrong class throws ClassCastException
     * where the field is set, not here.
     */
    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message names the resource of the missing id so the failing layout is easy to
            // find.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
