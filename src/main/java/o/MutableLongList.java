/*
 * Settles a CompletableDeferredImpl from camera capture callbacks. A completed capture finishes it
 * with null, a failed one passes a Density with code 2 and the reason, and a closed camera passes
 * a Density with code 3.
 */
package o;

public final class MutableLongList implements HeightForSingleLineFieldProvider
{
    public final kotlinx.coroutines.CompletableDeferredImpl deferred;
    
    public MutableLongList(final kotlinx.coroutines.CompletableDeferredImpl deferred) {
        this.deferred = deferred;
    }
    
    @Override
    public final void m1(final TextFieldTextStyles textFieldTextStyles, final long n, final show show) {
        // The frame time and the show argument are ignored, and the result is null.
        this.deferred.makeCompleting$kotlinx_coroutines_core(null);
    }
    
    @Override
    public final void ArtificialStackFramesUnsafe(final TextFieldTextStyles textFieldTextStyles, final long n, final PasswordVisibilitySetting passwordVisibilitySetting) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Capture request failed with reason ");
        // The reason text comes from the failure object's own accessor.
        sb.append(passwordVisibilitySetting.ArtificialStackFramesUnsafe());
        this.deferred.IMediaSession(new Density(sb.toString(), 2, null));
    }
    
    @Override
    public final void m(final paragraphForDefaultTextlambda0 paragraphForDefaultTextlambda0) {
        // Fixed message, because this case carries no reason.
        this.deferred.IMediaSession(new Density("Capture request is cancelled because camera is closed", 3, null));
    }
}
