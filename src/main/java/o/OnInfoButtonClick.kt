/*
 * Error-screen event carrying the info button's action, which may be null.
 */
package o

data class OnInfoButtonClick(val action: InfoAction?) : ErrorScreenEvent()
