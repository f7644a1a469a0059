package esigntimer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.telmetia.base.ui.UiText

/** The eSign session's time left, over the screen's content; hidden until there is a time to show. */
class ESignTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun showESignTimer(title: UiText) = show(title)

    fun showSoftTimer(text: UiText) = show(text)

    fun hideTimer() {
        isVisible = false
    }

    private fun show(text: UiText) {
        this.text = text.resolve(context)
        isVisible = true
    }
}
