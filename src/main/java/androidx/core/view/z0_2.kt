package androidx.core.view

import android.view.Window

/** The insets controller from API 30 (see [y0_2]). */
open class z0_2(window: Window, controller: d_2) : y0_2(window, controller)
