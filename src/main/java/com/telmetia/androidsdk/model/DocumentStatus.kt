package com.telmetia.androidsdk.model

/**
 * State of a document handed to the dashboard in DocumentSDKData; it travels in a Parcel by its
 * name.
 */
enum class DocumentStatus {
    VALID,
    EXPIRED
}
