package app.request;

import android.content.Context;

import com.bumptech.glide.util.GlideSuppliers;

/** The connectivity monitor used below API level 24: the context, the service supplier and the callback. */
public final class ConnectivityMonitorPreApi24 {
    public final Context context;
    public final GlideSuppliers.GlideSupplier connectivityManager;
    public final ConnectivityCallback listener;

    public ConnectivityMonitorPreApi24(Context context, GlideSuppliers.GlideSupplier connectivityManager, ConnectivityCallback listener) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
