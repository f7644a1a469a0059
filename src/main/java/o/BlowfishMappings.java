/*
 * Runs a Callable as a FutureTask and, unless it was cancelled, hands callback either the result
 * or a caught failure wrapped in PKCS12Mappings. callback must be set before completion, and it is
 * cleared afterwards either way.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class BlowfishMappings extends FutureTask {
    public CamelliaMappings callback;

    public BlowfishMappings(Callable callable) {
        super(callable);
    }

    @Override
    public final void done() {
        try {
            if (!isCancelled()) {
                try {
                    this.callback.onResult((PKCS12Mappings) get());
                } catch (InterruptedException | ExecutionException e) {
                    this.callback.onResult(new PKCS12Mappings(e));
                }
            }
        } finally {
            this.callback = null;
        }
    }
}
