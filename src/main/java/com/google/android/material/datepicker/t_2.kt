package com.google.android.material.datepicker

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.telmetia.dashboard.ui.MainActivity
import errors.errorViewModel

/** Click action of a screen's button, by case. 5: the case time-out screen's close button; 18: the eIDAS
 * scan warning's menu button, which opens the wallet's main screen, where its menus are. */
class t_2(private val target: Any, private val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (case) {
            5 -> (target as Fragment).let { errorViewModel(it, it).onClose() }
            18 -> (target as Activity).let { it.startActivity(Intent(it, MainActivity::class.java)) }
            else -> throw IllegalStateException("No click action $case")
        }
    }
}
