package app

/** The manual entry form that is open: the key of its state. */
object FormSession {
    var currentKey: String? = null
}
