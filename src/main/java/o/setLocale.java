package o;

import java.util.concurrent.Callable;

/**
 * Stateless task run only for its side effect; call always returns null.
 */
public final class setLocale implements Callable {
    public static final setLocale INSTANCE = new setLocale();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Reading the field triggers isScreenRound's class initialization.
        int state = isScreenRound.state;
        return null;
    }
}
