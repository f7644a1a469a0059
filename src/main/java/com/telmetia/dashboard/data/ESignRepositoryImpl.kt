package com.telmetia.dashboard.data

import android.content.Context
import com.telmetia.data.esign.model.ESignDocument
import java.io.File

/**
 * The wallet's eSign documents: a case's PDFs, kept under their file names in the app's cache
 * once downloaded.
 */
class ESignRepositoryImpl(private val context: Context) {

    /** The document's stored PDF, or null when it has not been downloaded. */
    fun getDocumentFile(document: ESignDocument): File? =
        File(File(context.cacheDir, "esign"), document.fileName).takeIf { it.isFile }
}
