package app

/** What the private-data screen (`PrivateDataScreen`) shows of the user. */
class PrivateDataState(
    val title: String,
    val subtitle: String,
    val address: String?,
    val emailAddresses: List<String>?,
    val phoneNumbers: List<String>?,
)
