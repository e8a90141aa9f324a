package e8;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's base config: the context it reads resources through (a) and the preferences every
 * setting is stored in (b).
 */
public class b_2 {
    public final Context a;
    public final SharedPreferences b;

    public b_2(Context context) {
        this.a = context;
        this.b = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }
}
