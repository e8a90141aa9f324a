/*
 * Keeps a row's root layout and its single text view, together with a kind code; the placeholder
 * image passed to either constructor is not stored.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.simplemobiletools.commons.views.MyTextView;

import bindings.LayoutBinding;

public final
class SingleTextBinding implements LayoutBinding {
    public final int kind;
    @NonNull
    public final ViewGroup root;

    @NonNull
    public final MyTextView singleText;

    /**
     * kind is stored exactly as the caller gives it.
     */
    public SingleTextBinding(
        @NonNull final ViewGroup root,
        @NonNull final ImageView placeholderImage,
        @NonNull final MyTextView singleText,
        final int kind
    ) {
        this.kind = kind;
        this.root = root;
        this.singleText = singleText;
    }

    /**
     * The argument order differs from the other constructor, with the text view before the image,
     * and kind is fixed at 1.
     */
    public SingleTextBinding(
        @NonNull final RelativeLayout root,
        @NonNull final MyTextView singleText,
        @NonNull final ImageView placeholderImage
    ) {
        this.root = root;
        this.singleText = singleText;
        this.kind = 1;
    }

    /**
     * Casts root to RelativeLayout whatever kind is; a root of another ViewGroup type makes the
     * cast throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout asRelativeLayout() {
        switch (this.kind) {
            default:
        }

        return (RelativeLayout) this.root;
    }

}
