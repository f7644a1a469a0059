package com.google.android.material.datepicker

import android.view.View
import androidx.fragment.app.Fragment
import errors.errorViewModel

/** Click action of a screen's button, by case. 5: the case time-out screen's close button. */
class t_2(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            5 -> (target as Fragment).let { errorViewModel(it, it).onClose() }
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
