package com.drariren.ausweisapp.sdkwrapper.card.core

import databinding.FragmentEicFormBinding

/** A screen's view updates from its view model, by case. 15: the eIC form's continue button follows whether the form is complete. */
class b_2(private val binding: Any, private val case: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (case) {
            15 -> (binding as FragmentEicFormBinding).btnPrimary.isEnabled = value == true
            else -> throw IllegalStateException("No view update $case")
        }
    }
}
