package views

import android.view.View

/** Finds a view of a layout by its id (null when the layout has none). */
object ViewLookup {
    @JvmStatic
    fun findChild(view: View, id: Int): View? = view.findViewById(id)
}
