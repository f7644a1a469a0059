package display

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Lays an activity's window out edge to edge (its views take the system bars' insets themselves). */
object WindowSetup {
    @JvmStatic
    fun install(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
