package common

import androidx.navigation.NavArgs

/** A screen's navigation arguments (the navigation library's NavArgs), as the Java Args classes implement it. */
interface NavigationArgs : NavArgs
