package o

/** A screen's navigation arguments (the navigation library's NavArgs), under the name its Args classes use. */
typealias NavigationArgs = androidx.navigation.NavArgs
