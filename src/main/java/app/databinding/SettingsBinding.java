/*
 * Holds the settings screen's views as final fields, each set once by the constructor from views
 * the caller supplies; the class inflates and finds nothing itself. Its only behaviour is getRoot,
 * which returns rootView for use as a screen's content. Most options come as a RelativeLayout
 * holder plus the control inside it, either a MyAppCompatCheckbox or a MyTextView, while the
 * colour customization part uses a ConstraintLayout holder and the section headings are plain
 * TextViews.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

/** The settings screen's views (activity_settings), built by LayoutBinder's default variant. */
public final class SettingsBinding implements ViewBinding {
    /**
     * The view getRoot returns; settingsCoordinator is a separate field of the same type, and this
     * class never compares the two.
     */
    @NonNull
    public final CoordinatorLayout rootView;
    /**
     * The only ConstraintLayout here; the option holders are RelativeLayouts and settingsHolder is
     * a LinearLayout.
     */
    @NonNull
    public final ConstraintLayout settingsColorCustomizationHolder;
    /**
     * The fields after rootView are declared in alphabetical order of their names, and the
     * constructor takes its parameters in that same order.
     */
    @NonNull
    public final MyTextView settingsColorCustomizationLabel;
    @NonNull
    public final TextView settingsColorCustomizationSectionLabel;
    @NonNull
    public final CoordinatorLayout settingsCoordinator;
    @NonNull
    public final TextView settingsGeneralSettingsLabel;
    @NonNull
    public final LinearLayout settingsHolder;
    /**
     * Three options use a MyTextView instead of a checkbox: height multiplier, keyboard language
     * and language, each declared just before a RelativeLayout with the same name plus Holder.
     */
    @NonNull
    public final MyTextView settingsKeyboardHeightMultiplier;
    @NonNull
    public final RelativeLayout settingsKeyboardHeightMultiplierHolder;
    @NonNull
    public final MyTextView settingsKeyboardLanguage;
    @NonNull
    public final RelativeLayout settingsKeyboardLanguageHolder;
    @NonNull
    public final MyTextView settingsLanguage;
    @NonNull
    public final RelativeLayout settingsLanguageHolder;
    /**
     * This holder and settingsPurchaseThankYouHolder have no control field of their own, so code
     * that needs their inner views must find them through the holder.
     */
    @NonNull
    public final RelativeLayout settingsManageClipboardItemsHolder;
    @NonNull
    public final NestedScrollView settingsNestedScrollview;
    @NonNull
    public final RelativeLayout settingsPurchaseThankYouHolder;
    /**
     * Seven MyAppCompatCheckbox fields are declared, each followed by a RelativeLayout whose name
     * adds Holder.
     */
    @NonNull
    public final MyAppCompatCheckbox settingsShowClipboardContent;
    @NonNull
    public final RelativeLayout settingsShowClipboardContentHolder;
    @NonNull
    public final MyAppCompatCheckbox settingsShowKeyBorders;
    @NonNull
    public final RelativeLayout settingsShowKeyBordersHolder;
    @NonNull
    public final MyAppCompatCheckbox settingsShowNumbersRow;
    @NonNull
    public final RelativeLayout settingsShowNumbersRowHolder;
    @NonNull
    public final MyAppCompatCheckbox settingsShowPopupOnKeypress;
    @NonNull
    public final RelativeLayout settingsShowPopupOnKeypressHolder;
    @NonNull
    public final MyAppCompatCheckbox settingsStartSentencesCapitalized;
    @NonNull
    public final RelativeLayout settingsStartSentencesCapitalizedHolder;
    /**
     * The toolbar sits among the checkbox pairs only because of the alphabetical order of the
     * names.
     */
    @NonNull
    public final MaterialToolbar settingsToolbar;
    @NonNull
    public final MyAppCompatCheckbox settingsUseEnglish;
    @NonNull
    public final RelativeLayout settingsUseEnglishHolder;
    @NonNull
    public final MyAppCompatCheckbox settingsVibrateOnKeypress;
    @NonNull
    public final RelativeLayout settingsVibrateOnKeypressHolder;

    /**
     * Takes thirty-one views in field order. Twelve of them are RelativeLayouts and seven are
     * MyAppCompatCheckboxes, so two same-typed arguments swapped by a caller would still compile
     * and bind the wrong row; callers have to match the order by name, and adding a view means
     * inserting it at the same place in the fields, this list and every caller.
     */
    public SettingsBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout settingsColorCustomizationHolder,
            @NonNull MyTextView settingsColorCustomizationLabel,
            @NonNull TextView settingsColorCustomizationSectionLabel,
            @NonNull CoordinatorLayout settingsCoordinator,
            @NonNull TextView settingsGeneralSettingsLabel,
            @NonNull LinearLayout settingsHolder,
            @NonNull MyTextView settingsKeyboardHeightMultiplier,
            @NonNull RelativeLayout settingsKeyboardHeightMultiplierHolder,
            @NonNull MyTextView settingsKeyboardLanguage,
            @NonNull RelativeLayout settingsKeyboardLanguageHolder,
            @NonNull MyTextView settingsLanguage,
            @NonNull RelativeLayout settingsLanguageHolder,
            @NonNull RelativeLayout settingsManageClipboardItemsHolder,
            @NonNull NestedScrollView settingsNestedScrollview,
            @NonNull RelativeLayout settingsPurchaseThankYouHolder,
            @NonNull MyAppCompatCheckbox settingsShowClipboardContent,
            @NonNull RelativeLayout settingsShowClipboardContentHolder,
            @NonNull MyAppCompatCheckbox settingsShowKeyBorders,
            @NonNull RelativeLayout settingsShowKeyBordersHolder,
            @NonNull MyAppCompatCheckbox settingsShowNumbersRow,
            @NonNull RelativeLayout settingsShowNumbersRowHolder,
            @NonNull MyAppCompatCheckbox settingsShowPopupOnKeypress,
            @NonNull RelativeLayout settingsShowPopupOnKeypressHolder,
            @NonNull MyAppCompatCheckbox settingsStartSentencesCapitalized,
            @NonNull RelativeLayout settingsStartSentencesCapitalizedHolder,
            @NonNull MaterialToolbar settingsToolbar,
            @NonNull MyAppCompatCheckbox settingsUseEnglish,
            @NonNull RelativeLayout settingsUseEnglishHolder,
            @NonNull MyAppCompatCheckbox settingsVibrateOnKeypress,
            @NonNull RelativeLayout settingsVibrateOnKeypressHolder) {
        // Plain assignments with no checks; the @NonNull marks are not enforced at run time, so a
        // null argument shows up only when code later dereferences that field.
        this.rootView = rootView;
        this.settingsColorCustomizationHolder = settingsColorCustomizationHolder;
        this.settingsColorCustomizationLabel = settingsColorCustomizationLabel;
        this.settingsColorCustomizationSectionLabel = settingsColorCustomizationSectionLabel;
        this.settingsCoordinator = settingsCoordinator;
        this.settingsGeneralSettingsLabel = settingsGeneralSettingsLabel;
        this.settingsHolder = settingsHolder;
        this.settingsKeyboardHeightMultiplier = settingsKeyboardHeightMultiplier;
        this.settingsKeyboardHeightMultiplierHolder = settingsKeyboardHeightMultiplierHolder;
        this.settingsKeyboardLanguage = settingsKeyboardLanguage;
        this.settingsKeyboardLanguageHolder = settingsKeyboardLanguageHolder;
        this.settingsLanguage = settingsLanguage;
        this.settingsLanguageHolder = settingsLanguageHolder;
        this.settingsManageClipboardItemsHolder = settingsManageClipboardItemsHolder;
        this.settingsNestedScrollview = settingsNestedScrollview;
        this.settingsPurchaseThankYouHolder = settingsPurchaseThankYouHolder;
        this.settingsShowClipboardContent = settingsShowClipboardContent;
        this.settingsShowClipboardContentHolder = settingsShowClipboardContentHolder;
        this.settingsShowKeyBorders = settingsShowKeyBorders;
        this.settingsShowKeyBordersHolder = settingsShowKeyBordersHolder;
        this.settingsShowNumbersRow = settingsShowNumbersRow;
        this.settingsShowNumbersRowHolder = settingsShowNumbersRowHolder;
        this.settingsShowPopupOnKeypress = settingsShowPopupOnKeypress;
        this.settingsShowPopupOnKeypressHolder = settingsShowPopupOnKeypressHolder;
        this.settingsStartSentencesCapitalized = settingsStartSentencesCapitalized;
        this.settingsStartSentencesCapitalizedHolder = settingsStartSentencesCapitalizedHolder;
        this.settingsToolbar = settingsToolbar;
        this.settingsUseEnglish = settingsUseEnglish;
        this.settingsUseEnglishHolder = settingsUseEnglishHolder;
        this.settingsVibrateOnKeypress = settingsVibrateOnKeypress;
        this.settingsVibrateOnKeypressHolder = settingsVibrateOnKeypressHolder;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same rootView on every call; the binding holds strong references to all its
        // views for as long as the binding itself is referenced.
        return this.rootView;
    }
}
