/*
 * Holds the views of the colour customization screen as final fields, each set once by the
 * constructor from the view passed in its slot. Five colour rows (text, background, primary,
 * accent, app icon) each come as a swatch ImageView, a RelativeLayout holder and a MyTextView
 * label, and the theme and apply-to-all rows add their own holders. getRoot hands back the
 * coordinator passed first, as ViewBinding requires. The class does no lookup or inflation itself,
 * so whoever constructs it decides which view fills each field.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyTextView;

/** The colour customization screen's views (activity_customization), built by LayoutBinder variant 0. */
public final class CustomizationBinding implements ViewBinding {
    /**
     * This is the view getRoot returns. It has the same type as customizationCoordinator, but
     * nothing here requires the two to be one object.
     */
    @NonNull
    public final CoordinatorLayout rootView;
    /**
     * A plain TextView, unlike the MyTextView labels of the other rows.
     */
    @NonNull
    public final TextView applyToAll;
    @NonNull
    public final RelativeLayout applyToAllHolder;
    /**
     * The accent row's colour swatch. The other colour rows repeat this swatch, holder, label
     * pattern in the same order.
     */
    @NonNull
    public final ImageView customizationAccentColor;
    @NonNull
    public final RelativeLayout customizationAccentColorHolder;
    @NonNull
    public final MyTextView customizationAccentColorLabel;
    @NonNull
    public final ImageView customizationAppIconColor;
    @NonNull
    public final RelativeLayout customizationAppIconColorHolder;
    @NonNull
    public final MyTextView customizationAppIconColorLabel;
    @NonNull
    public final ImageView customizationBackgroundColor;
    @NonNull
    public final RelativeLayout customizationBackgroundColorHolder;
    @NonNull
    public final MyTextView customizationBackgroundColorLabel;
    @NonNull
    public final CoordinatorLayout customizationCoordinator;
    @NonNull
    public final RelativeLayout customizationHolder;
    @NonNull
    public final ImageView customizationPrimaryColor;
    @NonNull
    public final RelativeLayout customizationPrimaryColorHolder;
    @NonNull
    public final MyTextView customizationPrimaryColorLabel;
    @NonNull
    public final ImageView customizationTextColor;
    @NonNull
    public final RelativeLayout customizationTextColorHolder;
    @NonNull
    public final MyTextView customizationTextColorLabel;
    @NonNull
    public final MyTextView customizationTheme;
    @NonNull
    public final RelativeLayout customizationThemeHolder;
    @NonNull
    public final MyTextView customizationThemeLabel;
    /**
     * The last constructor argument, and the only field typed as a MaterialToolbar.
     */
    @NonNull
    public final MaterialToolbar customizationToolbar;

    public CustomizationBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull TextView applyToAll,
            @NonNull RelativeLayout applyToAllHolder,
            @NonNull ImageView customizationAccentColor,
            @NonNull RelativeLayout customizationAccentColorHolder,
            @NonNull MyTextView customizationAccentColorLabel,
            @NonNull ImageView customizationAppIconColor,
            @NonNull RelativeLayout customizationAppIconColorHolder,
            @NonNull MyTextView customizationAppIconColorLabel,
            @NonNull ImageView customizationBackgroundColor,
            @NonNull RelativeLayout customizationBackgroundColorHolder,
            @NonNull MyTextView customizationBackgroundColorLabel,
            @NonNull CoordinatorLayout customizationCoordinator,
            @NonNull RelativeLayout customizationHolder,
            @NonNull ImageView customizationPrimaryColor,
            @NonNull RelativeLayout customizationPrimaryColorHolder,
            @NonNull MyTextView customizationPrimaryColorLabel,
            @NonNull ImageView customizationTextColor,
            @NonNull RelativeLayout customizationTextColorHolder,
            @NonNull MyTextView customizationTextColorLabel,
            @NonNull MyTextView customizationTheme,
            @NonNull RelativeLayout customizationThemeHolder,
            @NonNull MyTextView customizationThemeLabel,
            @NonNull MaterialToolbar customizationToolbar) {
        // Plain one-to-one copies with no checks or side effects. Every field is final, so this
        // constructor is the only place each can be set.
        this.rootView = rootView;
        this.applyToAll = applyToAll;
        this.applyToAllHolder = applyToAllHolder;
        this.customizationAccentColor = customizationAccentColor;
        this.customizationAccentColorHolder = customizationAccentColorHolder;
        this.customizationAccentColorLabel = customizationAccentColorLabel;
        this.customizationAppIconColor = customizationAppIconColor;
        this.customizationAppIconColorHolder = customizationAppIconColorHolder;
        this.customizationAppIconColorLabel = customizationAppIconColorLabel;
        this.customizationBackgroundColor = customizationBackgroundColor;
        this.customizationBackgroundColorHolder = customizationBackgroundColorHolder;
        this.customizationBackgroundColorLabel = customizationBackgroundColorLabel;
        this.customizationCoordinator = customizationCoordinator;
        this.customizationHolder = customizationHolder;
        this.customizationPrimaryColor = customizationPrimaryColor;
        this.customizationPrimaryColorHolder = customizationPrimaryColorHolder;
        this.customizationPrimaryColorLabel = customizationPrimaryColorLabel;
        this.customizationTextColor = customizationTextColor;
        this.customizationTextColorHolder = customizationTextColorHolder;
        this.customizationTextColorLabel = customizationTextColorLabel;
        this.customizationTheme = customizationTheme;
        this.customizationThemeHolder = customizationThemeHolder;
        this.customizationThemeLabel = customizationThemeLabel;
        this.customizationToolbar = customizationToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Always returns the first constructor argument, never customizationCoordinator, even
        // though both have the same type.
        return this.rootView;
    }
}
