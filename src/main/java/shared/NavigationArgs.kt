package shared

import androidx.navigation.NavArgs

/**
 * Arguments of a navigation destination, read from its bundle.
 */
interface NavigationArgs : NavArgs
