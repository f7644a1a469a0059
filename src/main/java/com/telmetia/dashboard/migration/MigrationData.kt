/*
 * Groups the fields of one migration record and nests a Company and a User; every property is
 * nullable, so any absent value is simply null.
 */
package com.telmetia.dashboard.migration

import androidx.annotation.Keep

@Keep
data class MigrationData(
    val company: Company?,
    val documentType: String?,
    val id: String?,
    val reason: String?,
    val reasonIcon: String?,
    val responseURI: String?,
    val cachedResponseURI: String?,
    val state: String?,
    val timestamp: Long?,
    val user: User?,
    val isReident: Boolean?,
    val refUUID: String?
)
