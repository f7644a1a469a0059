package support

/** Index state of a hidden-string decoder. */
class IndexCursor {
    @JvmField
    var index: Int = 0
}
