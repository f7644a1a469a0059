/*
 * Holds the poster screen's view of the identification steps and of the running case. Steps and
 * case info are looked up from Koin again on every read, so they follow whatever repository is
 * registered at that moment, and come out empty or null while none is. currentStepItem picks the
 * first step not completed, and falls back to a new introduction step when every step is done or
 * the list is empty. Step rows reach observers only when StepItemsData.k sets them.
 */
package poster

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus
import com.telmetia.base.StepItem
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.model.CaseInfoData
import com.telmetia.data.ident.repository.StepsRepository
import ident.IdentMethod
import ident.PassportType
import org.koin.core.component.KoinComponent
import com.telmetia.data.ident.repository.IdentRepository as CaseRepository

/** The poster of the case's steps: which steps the identification takes and where it stands. */
class PosterViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    /**
     * Re-queried on each access, never cached; a missing StepsRepository gives an empty list, not
     * an error.
     */
    private val steps: List<StepItem>
        get() = getKoin().getOrNull<StepsRepository>()?.getSteps().orEmpty()

    val stepsSource = StepsSource()

    val identRepository = IdentRepository()

    /** Set on every resume; null until the first. */
    var nfcStatus: NfcAvailabilityStatus? = null

    /** The case's first step not done. */
    val currentStepItem: StepItem
        get() = steps.firstOrNull { !it.isCompleted } ?: StepItem(StepItem.Step.INTRODUCTION, false, false)

    val mutableStepItems = StepItemsData()
    /**
     * The same object as mutableStepItems, typed read-only so observers cannot set it.
     */
    val stepItems: LiveData<List<PosterStepItem>> = mutableStepItems

    private val _nextScreenEvent = MutableLiveData<Event<NavDirections>>()
    val nextScreenEvent: LiveData<Event<NavDirections>> = _nextScreenEvent

    /**
     * Starts filled with the onboarding name, so the first observer gets it at once.
     */
    private val _screenNameEvent = MutableLiveData(Event(ScreenNames.ONBOARDING))
    val screenNameEvent: LiveData<Event<ScreenNames>> = _screenNameEvent

    inner class StepsSource {
        fun getStepItems(): List<StepItem> = steps
    }

    /** What the running case says about the eID and its document. */
    inner class IdentRepository {
        /**
         * Read anew on each access, so each call below sees the current case; null when no
         * IdentRepository is registered.
         */
        private val caseInfo: CaseInfoData?
            get() = getKoin().getOrNull<CaseRepository>()?.getCaseInfoData()

        /** The eID, when the case forces it. */
        fun getIdentMethod(): IdentMethod? =
            if (caseInfo?.eIDMode == CaseInfoData.AccessMode.FORCED) IdentMethod.EID else null

        /**
         * Reads caseInfo once, at this call, and keeps that object for the IdentData's checks.
         */
        fun getIdentData(): IdentData = IdentData(caseInfo)
    }

    class IdentData(private val caseInfo: CaseInfoData?) {
        /**
         * True for any eID mode, forced or not; false only when the case info or its mode is null.
         */
        fun isEIdEnabled(): Boolean = caseInfo?.eIDMode != null
        /**
         * Compares the document string with the constant names exactly, case included; no match or
         * no case info gives null.
         */
        fun getDocumentType(): PassportType? = PassportType.values().firstOrNull { it.name == caseInfo?.document }
    }

    class StepItemsData : MutableLiveData<List<PosterStepItem>>() {
        fun k(items: List<PosterStepItem>) {
            // setValue, so k has to be called on the main thread.
            value = items
        }
    }
}
