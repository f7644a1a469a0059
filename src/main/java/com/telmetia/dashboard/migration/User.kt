/*
 * Holds a person's details, split into separate address parts, for MigrationData; every field is
 * nullable, including id.
 */
package com.telmetia.dashboard.migration

import androidx.annotation.Keep

@Keep
data class User(
    val birthdate: String?,
    val city: String?,
    val id: String?,
    val image: String?,
    val name: String?,
    val postcode: String?,
    val street: String?,
    val surname: String?
)
