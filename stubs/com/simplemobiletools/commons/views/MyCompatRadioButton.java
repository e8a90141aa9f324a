// Stands in for the maker's shared-library view of that name: a plain AppCompatRadioButton that layouts can inflate.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MyCompatRadioButton extends AppCompatRadioButton {
    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
