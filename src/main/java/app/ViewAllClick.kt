package app

/**
 * The "view all" links of the private-data screen, one case a use: 0 the e-mail addresses', 1 the phone numbers'. Each
 * starts the update the screen hands it, for no entry in particular.
 */
class ViewAllClick(private val classId: Int, private val onClick: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0, 1 -> onClick(null)
            else -> throw IllegalStateException("No view-all link $classId")
        }
    }
}
