package com.telmetia.androidsdk.ui.esign.pdfreader

/** Values the eSign reader compares with. */
internal object AppConstants {
    const val FILE_PDF_EXTENSION = "pdf"
}
