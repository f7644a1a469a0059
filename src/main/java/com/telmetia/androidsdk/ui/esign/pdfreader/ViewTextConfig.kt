package com.telmetia.androidsdk.ui.esign.pdfreader

import android.widget.TextView

/** Sets the button's label and, for accessibility, its description. */
internal fun TextView.viewTextConfig(text: String) {
    this.text = text
    contentDescription = text
}
