package com.telmetia.dashboard.ui.detail.esign

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

/** Hands the wallet's eSign PDFs to the user: a copy among the app's downloads, or a share sheet. */
object ShareUtility {

    /** Copies [file] into the app's Downloads folder and returns the copy. */
    fun downloadFile(context: Context, file: File): File {
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")
        folder.mkdirs()
        return file.copyTo(File(folder, file.name), overwrite = true)
    }

    fun sharePDF(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
