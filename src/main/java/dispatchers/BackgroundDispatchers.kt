package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers of background work under the names the screens use. */
object BackgroundDispatchers {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
}
