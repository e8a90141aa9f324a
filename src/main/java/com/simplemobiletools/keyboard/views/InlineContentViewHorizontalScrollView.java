package com.simplemobiletools.keyboard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The toolbar's scrolling row of suggestions: the clipboard section and inline suggestion views. */
public final class InlineContentViewHorizontalScrollView extends HorizontalScrollView {
    public InlineContentViewHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
