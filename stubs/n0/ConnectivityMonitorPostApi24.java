// Stands in for Glide's connectivity monitor for API level 24 and above (not public
// under any name): holds the connectivity service supplier and the callback.
package n0;

import app.request.ConnectivityCallback;

import com.bumptech.glide.util.GlideSuppliers;

public final class ConnectivityMonitorPostApi24 {
    public final GlideSuppliers.GlideSupplier connectivityManager;
    public final ConnectivityCallback listener;

    public ConnectivityMonitorPostApi24(GlideSuppliers.GlideSupplier connectivityManager, ConnectivityCallback listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
