package com.telmetia.data.ident.repository

import com.telmetia.base.StepItem

/**
 * The steps of the identification in progress, kept in memory for the length of the process.
 */
class StepsRepositoryImpl : StepsRepository {
    private val steps = ArrayList<StepItem>()

    @Synchronized
    override fun saveSteps(stepsList: ArrayList<StepItem>) {
        steps.clear()
        steps.addAll(stepsList.sortedBy { it.step.order })
    }

    @Synchronized
    override fun getSteps(): List<StepItem> = steps.toList()

    /**
     * Marks the step as completed, or adds it as a completed, required step if the saved list
     * does not hold it.
     */
    @Synchronized
    override fun addStep(step: StepItem.Step) {
        val index = steps.indexOfFirst { it.step == step }
        if (index >= 0) {
            steps[index] = steps[index].copy(isCompleted = true)
        } else {
            steps.add(StepItem(step, isRequired = true, isCompleted = true))
            steps.sortBy { it.step.order }
        }
    }

    @Synchronized
    override fun clearSteps() = steps.clear()
}
