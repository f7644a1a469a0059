package com.drariren.ausweisapp.sdkwrapper.card.core

import databinding.FragmentEicExplanationBinding
import databinding.FragmentEicFormBinding

/**
 * A screen's view updates from its view model, by case. 14: the eIC explanation's buttons wait while a reading runs;
 * 15: the eIC form's continue button follows whether the form is complete.
 */
class b_2(private val binding: Any, private val case: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (case) {
            14 -> (binding as FragmentEicExplanationBinding).btnPrimary.isEnabled = value != true
            15 -> (binding as FragmentEicFormBinding).btnPrimary.isEnabled = value == true
            else -> throw IllegalStateException("No view update $case")
        }
    }
}
