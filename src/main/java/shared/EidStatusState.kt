package shared

/** The eID card activation's result as its screen shows it: success or not, title, message and picture. */
data class EidStatusState(val success: Boolean, val title: Int, val message: Int, val image: Int)
