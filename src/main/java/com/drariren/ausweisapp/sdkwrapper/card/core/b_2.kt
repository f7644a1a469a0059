package com.drariren.ausweisapp.sdkwrapper.card.core

import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.telmetia.androidsdk.databinding.FragmentNoMediaBinding

/**
 * Loading-state observers of the flow's screens, by case. 19: the no-media screen; its try-again
 * button is off while the capture is processed.
 */
class b_2(private val binding: ViewBinding, private val case: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        when (case) {
            19 -> (binding as FragmentNoMediaBinding).tryAgainBtn.isEnabled = !value
            else -> throw IllegalStateException("No observer $case")
        }
    }
}
import databinding.FragmentEicFormBinding
/** A screen's view updates from its view model, by case. 15: the eIC form's continue button follows whether the form is complete. */
class b_2(private val binding: Any, private val case: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
            15 -> (binding as FragmentEicFormBinding).btnPrimary.isEnabled = value == true
            else -> throw IllegalStateException("No view update $case")
