package o

/**
 * What a select field's radio group listener is handed to report a selection to.
 */
interface SelectionHandler
