package common;

import androidx.navigation.NavArgs;

/**
 * A screen's navigation arguments (navigation's NavArgs), read from its bundle by the class's static
 * fromBundle.
 */
public interface FragmentArgs extends NavArgs {
}
