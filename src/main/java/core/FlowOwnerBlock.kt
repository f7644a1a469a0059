package core

import kotlinx.coroutines.CoroutineScope

class FlowOwnerBlock(
    private val owner: FlowOwner,
    private val classId: Int
) : suspend (CoroutineScope) -> Unit {
    // Ids 0 and 1 run the owner's flow; any other id suspends on the owner instead.
    override suspend fun invoke(scope: CoroutineScope) {
        // Negative ids and any value above 1 take this branch, not only 2.
        if (classId != 0 && classId != 1) {
            owner.awaitCancellation()
        } else {
            owner.flow.m()
        }
    }
}
