/*
 * Holds four views of a pattern or password screen in generic fields. Each of three constructors
 * maps different concrete views onto rootLayout, icon, label and inputView. No field records which
 * constructor ran, so a caller must know how the binding was built before casting a field to its
 * concrete type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyDialogViewPager;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MyTextInputLayout;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.commons.views.PatternTab;

import bindings.LayoutBinding;

public final class PatternScreenBinding
    implements LayoutBinding {

    @NonNull
    public final ViewGroup rootLayout;

    @NonNull
    public final View inputView;

    @NonNull
    public final View label;

    @NonNull
    public final View icon;

    /**
     * The first RelativeLayout argument is not stored; rootLayout comes from the third argument,
     * and icon holds the password hint holder.
     */
    public PatternScreenBinding(RelativeLayout layout, MyTextInputLayout passwordHintHolder, RelativeLayout rootLayout, MyTextView titleView, TextInputEditText valueInput) {
        this.icon = passwordHintHolder;
        this.rootLayout = rootLayout;
        this.label = titleView;
        this.inputView = valueInput;
    }

    /**
     * rootLayout is the first scroll view and the RelativeLayout is not kept; icon holds the
     * second scroll view, label the tab layout and inputView the view pager.
     */
    public PatternScreenBinding(MyScrollView rootLayout__my_scrollview, RelativeLayout rootView, MyScrollView myScrollView, TabLayout tabLayout, MyDialogViewPager viewPager) {
        this.rootLayout = rootLayout__my_scrollview;
        this.icon = myScrollView;
        this.label = tabLayout;
        this.inputView = viewPager;
    }

    /**
     * rootLayout is the second PatternTab argument, not the first; inputView holds the pattern
     * lock view.
     */
    public PatternScreenBinding(PatternTab tab, PatternTab patternTab, AppCompatImageView iconView, MyTextView titleView, PatternLockView patternLockView) {
        this.rootLayout = patternTab;
        this.icon = iconView;
        this.label = titleView;
        this.inputView = patternLockView;
    }
}
