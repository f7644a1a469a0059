/*
 * Wraps a StepController as a suspend function of a CoroutineScope that, when invoked, runs one
 * controller step chosen by previousB.
 */
package app

import kotlinx.coroutines.CoroutineScope

class StepTask(val currentB: StepController, val previousB: Int) : suspend (CoroutineScope) -> Unit {

    // previousB selects which step of currentB this task runs
    override suspend fun invoke(scope: CoroutineScope) {
        // 0 and 5 run stepOne, 2 and 3 run stepThree, 4 and 6 run stepFour; 1 and every other
        // value, negatives included, run stepTwo.
        when (previousB) {
            0 -> currentB.stepOne()
            1 -> currentB.stepTwo()
            2 -> currentB.stepThree()
            3 -> currentB.stepThree()
            4 -> currentB.stepFour()
            5 -> currentB.stepOne()
            6 -> currentB.stepFour()
            else -> currentB.stepTwo()
        }
    }

}
