/*
 * Builds the SDK activity with Koin and the SDK initialised, then runs ErrorNavigation with an
 * exception and that activity inside runBlocking. It reads the nav host's current back-stack
 * entry, which must be the error destination. Under the key "identityError" that entry must carry
 * a GeneralError whose message equals the exception's message. Koin is stopped after each test.
 */
package common

import android.app.Application
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.IdentityError
import com.telmetia.base.model.EnvEnum
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The SDK activity's error block sends a failure's message to the error screen of its graph. */
@RunWith(RobolectricTestRunner::class)
class ErrorNavigationTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aFailureWithAMessageOpensTheErrorScreenWithIt() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        // Without a duration this runs only the tasks already due, enough for the activity's
        // initial navigation.
        ShadowLooper.idleMainLooper()

        // `this` is runBlocking's CoroutineScope, handed to the block that ErrorNavigation builds.
        runBlocking { ErrorNavigation(IllegalStateException("upload refused"), activity).invoke(this) }
        // Runs main-looper work queued by the call before the back stack is read.
        ShadowLooper.idleMainLooper()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The !! fails the test if the back stack is empty.
        val entry = host.navController.currentBackStackEntry!!
        assertEquals(R.id.errorFragment, entry.destination.id)
        @Suppress("DEPRECATION")
        val error = entry.arguments!!.getParcelable<IdentityError>("identityError") as IdentityError.GeneralError
        assertEquals("upload refused", error.message)
    }
}
