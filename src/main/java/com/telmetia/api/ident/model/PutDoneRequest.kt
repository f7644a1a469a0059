/*
 * Carries two flags that Gson writes under the snake_case keys has_skipped_eid and
 * has_failed_epass_forced.
 */
package com.telmetia.api.ident.model

import com.google.gson.annotations.SerializedName

data class PutDoneRequest(

    @SerializedName("has_skipped_eid")
    val hasSkippedEid: Boolean,
    @SerializedName("has_failed_epass_forced")
    val hasFailedEpassForced: Boolean
)
