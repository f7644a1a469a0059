/*
 * Runnable that later delivers one of three provider callbacks for a TextFieldTextStyles, chosen
 * by classId.
 */
package o;

public final class MutableObjectList implements Runnable
{
    public final int classId;
    public final HeightForSingleLineFieldProvider provider;
    public final TextFieldTextStyles styles;
    
    public MutableObjectList(final HeightForSingleLineFieldProvider provider, final TextFieldTextStyles styles, final int classId) {
        this.classId = classId;
        this.provider = provider;
        this.styles = styles;
    }
    
    @Override
    public final void run() {
        final int classId = this.classId;
        // 0 calls CoroutineDebuggingKtExternalSyntheticOutline0, 1 calls a_, and any other value
        // calls b_.
        if (classId != 0) {
            if (classId != 1) {
                this.provider.b_(this.styles);
                return;
            }
            this.provider.a_(this.styles);
        }
        else {
            this.provider.CoroutineDebuggingKtExternalSyntheticOutline0(this.styles);
        }
    }
}
