package shared

import com.telmetia.androidsdk.R

/** Strings of the SDK's screens under the names their fragments use. */
object StringIds {
    @JvmField
    val caseAlreadyStartedTitle: Int = R.string.case_already_started_title
    @JvmField
    val detailLabel: Int = R.string.swisscom_terms_detail
}
