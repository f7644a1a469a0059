package common

import androidx.navigation.NavArgs

/** A screen's navigation arguments. */
interface ArgsHolder : NavArgs
