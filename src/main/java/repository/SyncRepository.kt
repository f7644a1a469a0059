package repository

import android.content.Context
import com.telmetia.androidsdk.model.CaseResultUpdatedSDKData
import com.telmetia.androidsdk.model.CaseStatusUpdatedSDKData
import com.telmetia.androidsdk.model.DocumentSDKData
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.data.ident.model.CaseStatusData
import entity.CaseState
import entity.SyncEntry

/**
 * What the wallet has synced of its cases, kept on the device: each case's sync state (COMPLETE
 * once a complete status or result came in) and the document each case gave. The profile that a
 * case's result names is kept with the case in the dashboard's database, where the profile screen reads it.
 */
class SyncRepository(context: Context, private val dataRepo: DataRepo) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    val documentSource = DocumentSource()

    fun fetchSyncEntries(): List<SyncEntry> =
        preferences.all.keys.filter { it.startsWith(STATE) }.map { key ->
            SyncEntry(key.removePrefix(STATE), CaseState.valueOf(preferences.getString(key, null)!!))
        }

    suspend fun sendCaseUpdate(result: CaseResultUpdatedSDKData?, status: CaseStatusUpdatedSDKData?) {
        result?.let {
            it.profileId?.let { id -> dataRepo.dashboardDao.insertOrUpdateProfileId(it.caseUUID, id) }
            save(it.caseUUID, it.caseState)
            it.docPKey?.let { key -> preferences.edit().putString(DOCUMENT + it.caseUUID, key).apply() }
        }
        status?.let { save(it.caseUUID, it.caseState) }
    }

    fun sendDocumentDetail(document: DocumentSDKData) {
        preferences.edit().putString(DOCUMENT + document.currentCaseUUID, document.documentTitle).apply()
    }

    private fun save(caseId: String, state: CaseStatusData.CaseState?) {
        val synced = if (state == CaseStatusData.CaseState.COMPLETE) CaseState.COMPLETE else CaseState.PENDING
        preferences.edit().putString(STATE + caseId, synced.name).apply()
    }

    inner class DocumentSource {
        fun fetchDocumentId(caseId: String): String? = preferences.getString(DOCUMENT + caseId, null)
    }

    companion object {
        const val PREFERENCES = "nect_case_sync"
        private const val STATE = "state_"
        private const val DOCUMENT = "document_"
    }
}
