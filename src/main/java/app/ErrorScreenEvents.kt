package app

/** The SDK error screen's state of another version, as its button handlers ([ErrorButtonLambda]) read it. */
interface ErrorScreenState

/** What the error screen's main button does. */
fun interface MainButtonAction {
    fun run()
}

/** What the error screen's info button does. */
fun interface InfoButtonAction {
    fun run()
}

/** The main button was pressed. */
class MainButtonClicked(val action: MainButtonAction)

/** The info button was pressed. */
class InfoButtonClicked(val action: InfoButtonAction?)

/** The screen is left ([ErrorFragmentLambda]'s other case). */
object ErrorFragmentEvent
