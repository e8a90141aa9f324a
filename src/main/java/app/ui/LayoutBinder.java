/*
 * Builds the view binding for one of three screens by inflating a layout and finding each required
 * child view, or, for one variant, closes the activity instead. The variant fixed at construction
 * drives everything: invoke switches on it and, for every value except 1, calls inflateBinding,
 * which switches on it again to pick the customization, main or settings layout. Each branch
 * checks its required IDs in a fixed order and records the ID being checked. The first absent view
 * is then named in a NullPointerException. Apart from its two final fields the class keeps no
 * state, so every call inflates a new view tree.
 */
package app.ui;

import ai.apptest.android.keyboard.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.databinding.MainBinding;
import app.databinding.SettingsBinding;
import app.ui.binding.CustomizationBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyTextView;

import common.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so an instance can be passed where a no-argument function is expected.
 * The result type is Object because variant 1 gives Unit while the other variants give a
 * ViewBinding, so callers must cast.
 */
public final class LayoutBinder extends Lambda implements Function0 {
    /**
     * Read by both switches, which do not share code: a new variant needs a case in invoke and in
     * inflateBinding. inflateBinding has no case 1, so that value reaches its default branch.
     */
    public final int variant;
    /**
     * Supplies the LayoutInflater for every branch and is the object finished for variant 1.
     * Holding it keeps the activity reachable for as long as this binder is reachable.
     */
    public final Activity activity;

    /**
     * super(0) records the arity for the Lambda base class and must stay 0 to match Function0. No
     * argument is checked, so a null activity fails only when invoke first uses it.
     */
    public LayoutBinder(Activity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Inflates a new view tree on every call and caches nothing, so two calls give two independent
     * bindings with separate views. It returns only when every required child is found; otherwise
     * it throws and the partly checked tree is discarded. The returned root has no parent, so the
     * caller must attach it, for example as the activity's content view.
     */
    public final ViewBinding inflateBinding() {
        int i = this.variant;
        Activity activity = this.activity;
        // Only 0 and 2 have their own cases. Any other value, including 1 when this method is
        // called directly, inflates the settings layout; invoke keeps 1 out by finishing the
        // activity first.
        switch (i) {
            case 0:
                // The inflater comes from the activity, so the views are built with the activity
                // as their context.
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // With a null parent and attachToRoot false, inflate returns the layout's own root
                // view rather than a parent. The root's layout_ attributes are not applied because
                // there is no parent to generate params from. This root is what the later cast
                // expects to be a CoordinatorLayout.
                View inflate = layoutInflater.inflate(R.layout.activity_customization, null, false);
                // i2 always holds the ID being looked up at that moment, because it is overwritten
                // just before each lookup. When a lookup returns null and control leaves the
                // nesting, i2 names the first missing view. This first assignment only repeats the
                // ID of the first lookup.
                int i2 = R.id.apply_to_all;
                // A non-null view of the wrong class fails this cast with ClassCastException and
                // never reaches the null check. Changing a widget's type in the layout therefore
                // needs matching changes here and in the binding constructor.
                TextView textView = (TextView) ViewUtils.findChildViewById(inflate, R.id.apply_to_all);
                // Each check encloses the next one. A null at any depth skips every later lookup
                // and falls through to the throw after the closing braces. The order of the checks
                // decides which ID is reported when several views are missing, because only the
                // first gap is named.
                if (textView != null) {
                    i2 = R.id.apply_to_all_holder;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.apply_to_all_holder);
                    if (relativeLayout != null) {
                        i2 = R.id.customization_accent_color;
                        // Each colour row is checked as image, then holder, then label, and the
                        // three are passed to the binding in that same order. The accent, app
                        // icon, background, primary and text rows all follow this pattern.
                        ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.customization_accent_color);
                        if (imageView != null) {
                            i2 = R.id.customization_accent_color_holder;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.customization_accent_color_holder);
                            if (relativeLayout2 != null) {
                                i2 = R.id.customization_accent_color_label;
                                MyTextView myTextView = (MyTextView) ViewUtils.findChildViewById(inflate, R.id.customization_accent_color_label);
                                if (myTextView != null) {
                                    i2 = R.id.customization_app_icon_color;
                                    ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.customization_app_icon_color);
                                    if (imageView2 != null) {
                                        i2 = R.id.customization_app_icon_color_holder;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.customization_app_icon_color_holder);
                                        if (relativeLayout3 != null) {
                                            i2 = R.id.customization_app_icon_color_label;
                                            MyTextView myTextView2 = (MyTextView) ViewUtils.findChildViewById(inflate, R.id.customization_app_icon_color_label);
                                            if (myTextView2 != null) {
                                                i2 = R.id.customization_background_color;
                                                ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.customization_background_color);
                                                if (imageView3 != null) {
                                                    i2 = R.id.customization_background_color_holder;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.customization_background_color_holder);
                                                    if (relativeLayout4 != null) {
                                                        i2 = R.id.customization_background_color_label;
                                                        MyTextView myTextView3 = (MyTextView) ViewUtils.findChildViewById(inflate, R.id.customization_background_color_label);
                                                        if (myTextView3 != null) {
                                                            // The root is cast without a null check because
                                                            // inflate returns it directly. If the layout's root
                                                            // element is not a CoordinatorLayout this throws
                                                            // ClassCastException rather than the missing-view
                                                            // exception. The same object later fills two
                                                            // constructor slots.
                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                            i2 = R.id.customization_holder;
                                                            // This lookup comes after the root cast, but the
                                                            // cast does not depend on it. Reordering the two
                                                            // changes nothing about which ID is reported.
                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.customization_holder);
                                                            if (relativeLayout5 != null) {
                                                                i2 = R.id.customization_nested_scrollview;
                                                                // The scroll view is only tested for presence and is
                                                                // not kept or passed to the binding. Its absence
                                                                // still aborts the whole inflation, so code holding
                                                                // the binding cannot reach it even though the layout
                                                                // must contain it.
                                                                if (((NestedScrollView) ViewUtils.findChildViewById(inflate, R.id.customization_nested_scrollview)) != null) {
                                                                    i2 = R.id.customization_primary_color;
                                                                    ImageView imageView4 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.customization_primary_color);
                                                                    if (imageView4 != null) {
                                                                        i2 = R.id.customization_primary_color_holder;
                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.customization_primary_color_holder);
                                                                        if (relativeLayout6 != null) {
                                                                            i2 = R.id.customization_primary_color_label;
                                                                            MyTextView myTextView4 = (MyTextView) ViewUtils.findChildViewById(inflate, R.id.customization_primary_color_label);
                                                                            if (myTextView4 != null) {
                                                                                i2 = R.id.customization_text_color;
                                                                                ImageView imageView5 = (ImageView) ViewUtils.findChildViewById(inflate, R.id.customization_text_color);
                                                                                if (imageView5 != null) {
                                                                                    i2 = R.id.customization_text_color_holder;
                                                                                    RelativeLayout relativeLayout7 = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.customization_text_color_holder);
                                                                                    if (relativeLayout7 != null) {
                                                                                        i2 = R.id.customization_text_color_label;
                                                                                        MyTextView myTextView5 = (MyTextView) ViewUtils.findChildViewById(inflate, R.id.customization_text_color_label);
                                                                                        if (myTextView5 != null) {
                                                                                            i2 = R.id.customization_theme;
                                                                                            // Unlike the colour rows, customization_theme is a
                                                                                            // MyTextView and has no image. It is followed by its
                                                                                            // holder and label, which reverses the image-first
                                                                                            // pattern of the rows above.
                                                                                            MyTextView myTextView6 = (MyTextView) ViewUtils.findChildViewById(inflate, R.id.customization_theme);
                                                                                            if (myTextView6 != null) {
                                                                                                i2 = R.id.customization_theme_holder;
                                                                                                RelativeLayout relativeLayout8 = (RelativeLayout) ViewUtils.findChildViewById(inflate, R.id.customization_theme_holder);
                                                                                                if (relativeLayout8 != null) {
                                                                                                    i2 = R.id.customization_theme_label;
                                                                                                    MyTextView myTextView7 = (MyTextView) ViewUtils.findChildViewById(inflate, R.id.customization_theme_label);
                                                                                                    if (myTextView7 != null) {
                                                                                                        i2 = R.id.customization_toolbar;
                                                                                                        // The toolbar is the 23rd and last lookup in this
                                                                                                        // branch. If it alone is missing, the exception
                                                                                                        // names customization_toolbar after 22 successful
                                                                                                        // lookups.
                                                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findChildViewById(inflate, R.id.customization_toolbar);
                                                                                                        if (materialToolbar != null) {
                                                                                                            // The 24 arguments are the 22 kept views in lookup
                                                                                                            // order, with the root inserted first and again
                                                                                                            // after the background colour label. Several
                                                                                                            // neighbours share a type (RelativeLayout,
                                                                                                            // ImageView, MyTextView), so swapping two of them
                                                                                                            // would still compile and silently bind the wrong
                                                                                                            // view.
                                                                                                            return new CustomizationBinding(coordinatorLayout, textView, relativeLayout, imageView, relativeLayout2, myTextView, imageView2, relativeLayout3, myTextView2, imageView3, relativeLayout4, myTextView3, coordinatorLayout, relativeLayout5, imageView4, relativeLayout6, myTextView4, imageView5, relativeLayout7, myTextView5, myTextView6, relativeLayout8, myTextView7, materialToolbar);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full package:type/entry form. For example, if every
                // view up to customization_theme passed and customization_theme_holder was null,
                // i2 equals R.id.customization_theme_holder and the message ends in
                // :id/customization_theme_holder. The method throws Resources.NotFoundException
                // instead if the ID is unknown to these resources.
                String resourceName = inflate.getResources().getResourceName(i2);
                // The exception is not caught here and leaves through invoke to the caller.
                // Because it ends case 0, control never falls into case 2.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Builds the main screen. There are 15 required lookups here, but only the first five
            // views are kept for the binding.
            case 2:
                LayoutInflater layoutInflater2 = activity.getLayoutInflater();
                View inflate2 = layoutInflater2.inflate(R.layout.activity_main, null, false);
                // i3 plays the same role as i2 did in case 0: it always holds the ID currently
                // being checked, so the throw below names the first view that is missing.
                int i3 = R.id.change_keyboard;
                TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate2, R.id.change_keyboard);
                if (textView2 != null) {
                    i3 = R.id.change_keyboard_holder;
                    RelativeLayout relativeLayout9 = (RelativeLayout) ViewUtils.findChildViewById(inflate2, R.id.change_keyboard_holder);
                    if (relativeLayout9 != null) {
                        // Same unchecked root cast as in case 0. Here too the root is passed twice
                        // to the binding, as the root and in the holder slot.
                        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) inflate2;
                        i3 = R.id.main_holder;
                        RelativeLayout relativeLayout10 = (RelativeLayout) ViewUtils.findChildViewById(inflate2, R.id.main_holder);
                        if (relativeLayout10 != null) {
                            i3 = R.id.main_nested_scrollview;
                            // Unlike in case 0, this branch keeps the scroll view and passes it to
                            // the binding.
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewUtils.findChildViewById(inflate2, R.id.main_nested_scrollview);
                            if (nestedScrollView != null) {
                                i3 = R.id.main_toolbar;
                                MaterialToolbar materialToolbar2 = (MaterialToolbar) ViewUtils.findChildViewById(inflate2, R.id.main_toolbar);
                                if (materialToolbar2 != null) {
                                    i3 = R.id.text_actiondone;
                                    // These ten text fields are only required to exist. The six
                                    // plain EditText checks come first, followed by four
                                    // MyEditText checks. None of them is placed in MainBinding, so
                                    // code using the binding cannot reach them through it.
                                    if (((EditText) ViewUtils.findChildViewById(inflate2, R.id.text_actiondone)) != null) {
                                        i3 = R.id.text_actiongo;
                                        if (((EditText) ViewUtils.findChildViewById(inflate2, R.id.text_actiongo)) != null) {
                                            i3 = R.id.text_actionnext;
                                            if (((EditText) ViewUtils.findChildViewById(inflate2, R.id.text_actionnext)) != null) {
                                                i3 = R.id.text_actionnone;
                                                if (((EditText) ViewUtils.findChildViewById(inflate2, R.id.text_actionnone)) != null) {
                                                    i3 = R.id.text_actionsearch;
                                                    if (((EditText) ViewUtils.findChildViewById(inflate2, R.id.text_actionsearch)) != null) {
                                                        i3 = R.id.text_actionsend;
                                                        if (((EditText) ViewUtils.findChildViewById(inflate2, R.id.text_actionsend)) != null) {
                                                            i3 = R.id.text_editemail;
                                                            // The edit fields from here on are MyEditText rather
                                                            // than plain EditText. A plain EditText with this ID
                                                            // would fail the cast, not the null check.
                                                            if (((MyEditText) ViewUtils.findChildViewById(inflate2, R.id.text_editemail)) != null) {
                                                                i3 = R.id.text_editpassword;
                                                                if (((MyEditText) ViewUtils.findChildViewById(inflate2, R.id.text_editpassword)) != null) {
                                                                    i3 = R.id.text_editphone;
                                                                    if (((MyEditText) ViewUtils.findChildViewById(inflate2, R.id.text_editphone)) != null) {
                                                                        i3 = R.id.text_edittext;
                                                                        if (((MyEditText) ViewUtils.findChildViewById(inflate2, R.id.text_edittext)) != null) {
                                                                            // MainBinding takes seven arguments: the root, the
                                                                            // change-keyboard text and its holder, the root
                                                                            // again, the main holder, the scroll view and the
                                                                            // toolbar.
                                                                            return new MainBinding(coordinatorLayout2, textView2, relativeLayout9, coordinatorLayout2, relativeLayout10, nestedScrollView, materialToolbar2);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup in case 2 returned null. i3 then names that view,
                // formatted the same way as in case 0.
                String resourceName2 = inflate2.getResources().getResourceName(i3);
                // This throw ends case 2 before the default branch is reached.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            // Handles every variant other than 0 and 2. It inflates the settings layout, checks 35
            // required IDs and keeps 29 of the views.
            default:
                LayoutInflater layoutInflater3 = activity.getLayoutInflater();
                View inflate3 = layoutInflater3.inflate(R.layout.activity_settings, null, false);
                // The divider is checked as a plain View without a cast, so any widget type with
                // this ID satisfies it. It is not kept.
                int i4 = R.id.settings_color_customization_divider;
                if (ViewUtils.findChildViewById(inflate3, R.id.settings_color_customization_divider) != null) {
                    i4 = R.id.settings_color_customization_holder;
                    // The colour customization holder must be a ConstraintLayout, unlike the
                    // RelativeLayout holders used elsewhere.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_color_customization_holder);
                    if (constraintLayout != null) {
                        i4 = R.id.settings_color_customization_label;
                        MyTextView myTextView8 = (MyTextView) ViewUtils.findChildViewById(inflate3, R.id.settings_color_customization_label);
                        if (myTextView8 != null) {
                            i4 = R.id.settings_color_customization_section_label;
                            TextView textView3 = (TextView) ViewUtils.findChildViewById(inflate3, R.id.settings_color_customization_section_label);
                            if (textView3 != null) {
                                // The root cast sits between the section label and the general
                                // settings label lookups. It throws ClassCastException, not the
                                // missing-view exception, if the root is not a CoordinatorLayout.
                                CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) inflate3;
                                i4 = R.id.settings_general_settings_label;
                                TextView textView4 = (TextView) ViewUtils.findChildViewById(inflate3, R.id.settings_general_settings_label);
                                if (textView4 != null) {
                                    i4 = R.id.settings_holder;
                                    // settings_holder is a LinearLayout, so a layout change to
                                    // another container type would fail this cast.
                                    LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_holder);
                                    if (linearLayout != null) {
                                        i4 = R.id.settings_keyboard_height_multiplier;
                                        MyTextView myTextView9 = (MyTextView) ViewUtils.findChildViewById(inflate3, R.id.settings_keyboard_height_multiplier);
                                        if (myTextView9 != null) {
                                            i4 = R.id.settings_keyboard_height_multiplier_holder;
                                            RelativeLayout relativeLayout11 = (RelativeLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_keyboard_height_multiplier_holder);
                                            if (relativeLayout11 != null) {
                                                i4 = R.id.settings_keyboard_height_multiplier_label;
                                                // Labels for the height multiplier, keyboard
                                                // language, language and clipboard items are only
                                                // checked for presence and are left out of the
                                                // binding. Their value rows and holders are kept.
                                                if (((MyTextView) ViewUtils.findChildViewById(inflate3, R.id.settings_keyboard_height_multiplier_label)) != null) {
                                                    i4 = R.id.settings_keyboard_language;
                                                    MyTextView myTextView10 = (MyTextView) ViewUtils.findChildViewById(inflate3, R.id.settings_keyboard_language);
                                                    if (myTextView10 != null) {
                                                        i4 = R.id.settings_keyboard_language_holder;
                                                        RelativeLayout relativeLayout12 = (RelativeLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_keyboard_language_holder);
                                                        if (relativeLayout12 != null) {
                                                            i4 = R.id.settings_keyboard_language_label;
                                                            if (((MyTextView) ViewUtils.findChildViewById(inflate3, R.id.settings_keyboard_language_label)) != null) {
                                                                i4 = R.id.settings_language;
                                                                MyTextView myTextView11 = (MyTextView) ViewUtils.findChildViewById(inflate3, R.id.settings_language);
                                                                if (myTextView11 != null) {
                                                                    i4 = R.id.settings_language_holder;
                                                                    RelativeLayout relativeLayout13 = (RelativeLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_language_holder);
                                                                    if (relativeLayout13 != null) {
                                                                        i4 = R.id.settings_language_label;
                                                                        if (((MyTextView) ViewUtils.findChildViewById(inflate3, R.id.settings_language_label)) != null) {
                                                                            i4 = R.id.settings_manage_clipboard_items_holder;
                                                                            RelativeLayout relativeLayout14 = (RelativeLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_manage_clipboard_items_holder);
                                                                            if (relativeLayout14 != null) {
                                                                                i4 = R.id.settings_manage_clipboard_items_label;
                                                                                if (((MyTextView) ViewUtils.findChildViewById(inflate3, R.id.settings_manage_clipboard_items_label)) != null) {
                                                                                    i4 = R.id.settings_nested_scrollview;
                                                                                    // The scroll view is kept and passed to
                                                                                    // SettingsBinding, as in the main branch and unlike
                                                                                    // the customization branch.
                                                                                    NestedScrollView nestedScrollView2 = (NestedScrollView) ViewUtils.findChildViewById(inflate3, R.id.settings_nested_scrollview);
                                                                                    if (nestedScrollView2 != null) {
                                                                                        i4 = R.id.settings_purchase_thank_you;
                                                                                        // The thank-you text must exist but is not kept;
                                                                                        // only its holder goes into the binding.
                                                                                        if (((MyTextView) ViewUtils.findChildViewById(inflate3, R.id.settings_purchase_thank_you)) != null) {
                                                                                            i4 = R.id.settings_purchase_thank_you_holder;
                                                                                            RelativeLayout relativeLayout15 = (RelativeLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_purchase_thank_you_holder);
                                                                                            if (relativeLayout15 != null) {
                                                                                                i4 = R.id.settings_show_clipboard_content;
                                                                                                // Each on/off setting is a MyAppCompatCheckbox
                                                                                                // followed by its holder. Both are required, and
                                                                                                // both are passed to the binding in that pair order.
                                                                                                MyAppCompatCheckbox myAppCompatCheckbox = (MyAppCompatCheckbox) ViewUtils.findChildViewById(inflate3, R.id.settings_show_clipboard_content);
                                                                                                if (myAppCompatCheckbox != null) {
                                                                                                    i4 = R.id.settings_show_clipboard_content_holder;
                                                                                                    RelativeLayout relativeLayout16 = (RelativeLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_show_clipboard_content_holder);
                                                                                                    if (relativeLayout16 != null) {
                                                                                                        i4 = R.id.settings_show_key_borders;
                                                                                                        MyAppCompatCheckbox myAppCompatCheckbox2 = (MyAppCompatCheckbox) ViewUtils.findChildViewById(inflate3, R.id.settings_show_key_borders);
                                                                                                        if (myAppCompatCheckbox2 != null) {
                                                                                                            i4 = R.id.settings_show_key_borders_holder;
                                                                                                            RelativeLayout relativeLayout17 = (RelativeLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_show_key_borders_holder);
                                                                                                            if (relativeLayout17 != null) {
                                                                                                                i4 = R.id.settings_show_numbers_row;
                                                                                                                MyAppCompatCheckbox myAppCompatCheckbox3 = (MyAppCompatCheckbox) ViewUtils.findChildViewById(inflate3, R.id.settings_show_numbers_row);
                                                                                                                if (myAppCompatCheckbox3 != null) {
                                                                                                                    i4 = R.id.settings_show_numbers_row_holder;
                                                                                                                    RelativeLayout relativeLayout18 = (RelativeLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_show_numbers_row_holder);
                                                                                                                    if (relativeLayout18 != null) {
                                                                                                                        i4 = R.id.settings_show_popup_on_keypress;
                                                                                                                        MyAppCompatCheckbox myAppCompatCheckbox4 = (MyAppCompatCheckbox) ViewUtils.findChildViewById(inflate3, R.id.settings_show_popup_on_keypress);
                                                                                                                        if (myAppCompatCheckbox4 != null) {
                                                                                                                            i4 = R.id.settings_show_popup_on_keypress_holder;
                                                                                                                            RelativeLayout relativeLayout19 = (RelativeLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_show_popup_on_keypress_holder);
                                                                                                                            if (relativeLayout19 != null) {
                                                                                                                                i4 = R.id.settings_start_sentences_capitalized;
                                                                                                                                MyAppCompatCheckbox myAppCompatCheckbox5 = (MyAppCompatCheckbox) ViewUtils.findChildViewById(inflate3, R.id.settings_start_sentences_capitalized);
                                                                                                                                if (myAppCompatCheckbox5 != null) {
                                                                                                                                    i4 = R.id.settings_start_sentences_capitalized_holder;
                                                                                                                                    RelativeLayout relativeLayout20 = (RelativeLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_start_sentences_capitalized_holder);
                                                                                                                                    if (relativeLayout20 != null) {
                                                                                                                                        i4 = R.id.settings_toolbar;
                                                                                                                                        // The toolbar is checked between the capitalisation
                                                                                                                                        // row and the use-English row. Its argument keeps
                                                                                                                                        // this position, falling between those two pairs.
                                                                                                                                        MaterialToolbar materialToolbar3 = (MaterialToolbar) ViewUtils.findChildViewById(inflate3, R.id.settings_toolbar);
                                                                                                                                        if (materialToolbar3 != null) {
                                                                                                                                            i4 = R.id.settings_use_english;
                                                                                                                                            MyAppCompatCheckbox myAppCompatCheckbox6 = (MyAppCompatCheckbox) ViewUtils.findChildViewById(inflate3, R.id.settings_use_english);
                                                                                                                                            if (myAppCompatCheckbox6 != null) {
                                                                                                                                                i4 = R.id.settings_use_english_holder;
                                                                                                                                                RelativeLayout relativeLayout21 = (RelativeLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_use_english_holder);
                                                                                                                                                if (relativeLayout21 != null) {
                                                                                                                                                    i4 = R.id.settings_vibrate_on_keypress;
                                                                                                                                                    MyAppCompatCheckbox myAppCompatCheckbox7 = (MyAppCompatCheckbox) ViewUtils.findChildViewById(inflate3, R.id.settings_vibrate_on_keypress);
                                                                                                                                                    if (myAppCompatCheckbox7 != null) {
                                                                                                                                                        i4 = R.id.settings_vibrate_on_keypress_holder;
                                                                                                                                                        RelativeLayout relativeLayout22 = (RelativeLayout) ViewUtils.findChildViewById(inflate3, R.id.settings_vibrate_on_keypress_holder);
                                                                                                                                                        if (relativeLayout22 != null) {
                                                                                                                                                            // SettingsBinding takes 31 arguments: the root twice
                                                                                                                                                            // (first and fifth) plus the 29 kept views in lookup
                                                                                                                                                            // order. Same-typed neighbours such as consecutive
                                                                                                                                                            // checkbox/holder pairs would compile if swapped, so
                                                                                                                                                            // this order must match the constructor exactly.
                                                                                                                                                            return new SettingsBinding(coordinatorLayout3, constraintLayout, myTextView8, textView3, coordinatorLayout3, textView4, linearLayout, myTextView9, relativeLayout11, myTextView10, relativeLayout12, myTextView11, relativeLayout13, relativeLayout14, nestedScrollView2, relativeLayout15, myAppCompatCheckbox, relativeLayout16, myAppCompatCheckbox2, relativeLayout17, myAppCompatCheckbox3, relativeLayout18, myAppCompatCheckbox4, relativeLayout19, myAppCompatCheckbox5, relativeLayout20, materialToolbar3, myAppCompatCheckbox6, relativeLayout21, myAppCompatCheckbox7, relativeLayout22);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a null lookup in the settings branch. i4 then holds that
                // view's ID.
                String resourceName3 = inflate3.getResources().getResourceName(i4);
                // The exception ends inflateBinding for the default branch, so every path out of
                // this method either returns a binding or throws.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
    }

    // 0: customization binding, 1: finish the activity, 2: main binding, otherwise settings binding
    @Override
    public final Object invoke() {
        // Cases 0, 2 and default all call inflateBinding, which switches on the same field again
        // to choose the layout. Only case 1 behaves differently. Any inflation exception passes
        // straight through to the caller.
        switch (this.variant) {
            case 0:
                return inflateBinding();
            case 1:
                // Only asks the activity to finish and inflates nothing. Unit is returned because
                // Function0 must return a value, so a caller expecting a ViewBinding must not use
                // variant 1.
                this.activity.finish();
                return Unit.INSTANCE;
            case 2:
                return inflateBinding();
            default:
                // Matches inflateBinding's default branch, so any unlisted variant yields the
                // settings binding.
                return inflateBinding();
        }
    }
}
