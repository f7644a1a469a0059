package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

import com.squareup.moshi.Json

/**
 * The versionInfo json message.
 */
data class VersionInfo(
    @param:Json(name = "Name")
    @property:Json(name = "Name")
    val name: String,
    @param:Json(name = "Implementation-Title")
    @property:Json(name = "Implementation-Title")
    val implementationTitle: String,
    @param:Json(name = "Implementation-Vendor")
    @property:Json(name = "Implementation-Vendor")
    val implementationVendor: String,
    @param:Json(name = "Implementation-Version")
    @property:Json(name = "Implementation-Version")
    val implementationVersion: String,
    @param:Json(name = "Specification-Title")
    @property:Json(name = "Specification-Title")
    val specificationTitle: String,
    @param:Json(name = "Specification-Vendor")
    @property:Json(name = "Specification-Vendor")
    val specificationVendor: String,
    @param:Json(name = "Specification-Version")
    @property:Json(name = "Specification-Version")
    val specificationVersion: String
)
