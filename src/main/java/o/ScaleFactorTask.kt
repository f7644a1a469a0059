package o

import kotlinx.coroutines.CoroutineScope

internal class ScaleFactorTask(private val result: MeasureResult, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {

    // Both variants run the same work; the variant only tells the two call sites apart.
    override suspend fun invoke(scope: CoroutineScope) {
        if (this.variant != 0) {
            this.result.compute()
            return
        }
        this.result.compute()
    }
}
