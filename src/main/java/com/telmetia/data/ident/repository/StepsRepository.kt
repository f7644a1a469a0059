package com.telmetia.data.ident.repository

import com.telmetia.base.StepItem

import java.util.ArrayList

/**
 * Contract for saving and loading steps.
 */
interface StepsRepository {
    /**
     * Takes a mutable ArrayList, while getSteps returns a read-only List.
     */
    fun saveSteps(stepsList: ArrayList<StepItem>)
    fun getSteps(): List<StepItem>
    fun addStep(step: StepItem.Step)
    fun clearSteps()
}
