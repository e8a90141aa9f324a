// Stands in for the decompiled names of AndroidX's ViewBindings.findChildViewById and Material's
// MaterialAttributes.resolveBoolean: each member hands on to the library.
package util;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.resources.MaterialAttributes;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }

    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) { return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue); }
}
