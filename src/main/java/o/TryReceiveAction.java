/*
 * Function that polls a buffered channel without suspending and returns the element received, or
 * null when none is available.
 */
package o;

public final class TryReceiveAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlinx.coroutines.channels.BufferedChannel channel;
    public TryReceiveAction(kotlinx.coroutines.channels.BufferedChannel bufferedChannel, int i) {
        this.variant = i;
        this.channel = bufferedChannel;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        kotlinx.coroutines.channels.BufferedChannel bufferedChannel = this.channel;
        // Both branches call tryReceive and getOrNull; the variant only picks the cast. Variant 0
        // casts to SidecarCompatTranslatingCallback and any other value casts to CommonKt. An
        // empty, failed or closed channel yields null.
        switch (i) {
            case 0:
                return (SidecarCompatTranslatingCallback) kotlinx.coroutines.channels.ChannelResult.getOrNull_impl(bufferedChannel.tryReceive_PtdJZtk());
            default:
                return (CommonKt) kotlinx.coroutines.channels.ChannelResult.getOrNull_impl(bufferedChannel.tryReceive_PtdJZtk());
        }
    }
}
