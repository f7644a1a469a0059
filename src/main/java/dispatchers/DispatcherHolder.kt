package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The main-thread dispatcher under the name the screens use. */
object DispatcherHolder {
    @JvmField val main: CoroutineDispatcher = Dispatchers.Main
}
