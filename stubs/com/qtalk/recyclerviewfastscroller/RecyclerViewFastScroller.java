// Stands in for the third-party fast scroller of a RecyclerView: a plain RelativeLayout that layouts can inflate.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class RecyclerViewFastScroller extends RelativeLayout {
    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
