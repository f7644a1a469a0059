package reident

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import nectid.NectIdModel

/** The profile selection's view model: the identity chosen for the re-identification. */
class ReidentViewModel : ViewModel() {

    private val _reidentState = MutableLiveData<NectIdModel>()
    val reidentState: LiveData<NectIdModel> = _reidentState

    /** Hands on the identity at [selectedIndex] of [nectIdModels] as the one to re-identify under. */
    fun uploadReIdentifyRequest(nectIdModels: List<NectIdModel>, selectedIndex: Int) {
        _reidentState.value = nectIdModels[selectedIndex]
    }
}
