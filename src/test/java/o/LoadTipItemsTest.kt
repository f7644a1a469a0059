/*
 * Starts Koin and the SDK, builds PosterTipsViewModel with the application, a null, a dependency
 * resolved from Koin and fresh SyncStepsUseCase and NectNavigator instances, and runs loadTipItems
 * to completion. The test then checks, in order, the string resource behind each tip's
 * positive_message. Koin is stopped after each test.
 */
package o

import android.app.Application
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.NectNavigator
import com.telmetia.androidsdk.ui.posters.PosterTipsViewModel
import com.telmetia.base.model.EnvEnum
import com.telmetia.base.ui.UiText
import com.telmetia.domain.ident.usecase.SyncStepsUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadTipItemsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachTipShowsItsOwnGoodExampleCaption() {
        // Not guarded as in the other tests, so this relies on no Koin context still running when
        // the test begins.
        startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        // The resolved type comes from the constructor parameter's type through inference.
        val model = PosterTipsViewModel(app, null, GlobalContext.get().get(), SyncStepsUseCase(), NectNavigator())
        runBlocking { model.loadTipItems() }
        // The !! fails if no items were published, and the cast fails if a message is not a string
        // resource.
        val captions = model.posterTipItems.value!!.map { (it.positive_message as UiText.StringResource).resourceId }
        assertEquals(listOf(R.string.generic_good_lightning_correct, R.string.generic_vertical_recording_correct), captions)
    }
}
