/*
 * Runnable that passes a TextFieldTextStyles, a time and a show callback to a provider, so a
 * completion or failure can be delivered on whatever thread runs it.
 */
package o;

public final class MutableOrderedScatterSet implements Runnable
{
    public final int classId;
    public final show callback;
    public final HeightForSingleLineFieldProvider provider;
    public final TextFieldTextStyles styles;
    public final long time;
    
    public MutableOrderedScatterSet(final HeightForSingleLineFieldProvider provider, final TextFieldTextStyles styles, final long time, final show callback, final int classId) {
        this.classId = classId;
        this.provider = provider;
        this.styles = styles;
        this.time = time;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        // 0 calls m1, which MutableLongList treats as success; any other value calls
        // ArtificialStackFramesUnsafe, which MutableLongList treats as failure.
        if (this.classId != 0) {
            this.provider.ArtificialStackFramesUnsafe(this.styles, this.time, this.callback);
        }
        else {
            this.provider.m1(this.styles, this.time, this.callback);
        }
    }
}
