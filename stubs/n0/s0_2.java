// Stands in for Glide's connectivity monitor for API level 24 and above (not public
// under any name): holds the connectivity service supplier and the callback.
package n0;

import app.request.p_2;

import com.bumptech.glide.util.GlideSuppliers;

public final class s0_2 {
    public final GlideSuppliers.GlideSupplier connectivityManager;
    public final p_2 listener;

    public s0_2(GlideSuppliers.GlideSupplier connectivityManager, p_2 listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
