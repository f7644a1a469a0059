package com.drariren.ausweisapp.sdkwrapper.card.core

import androidx.lifecycle.Observer
import com.telmetia.androidsdk.databinding.FragmentNoMediaBinding
import databinding.FragmentEicFormBinding

/**
 * A screen's view updates from its view model, by case. 15: the eIC form's continue button follows
 * whether the form is complete. 19: the no-media screen; its try-again button is off while the
 * capture is processed.
 */
class b_2(private val binding: Any, private val case: Int) : Observer<Boolean>, (Any?) -> Unit {
    override fun onChanged(value: Boolean) = invoke(value)

    override fun invoke(value: Any?) {
        when (case) {
            15 -> (binding as FragmentEicFormBinding).btnPrimary.isEnabled = value == true
            19 -> (binding as FragmentNoMediaBinding).tryAgainBtn.isEnabled = value != true
            else -> throw IllegalStateException("No view update $case")
        }
    }
}
