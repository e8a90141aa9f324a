// Stands in for the maker's shared-library view of that name: a plain RelativeLayout that layouts can inflate.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class PatternTab extends RelativeLayout {
    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
