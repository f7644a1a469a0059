/*
 * Satisfies the work library's Logger contract while producing no output: all six debug, info,
 * warning and error overrides have empty bodies.
 */
package internal;

import androidx.work.Logger;

/**
 * Logger that discards every message.
 */
public final class SilentLogger extends Logger {
    /**
     * Stored from the constructor; none of the overrides read it.
     */
    public final int level;

    public SilentLogger(int level) {
        this.level = level;
    }

    @Override
    public final void debug(String tag, String message) {
    }

    @Override
    public final void error(String tag, String message) {
    }

    @Override
    public final void error(String tag, String message, Throwable throwable) {
    }

    @Override
    public final void info(String tag, String message) {
    }

    @Override
    public final void warning(String tag, String message) {
    }

    @Override
    public final void warning(String tag, String message, Exception exception) {
    }
}
