/*
 * Keeps the form's current item in view when the observed view's layout shrinks from the bottom.
 * On each such layout change it smooth-scrolls the form's recycler view, through the supplied
 * layout manager, to the position that the fragment's adapter reports at that moment.
 */
package app

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmetia.androidsdk.ui.kyc.ManualEntryFormFragment

class FormScrollLayoutListener(
    val layoutManager: LinearLayoutManager,
    val formBounds: internal.FormScreenBinding,
    val fragment: ManualEntryFormFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int,
        bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int,
        oldBottom: Int
    ) {
        // When the bottom edge moves up, scroll the form to the adapter's position.
        if (bottom < oldBottom) {
            val formRecyclerView = formBounds.formRecyclerView
            layoutManager.smoothScrollToPosition(
                formRecyclerView,
                null,
                fragment.adapter.getScrollPosition(),
            )
        }
    }
}
