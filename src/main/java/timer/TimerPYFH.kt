package timer

import com.telmetia.sdk.views.PYFHOverlayView
import java.util.TimerTask

/**
 * Task the PYFH overlay schedules when it is reset to a new target cell: it turns the overlay
 * active again and has it redrawn. [kind] names the task (1: activate).
 */
class TimerPYFH(private val view: PYFHOverlayView, private val kind: Int) : TimerTask() {
    override fun run() {
        if (kind == 1) {
            view.active = true
        }
        view.postInvalidate()
    }
}
