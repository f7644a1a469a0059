package o

/**
 * Told the label of a select field and the value of the choice checked in it.
 */
interface SelectionCallback {
    fun onSelected(label: String?, value: String?)
}
