/*
 * Holds one company record: the id is required, while logo, logo_b64 and name may be null.
 */
package com.telmetia.dashboard.migration

import androidx.annotation.Keep

@Keep
data class Company(
    val id: String,
    val logo: String?,
    val logo_b64: String?,
    val name: String?
)
