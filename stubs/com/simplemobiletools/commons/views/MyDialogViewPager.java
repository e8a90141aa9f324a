// Stands in for the maker's shared-library view of that name: a plain ViewPager that layouts can inflate.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MyDialogViewPager extends ViewPager {
    public MyDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
