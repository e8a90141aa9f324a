/*
 * Holds the main screen's views as final fields, set once by the constructor from views the caller
 * has already found; nothing here inflates a layout or looks a view up. getRoot hands back
 * rootView for use as the screen's content, and the other fields are read directly, as the
 * launcher screen does with changeKeyboardHolder.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;

/** The main screen's views (activity_main), built by LayoutBinder variant 2. */
public final class MainBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final TextView changeKeyboard;
    @NonNull
    public final RelativeLayout changeKeyboardHolder;
    @NonNull
    public final CoordinatorLayout mainCoordinator;
    @NonNull
    public final RelativeLayout mainHolder;
    @NonNull
    public final NestedScrollView mainNestedScrollview;
    @NonNull
    public final MaterialToolbar mainToolbar;

    /**
     * Takes seven views in the same order as the fields; four of the types differ but two
     * RelativeLayouts and two CoordinatorLayouts come in pairs, so swapping one pair would compile
     * and a caller must keep the order by name.
     */
    public MainBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull TextView changeKeyboard,
            @NonNull RelativeLayout changeKeyboardHolder,
            @NonNull CoordinatorLayout mainCoordinator,
            @NonNull RelativeLayout mainHolder,
            @NonNull NestedScrollView mainNestedScrollview,
            @NonNull MaterialToolbar mainToolbar) {
        // Plain assignments with no checks: the @NonNull marks are annotations and are not
        // enforced at run time.
        this.rootView = rootView;
        this.changeKeyboard = changeKeyboard;
        this.changeKeyboardHolder = changeKeyboardHolder;
        this.mainCoordinator = mainCoordinator;
        this.mainHolder = mainHolder;
        this.mainNestedScrollview = mainNestedScrollview;
        this.mainToolbar = mainToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same rootView on every call.
        return this.rootView;
    }
}
