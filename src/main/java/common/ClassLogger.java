package common;

import java.util.logging.Logger;

/**
 * The logger of one class, made when first asked for.
 */
public final class ClassLogger {
    private final String loggerName;
    private volatile Logger logger;

    public ClassLogger(Class<?> forClass) {
        this.loggerName = forClass.getName();
    }

    public Logger get() {
        Logger current = this.logger;
        if (current == null) {
            current = Logger.getLogger(this.loggerName);
            this.logger = current;
        }
        return current;
    }
}
