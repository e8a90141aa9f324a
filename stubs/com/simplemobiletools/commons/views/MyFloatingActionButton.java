// Stands in for the maker's shared-library view of that name: a plain FloatingActionButton that layouts can inflate.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MyFloatingActionButton extends FloatingActionButton {
    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
