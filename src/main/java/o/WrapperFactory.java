package o;

import android.content.Context;

public abstract class WrapperFactory {

    /**
     * Creates a ManagerWrapper, using the application context when available.
     */
    public static ManagerWrapper create(Context ctx) {
        // Prefers the application context, which outlives any activity passed in; falls back to
        // ctx when it is null.
        Context appCxt = ctx.getApplicationContext();
        Context cxt = appCxt == null ? ctx : appCxt;
        CertInstaller keyChainConnection = new CertInstaller(cxt);
        return new ManagerWrapper(keyChainConnection);
    }
}
