package o;

import androidx.navigation.NavArgs;

/**
 * A screen's navigation arguments (navigation's NavArgs), read from its bundle by the class's static
 * fromBundle (the loading and TAN screens' arguments).
 */
public interface writeRawVarint32 extends NavArgs {
}
