package E6

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.core.os.bundleOf
import com.telmetia.androidsdk.R
import com.telmetia.api.ident.client.AppApi
import com.telmetia.api.ident.model.TermsV2FrontendModel
import com.telmetia.api.nectBox.model.TermResponse
import com.telmetia.base.AppConfig
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.data.ident.repository.IdentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The terms list's state: the case's terms, the ones accepted (by hash), and whether it is loading. */
data class TermsListState(
    val terms: List<TermResponse> = emptyList(),
    val accepted: Set<String> = emptySet(),
    val loading: Boolean = true,
) {
    /** Every required term is accepted. */
    val canContinue: Boolean get() = !loading && terms.all { !it.required || it.hash in accepted }
}

/**
 * The terms of the running case (cases/<uuid>/terms): each can be read and accepted; continue
 * sends the accepted ones to the case and goes on with the loading screen, which takes the case's
 * next step. A failure is reported as the identity error.
 */
class TermsListViewModel : ViewModel(), KoinComponent {
    private val _uiState = MutableStateFlow(TermsListState())
    val uiState: StateFlow<TermsListState> = _uiState

    private val _identityError = MutableLiveData<Event<IdentityError>>()
    val identityError: LiveData<Event<IdentityError>> = _identityError

    private val _nextStep = MutableLiveData<Event<NavDirections>>()
    val nextStep: LiveData<Event<NavDirections>> = _nextStep

    private val _openTerm = MutableLiveData<Event<String>>()
    val openTerm: LiveData<Event<String>> = _openTerm

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = get<AppApi>().getTermsCase(authorization(), termsUrl())
                if (!response.isSuccessful) {
                    _identityError.postValue(Event(IdentityError.GeneralError("HTTP " + response.code())))
                    return@launch
                }
                _uiState.value = TermsListState(response.body().orEmpty(), emptySet(), false)
            } catch (e: Exception) {
                _identityError.postValue(Event(IdentityError.ApiError(e)))
            }
        }
    }

    /** A term's box was (un)ticked; no term is the continue button. */
    fun onAction(term: TermResponse?, accepted: Boolean) {
        if (term != null) {
            val state = _uiState.value
            _uiState.value = state.copy(accepted = if (accepted) state.accepted + term.hash else state.accepted - term.hash)
        } else if (_uiState.value.canContinue) {
            sendAccepted()
        }
    }

    /** The box of the term at [index] was (un)ticked. */
    fun setTermChecked(index: Int, checked: Boolean) = onAction(_uiState.value.terms[index], checked)

    /** Back to the explanation, without going on to the terms again. */
    fun onBack() {
        _nextStep.value = Event(object : NavDirections {
            override val actionId = R.id.explanationFragment
            override val arguments = bundleOf("navigateToTerms" to false)
        })
    }

    fun onSelect(term: TermResponse) {
        _openTerm.value = Event(term.terms)
    }

    private fun sendAccepted() {
        val state = _uiState.value
        _uiState.value = state.copy(loading = true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val accepted = state.terms.filter { it.hash in state.accepted }
                    // A case term has no tag of its own: its hash names it.
                    .map { TermsV2FrontendModel(it.hash, it.lang, it.hash, it.title, it.required, true) }
                val response = get<AppApi>().sendAcceptedTermsToBackend(authorization(), termsUrl(), accepted)
                if (response.isSuccessful) {
                    _nextStep.postValue(Event(ActionOnlyNavDirections(R.id.loadingFragment)))
                } else {
                    _identityError.postValue(Event(IdentityError.GeneralError("HTTP " + response.code())))
                }
            } catch (e: Exception) {
                _identityError.postValue(Event(IdentityError.ApiError(e)))
            } finally {
                _uiState.value = _uiState.value.copy(loading = false)
            }
        }
    }

    private fun authorization() = get<DeviceIdentityRepositoryImpl>().authorizationHeader()

    private fun termsUrl() = AppConfig.urlEndpoint + "cases/" + get<IdentRepository>().getLaunchConfig().getUuid() + "/terms"
}
