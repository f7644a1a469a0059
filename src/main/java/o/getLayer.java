package o;

import java.io.IOException;

public final class getLayer extends getLineLetterSpacingUnitCount {
    public final addCaptioningChangeListener errorSink;

    public getLayer(addCaptioningChangeListener listener, getLineVisibleEnd source) {
        super(source);
        this.errorSink = listener;
    }

    // Records any IOException on the listener before passing it on.
    @Override
    public final long read(getLineBreakConfig sink, long byteCount) {
        try {
            try {
                // Lets the IOException be caught although the call does not declare it.
                if (false) {
                    throw (IOException) null;
                }
                // Asks for up to byteCount bytes.
                return fromBundle.read(sink, byteCount);
            } catch (IOException e) {
                // Each later failure overwrites the exception stored on the listener.
                this.errorSink.thrownException = e;
                throw e;
            }
        } catch (Throwable undeclared) {
            // Rethrows the IOException unchanged, even though this override declares no checked
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
