/*
 * Exposes three FontWeight constants as shared primary, secondary and tertiary weights, each taken
 * from a FontWeight static field.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;

public abstract class setDividersEnabled {
    public static final FontWeight primaryWeight = FontWeight.IMediaSession;
    public static final FontWeight secondaryWeight = FontWeight.CoroutineDebuggingKtExternalSyntheticOutline0;
    public static final FontWeight tertiaryWeight = FontWeight.ArtificialStackFramesUnsafe;
}
