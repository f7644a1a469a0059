package com.telmetia.data.ident.repository

import com.telmetia.base.StepItem
import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps the steps of the running identification in memory, as [IdentRepositoryImpl] keeps its case; none until they
 * are saved.
 */
class StepsRepositoryImpl : StepsRepository {
    private val steps = AtomicReference<List<StepItem>>(emptyList())

    override fun saveSteps(stepsList: ArrayList<StepItem>) = steps.set(stepsList.toList())

    override fun getSteps(): List<StepItem> = steps.get()

    /** [step] is done: its item is marked completed; a step the list lacks is added as a done one. */
    override fun addStep(step: StepItem.Step) {
        steps.updateAndGet { list ->
            if (list.any { it.step == step }) list.map { if (it.step == step) it.copy(isCompleted = true) else it }
            else list + StepItem(step, isRequired = true, isCompleted = true)
        }
    }

    override fun clearSteps() = steps.set(emptyList())
}
