package com.telmetia.domain.ident.usecase

import com.telmetia.data.ident.repository.StepsRepository

/** The case's current step: the first of the steps still to do (none while no steps are loaded). */
class GetCurrentStepUseCase(private val stepsRepository: StepsRepository?) {
    fun execute(): Any? = stepsRepository?.getSteps()?.firstOrNull { !it.isCompleted }
}
