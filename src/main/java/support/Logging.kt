package support

import timber.log.Timber

/** The app's log: Timber's forest of planted trees. */
object Logging {
    @JvmField
    val forest: Timber.Forest = Timber.Forest
}
