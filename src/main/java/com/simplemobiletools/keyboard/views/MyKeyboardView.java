/*
 * Draws the keys of a KeyboardLayout, turns touches on them into key codes for
 * keyboardActionListener, and repeats a held key through repeatHandler. setKeyboard must run
 * before touches can find keys, since it installs keys and the accessibility helper that maps a
 * touch point to a key index. setKeyboardHolder must run before the toolbar, clipboard and emoji
 * features work, since every panel method checks binding. currentKeyIndex links onTouchEvent to
 * onDraw, and a clipboard listener lives from attach to detach so clip changes can reach the view.
 */
package com.simplemobiletools.keyboard.views;

import ai.apptest.android.keyboard.R;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.EmojiCategoryScroller;
import app.filepicker.ClickHandler;
import app.keyboard.EmojiCatalog;
import app.keyboard.EmojiData;

import app.keyboard.KeyboardAccessibilityHelper;
import app.keyboard.KeyboardKey;
import app.keyboard.KeyboardLayout;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RadioButtonBinding;

import com.simplemobiletools.keyboard.adapters.EmojisAdapter;

import databinding.EmojiPaletteBinding;
import databinding.KeyboardViewBinding;

import helpers.KeyboardSetupTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import keyboard.toolbar.CategoryTabClickListener;
import keyboard.toolbar.ClipboardChangeListener;
import keyboard.toolbar.KeyboardToolbarClickListener;
import keyboard.toolbar.KeyboardViewTask;
import keyboard.toolbar.RepeatingKeyTouchListener;
import keyboard.toolbar.ToolbarLongClickListener;

import kotlin.Unit;
import kotlin.text.StringsKt;

import services.KeyboardInputHandler;

/**
 * The keys of a keyboard, sent to keyboardActionListener (the keyboard service), each key a
 * virtual view for accessibility. It also runs the holder around it (binding): toolbar buttons,
 * the clipboard section with the current clip, the clipboard manager and the emoji palette.
 */
public class MyKeyboardView extends View {
    /** The drawable state of a pressed key. */
    public static final int[] KEY_STATE_SET = {android.R.attr.state_pressed};
    /** Time between repeats of a held key, once the first repeat came after 400 ms. */
    private static final long REPEAT_INTERVAL = 50L;
    /** Emojis in a row of the emoji palette. */
    private static final int EMOJI_COLUMNS = 8;

    /**
     * Set by the owner; touches, repeats and emoji taps call it without a null check.
     */
    public KeyboardInputHandler keyboardActionListener;
    /**
     * Replaced by setKeyboard; currentKeyIndex and repeatKeyIndex index into this list.
     */
    public List<KeyboardKey> keys = new ArrayList<>();
    /**
     * -1 means no repeat; handleRepeat ends the chain when it sees -1.
     */
    public int repeatKeyIndex = -1;
    /**
     * The pressed key, or -1; set on a down, cleared on the up, and drawn pressed by onDraw.
     */
    public int currentKeyIndex = -1;
    /** Message 2 sends the key at repeatKeyIndex again and schedules the next repeat. */
    public final Handler repeatHandler = new Handler(Looper.getMainLooper(), this::handleRepeat);
    /**
     * Colours key labels and tints the emoji category tabs.
     */
    public int textColor;
    /** Capitals for the next letter (shift); the keys show them. */
    public boolean shifted;
    public KeyboardViewBinding binding;
    public EmojiPaletteBinding emojiPaletteBinding;
    private KeyboardLayout keyboard;
    private KeyboardAccessibilityHelper accessibilityHelper;
    private ClipboardChangeListener clipboardListener;
    private final Drawable keyBackground;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textColor = context.getColor(R.color.keyboard_text);
        this.keyBackground = context.getDrawable(R.drawable.key_background);
        // Centre alignment makes drawText's x the label's middle, so onDraw passes half the key
        // width.
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint.setTextSize(getResources().getDimension(R.dimen.key_text_size));
    }

    public void setKeyboard(KeyboardLayout keyboard) {
        this.keyboard = keyboard;
        // Shares the layout's list rather than copying it.
        this.keys = keyboard.keys;
        // A new helper per layout, since onTouchEvent uses its virtual view ids as indexes into
        // the new keys.
        this.accessibilityHelper = new KeyboardAccessibilityHelper(this, this.keys);
        ViewCompat.setAccessibilityDelegate(this, this.accessibilityHelper);
        // requestLayout because onMeasure takes the height from the layout.
        requestLayout();
        invalidate();
    }

    /** Joins the holder's buttons to their listeners and shows the current clip. */
    public void setKeyboardHolder(KeyboardViewBinding binding) {
        this.binding = binding;
        this.emojiPaletteBinding = binding.emojiPalette;
        binding.clipboardManagerClose.setOnClickListener(new KeyboardToolbarClickListener(this, 0));
        binding.emojiPalette.closeButton.setOnClickListener(new KeyboardToolbarClickListener(this, 1));
        binding.settingsCog.setOnClickListener(new KeyboardToolbarClickListener(this, 2));
        binding.clipboardManagerButton.setOnClickListener(new KeyboardToolbarClickListener(this, 3));
        binding.clipboardClear.setOnClickListener(new KeyboardToolbarClickListener(this, 4));
        binding.emojiPaletteButton.setOnClickListener(new KeyboardToolbarClickListener(this, 5));
        binding.clipboardManagerManage.setOnClickListener(new KeyboardToolbarClickListener(this, 6));
        binding.settingsCog.setOnLongClickListener(new ToolbarLongClickListener(this, 0));
        binding.clipboardManagerButton.setOnLongClickListener(new ToolbarLongClickListener(this, 1));
        binding.clipboardClear.setOnLongClickListener(new ToolbarLongClickListener(this, 2));
        binding.clipboardManagerManage.setOnLongClickListener(new ToolbarLongClickListener(this, 3));
        // The pin's long-click listener is built on the pin view itself, not on this keyboard
        // view.
        binding.clipboardPin.setOnLongClickListener(new ToolbarLongClickListener(binding.clipboardPin, 4));
        binding.clipboardPin.setOnClickListener(view -> pinClip());
        // The clip section is filled last, after binding is set, since refreshClipboard does
        // nothing while binding is null.
        setupEmojiPalette(binding.emojiPalette);
        refreshClipboard();
    }

    /**
     * Fills the emoji palette from the shipped emojis: a header and a tab in the strip for each
     * category, then its emojis; scrolling follows the current category; the delete button repeats.
     */
    private void setupEmojiPalette(EmojiPaletteBinding palette) {
        ArrayList<EmojisAdapter.Item> items = new ArrayList<>();
        Map<Integer, String> tabs = new LinkedHashMap<>();
        LinearLayout strip = palette.categoryTabsHolder;
        // Entries come as plain objects and are cast to EmojiData; a category's header and tab are
        // made at its first emoji.
        for (Object entry : EmojiCatalog.parse(getContext())) {
            EmojiData emoji = (EmojiData) entry;
            // Checks map values, a scan over all tabs per emoji. Categories are expected in runs:
            // an order like A, B, A puts the last A emojis under B's header.
            if (!tabs.containsValue(emoji.category)) {
                items.add(new EmojisAdapter.Item.Category(emoji.category));
                ImageButton tab = new ImageButton(getContext());
                // A fresh view id keys the tab in tabs.
                tab.setId(View.generateViewId());
                tab.setImageResource(R.drawable.ic_emoji_category);
                tab.setImageTintList(ColorStateList.valueOf(this.textColor));
                tab.setContentDescription(emoji.category);
                tab.setOnClickListener(new CategoryTabClickListener(strip, new RadioButtonBinding(tab, tab, 0), strip, this, items, emoji.category));
                // Zero width with weight 1 makes all tabs share the strip equally.
                strip.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
                // LinkedHashMap keeps tabs in the order categories first appear.
                tabs.put(tab.getId(), emoji.category);
            }
            items.add(new EmojisAdapter.Item.Emoji(emoji.emoji));
        }
        GridLayoutManager grid = new GridLayoutManager(getContext(), EMOJI_COLUMNS);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A header spans all 8 columns and so starts a row; a category of 10 emojis fills
                // a header row, a row of 8 and a row of 2.
                return items.get(position) instanceof EmojisAdapter.Item.Category ? EMOJI_COLUMNS : 1;
            }
        });
        palette.emojisList.setLayoutManager(grid);
        palette.emojisList.setAdapter(new EmojisAdapter(items, emoji -> {
            // A tapped emoji goes to the service as text, not as a key code.
            this.keyboardActionListener.onText(emoji);
            return Unit.INSTANCE;
        }));
        // 4 dp in pixels, e.g. 11 at density 2.75, handed to the scroller.
        float elevation = 4 * getResources().getDisplayMetrics().density;
        EmojiCategoryScroller scroller = new EmojiCategoryScroller(this, elevation, items, tabs, palette.emojisList, 1);
        palette.emojisList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                // The scroller receives the list's total vertical offset after every scroll step.
                scroller.invoke(list.computeVerticalScrollOffset());
            }
        });
        palette.deleteButton.setOnTouchListener(new RepeatingKeyTouchListener(palette.deleteButton, this));
    }

    /**
     * Consumes every message; messages other than 2 do nothing, and a repeat stops once
     * repeatKeyIndex is -1 when the message arrives.
     */
    private boolean handleRepeat(Message message) {
        if (message.what == 2 && this.repeatKeyIndex != -1) {
            this.keyboardActionListener.onKey(this.keys.get(this.repeatKeyIndex).keyCode);
            // Reschedules itself, so a held key sends about 20 codes per second.
            this.repeatHandler.sendEmptyMessageDelayed(2, REPEAT_INTERVAL);
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach and removed on detach, so a detached view gets no clip changes.
        Object service = getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (service instanceof ClipboardManager) {
            this.clipboardListener = new ClipboardChangeListener((ClipboardManager) service, this);
            ((ClipboardManager) service).addPrimaryClipChangedListener(this.clipboardListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.clipboardListener != null) {
            // Removed through the manager stored in the listener, then cleared so a second detach
            // does nothing.
            this.clipboardListener.clipboardManager.removePrimaryClipChangedListener(this.clipboardListener);
            this.clipboardListener = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes whatever width the parent offers and ignores the height spec; height is 0 until
        // setKeyboard gives a layout.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), this.keyboard == null ? 0 : this.keyboard.height);
    }

    /** Each key in its rectangle: its background, pressed at currentKeyIndex, then its icon or else its label, centred. */
    @Override
    protected void onDraw(Canvas canvas) {
        // Set each frame so a changed textColor shows on the next draw.
        this.labelPaint.setColor(this.textColor);
        for (int index = 0; index < this.keys.size(); index++) {
            KeyboardKey key = this.keys.get(index);
            // save and restore keep each key's translations from adding up over the loop.
            canvas.save();
            canvas.translate(key.left, key.top);
            // Every key must set the state, since one drawable draws them all.
            this.keyBackground.setState(index == this.currentKeyIndex ? KEY_STATE_SET : EMPTY_STATE_SET);
            this.keyBackground.setBounds(0, 0, key.width, key.height);
            this.keyBackground.draw(canvas);
            if (key.icon != null) {
                // The icon's bounds must already be set; a 40 px icon in a 100 px wide key is
                // moved 30 px right.
                canvas.translate((key.width - key.icon.getBounds().width()) / 2f, (key.height - key.icon.getBounds().height()) / 2f);
                key.icon.draw(canvas);
            } else {
                // Shift upper-cases the whole label with the default locale, as toUpperCase()
                // does.
                String label = this.shifted ? key.label.toString().toUpperCase() : key.label.toString();
                // Baseline that centres the text: ascent is negative, so a 120 px key with ascent
                // -30 and descent 8 draws at (120 + 30 - 8) / 2 = 71.
                canvas.drawText(label, key.width / 2f, (key.height - this.labelPaint.ascent() - this.labelPaint.descent()) / 2f, this.labelPaint);
            }
            canvas.restore();
        }
    }

    /** A down on a key presses it; the up sends its code. A down between keys does nothing. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // setKeyboard must have run, as the helper is used without a null check; a point
            // between keys gives -1.
            this.currentKeyIndex = this.accessibilityHelper.getVirtualViewAt(event.getX(), event.getY());
            if (this.currentKeyIndex != -1) {
                performKeyFeedback();
                invalidate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP && this.currentKeyIndex != -1) {
            int code = this.keys.get(this.currentKeyIndex).keyCode;
            // The code is read first, then the index cleared so the redraw shows the key released.
            this.currentKeyIndex = -1;
            invalidate();
            this.keyboardActionListener.onKey(code);
        }
        // True for every event so the whole gesture stays with this view.
        return true;
    }

    @Override
    protected boolean dispatchHoverEvent(MotionEvent event) {
        // Before setKeyboard there is no helper and hovers go to the default handling.
        return this.accessibilityHelper != null && this.accessibilityHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    public void performKeyFeedback() {
        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }

    /** The emoji palette over the keys. */
    public void showPanel() {
        if (this.binding != null) {
            this.binding.emojiPaletteHolder.setVisibility(VISIBLE);
        }
    }

    /** Back to the keys: the clipboard manager and the emoji palette close. */
    public void closePanel() {
        if (this.binding != null) {
            this.binding.clipboardManagerHolder.setVisibility(GONE);
            this.binding.emojiPaletteHolder.setVisibility(GONE);
        }
    }

    /** Shows the current clip in the clipboard section when it has text. */
    public void refreshClipboard() {
        CharSequence clip = currentClip();
        // An empty or missing clip leaves the section as it was; it is not hidden here.
        if (this.binding != null && clip.length() > 0) {
            this.binding.clipboardValue.setText(clip);
            updateClipboardVisibility(true);
        }
    }

    public void updateClipboardVisibility(boolean visible) {
        if (this.binding != null) {
            this.binding.clipboardSection.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /** After a clip went into the text: back to the keys. */
    public void onTextCommitted() {
        closePanel();
    }

    /** Fills the clipboard manager: the current clip, then the pinned ones, each group under its header; a tapped clip is pasted. */
    public void showClips(List<String> pinned) {
        // Without a holder there is nowhere to list clips.
        if (this.binding == null) {
            return;
        }
        LinearLayout holder = this.binding.clipboardItemsHolder;
        // Rebuilt from scratch each call, so repeated calls do not stack items.
        holder.removeAllViews();
        CharSequence current = currentClip();
        if (current.length() > 0) {
            addClipsSection(holder, R.string.clipboard_current);
            // The click handler gets a String copy of the clip; a clip also in pinned appears in
            // both groups.
            addClipValue(holder, current).setOnClickListener(new ClickHandler(this, 6, current.toString()));
        }
        if (!pinned.isEmpty()) {
            addClipsSection(holder, R.string.clipboard_pinned);
            for (String clip : pinned) {
                addClipValue(holder, clip).setOnClickListener(new ClickHandler(this, 6, clip));
            }
        }
    }

    private static void addClipsSection(LinearLayout holder, int label) {
        View section = LayoutInflater.from(holder.getContext()).inflate(R.layout.item_clips_section, holder, false);
        ((TextView) MultiLayoutBinding.bindClipsSection(section).content).setText(label);
        holder.addView(section);
    }

    /** Adds a clip value item showing clip to holder; the clipboard items screen lists clips with it too. */
    public static View addClipValue(LinearLayout holder, CharSequence clip) {
        View item = LayoutInflater.from(holder.getContext()).inflate(R.layout.item_clip_value, holder, false);
        ((TextView) MultiLayoutBinding.bindClipValue(item).content).setText(clip);
        holder.addView(item);
        return item;
    }

    /** The trimmed text of the clipboard's first item, empty when there is none. */
    private CharSequence currentClip() {
        Object service = getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // A clip whose first item has no text, such as a URI, reads as empty too.
        ClipData clip = service instanceof ClipboardManager ? ((ClipboardManager) service).getPrimaryClip() : null;
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        // Trimming means a whitespace-only clip counts as none.
        return text == null ? "" : StringsKt.trim(text);
    }

    private void pinClip() {
        // Pins the text shown in the clipboard section.
        String clip = this.binding.clipboardValue.getText().toString();
        // The lock makes the contains check and the add one step for code that also locks this
        // list, so a clip is stored once.
        synchronized (KeyboardSetupTask.entries) {
            if (!KeyboardSetupTask.entries.contains(clip)) {
                KeyboardSetupTask.entries.add(clip);
            }
        }
        KeyboardSetupTask.runInBackground(new KeyboardViewTask(this, 3));
    }
}
