package o;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

/**
 * Annotation giving an element a required order and a zzah type that defaults to IMediaSession.
 */
public @interface QtModelIndex {
    int order();

    zzah type() default zzah.IMediaSession;
}
