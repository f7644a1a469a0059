package o;

import androidx.navigation.NavArgs;

/**
 * Arguments of a navigation destination, read from its bundle.
 */
public interface writeRawVarint32 extends NavArgs {
}
