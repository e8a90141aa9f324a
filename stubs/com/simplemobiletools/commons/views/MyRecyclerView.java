// Stands in for the maker's shared-library view of that name: a plain RecyclerView that layouts can inflate.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Drag selection is off in every caller, so no drag follows.
    public void setDragSelectActive(int initialSelection) {
    }
}
