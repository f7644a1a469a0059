/*
 * Passes each decoding to a settable callback and returns that same object, so the callback can
 * only act by side effect.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class setDefaultFontFileExtension extends setRenderMode {
    public Function1 callback;

    @Override // o.setRenderMode
    public final setEnableDirectByteBufferDecoding apply(setEnableDirectByteBufferDecoding decoding) {
        Function1 function1 = this.callback;
        // The callback must be set before apply is called; a null callback throws a
        // NullPointerException here.
        function1.invoke(decoding);
        return decoding;
    }
}
