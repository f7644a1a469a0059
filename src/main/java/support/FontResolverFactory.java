/*
 * Builds a Compose FontFamilyResolverImpl from a new DefaultFontLoader and a ResolveInterceptor.
 * The interceptor's level is read through Api31Helper on API 31 and later, and is 0 on older
 * releases.
 */
package support;

import android.content.Context;
import android.os.Build;

public abstract class FontResolverFactory {
    public static final androidx.compose.ui.text.font.FontFamilyResolverImpl createResolver(Context context) {
        DefaultFontLoader fontLoader = new DefaultFontLoader();

        context.getApplicationContext();

        int level;
        if (Build.VERSION.SDK_INT >= 31) {
            level = Api31Helper.INSTANCE.readLevel(context);
        } else {
            level = 0;
        }

        ResolveInterceptor interceptor = new ResolveInterceptor(level);

        return new androidx.compose.ui.text.font.FontFamilyResolverImpl(fontLoader, interceptor);
    }
}
