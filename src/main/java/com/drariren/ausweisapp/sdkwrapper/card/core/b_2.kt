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
