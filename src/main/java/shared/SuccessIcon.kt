package shared

/** The success screen's icon. */
enum class SuccessIcon { DEFAULT }
