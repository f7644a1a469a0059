// Stand-in for com.github.barteksc:android-pdf-viewer's PDFView (not served by the registry here):
// only the members the project calls. It keeps the file it was asked to show; pdfium's native
// renderer does not run on this host, so nothing is drawn.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import java.io.File

class PDFView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /** The file of the last load() call, or null before any. */
    var loadedFile: File? = null
        private set

    /** The page of the last jumpTo() call (0 before any). */
    var currentPage: Int = 0
        private set

    fun fromFile(file: File): Configurator = Configurator(file)

    /** Shows the given page: kept, as nothing is drawn. */
    fun jumpTo(page: Int) {
        currentPage = page
    }

    /** Clears the view before another file is shown (the member the Swisscom terms call under its minified name `e1`). */
    fun e1() {
        loadedFile = null
        currentPage = 0
    }

    inner class Configurator(private val file: File) {
        /** Swiping, double taps and annotations are drawing options: nothing is drawn here. */
        fun enableSwipe(enable: Boolean): Configurator = this

        fun swipeHorizontal(horizontal: Boolean): Configurator = this

        fun enableDoubletap(enable: Boolean): Configurator = this

        fun defaultPage(page: Int): Configurator = this

        fun enableAnnotationRendering(enable: Boolean): Configurator = this

        fun spacing(spacing: Int): Configurator = this

        fun load() {
            loadedFile = file
        }
    }
}
