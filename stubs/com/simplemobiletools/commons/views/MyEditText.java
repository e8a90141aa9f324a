// Stands in for the maker's shared-library view of that name: a plain AppCompatEditText that layouts can inflate.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
