/*
 * Exposes SDK string resource ids as @JvmField constants, so Java reads them as plain static
 * fields. The field names do not match the resource names, so check the R reference before
 * renaming either one.
 */
package shared

import com.telmetia.androidsdk.R

/** Strings of the SDK's screens under the names their fragments use. */
object StringIds {
    @JvmField
    val caseAlreadyStartedTitle: Int = R.string.case_already_started_title
    @JvmField
    val detailLabel: Int = R.string.swisscom_terms_detail
    @JvmField
    val secondDocumentTypeTitle: Int = R.string.nect_box_document_type_second
    @JvmField
    val thirdDocumentTypeTitle: Int = R.string.nect_box_document_type_third
    @JvmField
    val fourthDocumentTypeTitle: Int = R.string.nect_box_document_type_fourth
    @JvmField
    val primaryActionText: Int = R.string.nect_box_success_primary_action
}
