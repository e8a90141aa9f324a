// Stands in for the maker's shared-library view of that name: a plain TextInputLayout that layouts can inflate.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class MyTextInputLayout extends TextInputLayout {
    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
