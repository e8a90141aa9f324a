package e8;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's base config: the context it reads resources through and the preferences every setting
 * is stored in.
 */
public class BaseConfig {
    public final Context context;
    public final SharedPreferences prefs;

    public BaseConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }
}
