/*
 * Error-screen event carrying the main button's action, which is never null.
 */
package o

data class OnMainButtonClick(val action: MainAction) : ErrorScreenEvent()
