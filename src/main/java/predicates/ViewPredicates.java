package predicates;

import android.widget.ImageButton;

import kotlin.jvm.functions.Function1;

/** Tests on views for filtering view sequences. */
public final class ViewPredicates {
    /** True for an ImageButton, such as a category tab of the emoji palette. */
    public static final Function1<Object, Boolean> IS_IMAGE_BUTTON = view -> view instanceof ImageButton;

    private ViewPredicates() {
    }
}
