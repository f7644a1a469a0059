/*
 * UI state holding a documents list; data-class equality compares the lists' contents.
 */
package app

data class UiState(val documents: ArrayList<*>)
