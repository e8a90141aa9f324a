// Stands in for the third-party pattern lock view: a plain View that layouts can inflate.
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class PatternLockView extends View {
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
