package o;

import androidx.window.extensions.core.util.function.Consumer;

/**
 * Adds no methods; it only narrows Consumer to a type in this package.
 */
public interface WindowConsumer extends Consumer {
}
