/*
 * Restart block for the two tinted-icon composables: it stores one call's arguments, and when
 * invoked with a Composer it calls the same function again. classId selects the target, with 0
 * meaning a NfcForegroundDispatcher passed to NfcIconTint and any other value meaning a
 * VectorImage passed to NfcIconTintFromAdapter.
 */
package o;

public final class TintedIconRestartLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long elapsed;
    public final String label;
    public final int classId;
    public final int flags;
    public final int extraFlags;
    public final Object target;

    public TintedIconRestartLambda(Object target, String label, androidx.compose.ui.Modifier modifier, long elapsed, int flags, int extraFlags, int classId) {
        super();
        this.classId = classId;
        this.target = target;
        this.label = label;
        this.modifier = modifier;
        this.elapsed = elapsed;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        if(this.classId != 0) {
            VectorImage image = (VectorImage)this.target;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerValue;
            // The stored flags are ORed with bit 1 before being passed through
            // ChangedFlags.update; extraFlags is passed through unchanged as the defaults mask.
            int changed = ChangedFlags.update(this.flags | 1);
            TintedIcons.NfcIconTintFromAdapter(image, this.label, this.modifier, this.elapsed, composer, changed, this.extraFlags);
            return kotlin.Unit.INSTANCE;
        }
        NfcForegroundDispatcher drawable = (NfcForegroundDispatcher)this.target;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerValue;
        int changed = ChangedFlags.update(this.flags | 1);
        TintedIcons.NfcIconTint(drawable, this.label, this.modifier, this.elapsed, composer, changed, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
