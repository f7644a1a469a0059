package common

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.androidsdk.ui.ident.questions.QuestionsFragment

internal class QuestionsLayoutChangeListener(
    @JvmField val fragment: QuestionsFragment,
    @JvmField val hsv: RecyclerViewHolder
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        p1: Int,
        p2: Int,
        p3: Int,
        p4: Int,
        p5: Int,
        p6: Int,
        p7: Int,
        p8: Int,
    ) {
        // The layout got shorter at the bottom: scroll the list back to the tracked position
        if (p4 < p8) {
            fragment.layoutManager.smoothScrollToPosition(hsv.recyclerView, RecyclerView.State(), fragment.positionProvider.position())
        }
    }
}
