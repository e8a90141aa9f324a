// Stands in for the maker's shared-library helpers of these names: show a view, toast a string.
package commons;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class DefaultDispatcher {
    private DefaultDispatcher() {
    }

    public static void show(View view) { view.setVisibility(View.VISIBLE); }

    public static void toast(int resId, int length, Context context) { Toast.makeText(context, resId, length).show(); }
}
