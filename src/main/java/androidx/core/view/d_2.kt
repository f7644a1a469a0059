package androidx.core.view

import android.view.View

/** The view whose window's system bars a controller (y0_2, z0_2, A0_2) sets (as SoftwareKeyboardControllerCompat's view). */
class d_2(@JvmField val view: View)
