// Stands in for the maker's shared-library view of that name: a plain HorizontalScrollView that layouts can inflate.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.HorizontalScrollView;

public class Breadcrumbs extends HorizontalScrollView {
    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
