package com.telmetia.androidsdk.model

/** The kind of identity document of another SDK variant's document data (the success screen names it). */
enum class DocumentType { ID, RES, TAX, PASSPORT }
