package com.telmetia.data.cms.repository

import android.os.Parcelable
import com.telmetia.data.cms.model.FeaturesFlagData.EICForGermanIDML.Parameters
import kotlinx.parcelize.Parcelize

class FeatureFlagManager {
    /** The passport form's data entry and MRZ routing flags, as the CMS's feature list gives them; none until loaded. */
    var dataEntryOptionFlag: Any? = null
    var enableMrzBasedRoutingFlag: Any? = null

    /**
     * Defaults describe a disabled flag with no parameters and no log mark.
     */
    @Parcelize
    data class EicForGermanIdMlFlagResult(
        val isEnabled: Boolean = false,
        val parameters: Parameters? = null,
        val logMark: String? = null,
    ): Parcelable
}
