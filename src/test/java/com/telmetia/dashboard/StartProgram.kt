package com.telmetia.dashboard

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import backend.BackendStandIn
import com.telmetia.data.TestAndroidKeyStore
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the program the way Android does: Robolectric creates the Application that the manifest
 * names, then the launcher activity (MAIN/LAUNCHER) is created, started and resumed. Prints what
 * the screen shows and writes a PNG of it (target/start-program.png, or -Dstart.png=PATH). The app
 * talks to the backend stand-in (stubs/backend) unless -Dnect.backend.url names another backend
 * (and -Dnect.analytics.url another analytics collector, -Dnect.esign.url and -Dnect.box.url other
 * eSign and document box hosts).
 *
 *     mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Left out of the normal test run (pom.xml excludes it); StartTest checks the same start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        val activity = launch()
        println("Application: ${activity.application.javaClass.name}")
        println("Launcher activity: ${activity.javaClass.name}")
        println("Backend: ${com.telmetia.base.AppConfig.urlEndpoint}")
        println("Screen:")
        screenLines(activity.window.decorView).forEach { println("  $it") }
        val png = File(System.getProperty("start.png", "target/start-program.png"))
        writePng(activity.window.decorView, png)
        println("PNG: ${png.absolutePath}")
    }

    companion object {
        /** Points the app (its backend, analytics, eSign and document box hosts) at the backend stand-in before the Application is created. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            if (System.getProperty("nect.backend.url") == null) {
                System.setProperty("nect.backend.url", BackendStandIn.start())
            }
            if (System.getProperty("nect.analytics.url") == null) {
                System.setProperty("nect.analytics.url", BackendStandIn.start() + "analytics/events/")
            }
            if (System.getProperty("nect.esign.url") == null) {
                System.setProperty("nect.esign.url", BackendStandIn.start() + "esign/")
            }
            if (System.getProperty("nect.box.url") == null) {
                System.setProperty("nect.box.url", BackendStandIn.start() + "box/")
            }
        }

        /** The launcher activity from the manifest, created, started and resumed. */
        fun launch(): Activity {
            // The device's key store, where the program keeps the device's identity (Robolectric has none).
            TestAndroidKeyStore.install()
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("The manifest names no MAIN/LAUNCHER activity")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            ShadowLooper.idleMainLooper()
            return activity
        }

        /**
         * The visible texts of the screen, buttons marked as such, in layout order; a Compose view's
         * texts come from its semantics, clickable ones marked as buttons.
         */
        fun screenLines(view: View): List<String> {
            val lines = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
                val clickable = node.config.contains(SemanticsActions.OnClick)
                texts.filter { it.isNotBlank() }.forEach { lines += if (clickable) "[button] $it" else it }
                node.children.forEach { walk(it) }
            }
            fun walk(v: View) {
                if (!v.isShown) return
                when (v) {
                    is Button -> lines += "[button] ${v.text}"
                    is TextView -> if (v.text.isNotBlank()) lines += v.text.toString()
                    is ViewRootForTest -> walk(v.semanticsOwner.unmergedRootSemanticsNode)
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return lines
        }

        fun writePng(view: View, file: File) {
            val width = if (view.width > 0) view.width else 1080
            val height = if (view.height > 0) view.height else 1920
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.absoluteFile.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
