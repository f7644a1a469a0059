package o

import com.telmetia.androidsdk.R

/** The labels of the e-mail form's footer: the submit button and the link under it. */
object StringIds {
    @JvmField
    val submitLabel: Int = R.string.email_collection_action

    @JvmField
    val secondaryActionLabel: Int = R.string.email_collection_skip
}
