/*
 * Receives zzwq results through zza and passes each one, wrapped in nGetF, to the decoder from
 * lazyDecoder. The constructor first initializes col with the context and takes a transport
 * factory for nPutF.DEFAULT.
 */
package o;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_text_common.zzwp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzwr;

public final class commitNowAllowingStateLoss implements zzwr {
    public final zzwp options;
    public final setRequestUpdateOwnership lazyDecoder;

    public commitNowAllowingStateLoss(Context context, zzwp options) {
        this.options = options;
        nPutF destination = nPutF.DEFAULT;
        col.initialize(context);
        zeros transportFactory = col.getInstance().createFor(destination);
        if (nPutF.SUPPORTED.contains(new nGet("json"))) {
            new setRequestUpdateOwnership<>(new isLaunchedAsAlias(transportFactory, 8));
        }
        this.lazyDecoder = new setRequestUpdateOwnership<>(new isLaunchedAsAlias(transportFactory, 9));
    }

    @Override
    public final void zza(zzwq result) {
        // Throws NullPointerException if options is null. The next call wraps result.zza() with
        // nGetB.DEFAULT when zze() is nonzero, otherwise with nGetB.VERY_LOW, and decodes it.
        this.options.getClass();
        ((nPutD) this.lazyDecoder.get()).decode(result.zze() != 0 ? new nGetF(result.zza(), nGetB.DEFAULT, null) : new nGetF(result.zza(), nGetB.VERY_LOW, null));
    }
}
