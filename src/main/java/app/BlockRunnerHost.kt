/*
 * Drives a BlockRunner from fragment lifecycle callbacks: start drops any pending cancellation job
 * and launches the running job only once, while onDestroyView launches a cancellation job.
 */
package app

import androidx.lifecycle.BlockRunner
import androidx.lifecycle.`BlockRunner$cancel$1`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.`Buffer$$ExternalSyntheticBUOutline3`

class BlockRunnerHost : MenuCaseFragment() {

    @JvmField
    var runner: BlockRunner? = null

    override fun onDestroyView() {
        super.onDestroyView()
        runner?.apply {
            if (cancellationJob == null) {
                // Runs on Dispatchers.Main.immediate; a second destroy while this job still exists
                // takes the else branch instead.
                cancellationJob = scope.launch(
                    Dispatchers.Main.immediate,
                    block = `BlockRunner$cancel$1`(this, null, 0),
                )
            } else {
                `Buffer$$ExternalSyntheticBUOutline3`.m("Cancel call cannot happen without a maybeRun")
            }
        }
    }

    override fun start() {
        super.start()
        runner?.apply {
            cancellationJob?.cancel(null)
            // Clearing it lets the next onDestroyView launch a new cancellation job.
            cancellationJob = null
            // Repeated starts launch no second running job.
            if (runningJob == null) {
                runningJob = scope.launch(block = CaseDetailFragment(this, null, 0))
            }
        }
    }

    // Returns right away; nothing is awaited.
    suspend fun loadCaseDetails() {
    }
}
