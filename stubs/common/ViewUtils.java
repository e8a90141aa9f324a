// Stands in for AndroidX's ViewBindings under another name: hands on to it.
package common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
