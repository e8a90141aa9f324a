/*
 * Lays out a flat list of category headers and emojis as text rows. The view type tells emojis
 * (TYPE) from headers (0), one TextView of key height is created per holder, and binding sets its
 * text. Only emoji rows get a ClickHandler built from this adapter and the item.
 */
package com.simplemobiletools.keyboard.adapters;

import ai.apptest.android.keyboard.R;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.filepicker.ClickHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The emoji palette's list: each category's header, then its emojis. A tap on an emoji hands the
 * emoji to onEmojiSelected.
 */
public final class EmojisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The view type of an emoji; a category header has 0. */
    public static final int TYPE = 1;

    /**
     * Held as given, not copied, so the caller's list and this adapter see the same items.
     */
    public final List<Item> items;
    public final Function1 onEmojiSelected;

    public EmojisAdapter(List<Item> items, Function1<String, Unit> onEmojiSelected) {
        this.items = items;
        this.onEmojiSelected = onEmojiSelected;
    }

    /**
     * The row kinds; onBindViewHolder casts every non-Emoji item to Category.
     */
    public abstract static class Item {
        public static final class Category extends Item {
            public final String value;

            public Category(String value) {
                this.value = value;
            }
        }

        public static final class Emoji extends Item {
            public final String emoji;

            public Emoji(String emoji) {
                this.emoji = emoji;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every non-Emoji item gets type 0.
        return items.get(position) instanceof Item.Emoji ? TYPE : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getResources().getDimensionPixelSize(R.dimen.key_height)));
        // Emojis sit centred in their cell; header text is centred only vertically, so it starts
        // at the start edge.
        view.setGravity(viewType == TYPE ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Item item = items.get(position);
        TextView view = (TextView) holder.itemView;
        if (item instanceof Item.Emoji) {
            view.setText(((Item.Emoji) item).emoji);
            // Header rows never get a listener, and since they use type-0 holders a recycled emoji
            // view never becomes a header.
            view.setOnClickListener(new ClickHandler(this, 5, item));
        } else {
            view.setText(((Item.Category) item).value);
        }
    }
}
