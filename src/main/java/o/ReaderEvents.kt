package o

/** An event of the eSign PDF reader's view model (another version's), with its code. */
class ReaderEvent(@JvmField val code: Int)

/** The reader's event codes. */
object ReaderEventCodes {
    /** The last page was read. */
    const val DEFAULT_CODE = 0
}

/** The reader's actions. */
enum class ReaderActions {
    DEFAULT_ACTION
}
