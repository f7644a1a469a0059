package com.telmetia.dashboard.ui.detail.esign

import androidx.fragment.app.Fragment
import com.telmetia.common.extensions.hideProgress
import com.telmetia.common.extensions.showProgress

/** Shows the progress over this screen, once (the screens' common progress). */
fun Fragment.showProgressDialog() = showProgress()

/** Takes the progress away. */
fun Fragment.hideDialog() = hideProgress()
