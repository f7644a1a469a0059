/*
 * Supplies TrackOutputProvider calls whose behaviour depends only on the kind fixed at
 * construction.
 */
package o;

// Kind 0 rejects every call; any other kind hands out discarding tracks.
public final class StubTrackOutputProvider implements TrackOutputProvider
{
    public final int kind;
    
    public StubTrackOutputProvider(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final TrackOutput track(final int n, final int n2) {
        // Track arguments are ignored; each call gets a new DiscardingOutput.
        if (this.kind != 0) {
            return new DiscardingOutput();
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void setSeekIndex(final SeekIndex seekIndex) {
        // Nonzero kinds accept the seek index and drop it.
        if (this.kind == 0) {
            throw new UnsupportedOperationException();
        }
    }
    
    @Override
    public final void endTracks() {
        // Nonzero kinds treat ending tracks as a no-op.
        if (this.kind == 0) {
            throw new UnsupportedOperationException();
        }
    }
}
