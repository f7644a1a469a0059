package questionsviewmodel

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.BaseViewModel
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.NetworkError
import com.telmetia.data.ident.repository.IdentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The security questions' view model: it loads the questions of the identification the host
 * started; a failure is reported as the identity error.
 */
class QuestionsViewModel : BaseViewModel(), KoinComponent {
    private val identRepository: IdentRepository by inject()

    val questions = MutableLiveData<List<Question>>()
    val validatedQuestions = MutableLiveData<List<Question>>()
    val navigationEvent = MutableLiveData<Event<NavDirections>>()

    /** Runs off the main thread: values are posted. */
    suspend fun loadQuestions() {
        try {
            identRepository.getLaunchConfig()
        } catch (e: IllegalStateException) {
            _identityError.postValue(NetworkError(IdentityError.ApiError(e)))
        }
    }
}
