/*
 * Platform that supplies two call adapter factories in order, a future factory followed by one
 * bound to the given executor, and a single built-in converter factory built with argument 1.
 */
package common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorCallPlatform extends CallPlatform {
    @Override
    public final List callAdapterFactories(Executor executor) {
        return Arrays.asList(new CallAdapterFactory[]{new FutureCallAdapterFactory(), new ExecutorCallAdapterFactory(executor)});
    }

    @Override
    public final List converterFactories() {
        return Collections.singletonList(new BuiltInConverterFactory(1));
    }

    public ExecutorCallPlatform(int i) {
        super(i);
    }
}
