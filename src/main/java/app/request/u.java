package app.request;

import android.content.Context;

import com.bumptech.glide.util.GlideSuppliers;

/** The connectivity monitor used below API level 24: the context, the service supplier and the callback. */
public final class u {
    public final Context context;
    public final GlideSuppliers.GlideSupplier connectivityManager;
    public final p_2 listener;

    public u(Context context, GlideSuppliers.GlideSupplier connectivityManager, p_2 listener) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
