package androidx.core.view

import android.view.Window

/** The insets controller from API 35 (see [y0_2]). */
open class A0_2(window: Window, controller: d_2) : z0_2(window, controller)
