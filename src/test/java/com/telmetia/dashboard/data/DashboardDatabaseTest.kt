/*
 * Checks the dashboard's Room database as it comes from the Koin graph that the Application
 * starts. Two cases are written through the DAO; one gets an SDK result with a response URI, and
 * the other is hidden. A reference and an identity document are added, then everything is read
 * back through the case list, the timeline and hidden-case flows, the reference query and the
 * wallet DAO. The status-from-SDK update is expected to throw UnsupportedOperationException, both
 * when called on the DAO directly and when reached through updateCaseFromSdk with a DataRepo.
 */
package com.telmetia.dashboard.data

import com.telmetia.androidsdk.model.enums.CaseTypeEnum
import com.telmetia.dashboard.data.room.DashboardRoomDatabase
import com.telmetia.dashboard.data.room.vo.CaseStateEnum
import com.telmetia.dashboard.data.room.vo.CaseStateReasonEnum
import com.telmetia.dashboard.data.room.vo.VoCaseDetail
import com.telmetia.dashboard.data.room.vo.VoDocumentDetail
import common.VoReferenceInfo
import core.CaseStatusSdkData
import core.updateCaseFromSdk
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The dashboard's database as Koin (NectApplication) gives it: cases written by the DAO and read back. */
@RunWith(RobolectricTestRunner::class)
class DashboardDatabaseTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aCaseIsKeptUpdatedAndHiddenFromTheTimeline(): Unit = runBlocking {
        val database = GlobalContext.get().get<DashboardRoomDatabase>()
        val dao = database.dashboardDao()
        dao.createNewCase("case-1", "doc-1", "ref-1", 1L, CaseStateEnum.CREATED, CaseStateReasonEnum.NONE, CaseTypeEnum.IDENTITY)
        dao.createNewCase("case-2", "doc-2", "ref-2", 2L, CaseStateEnum.CREATED, CaseStateReasonEnum.NONE, CaseTypeEnum.E_SIGNATURE)
        dao.insertOrUpdateCaseResultFromSDK("case-1", CaseStateEnum.COMPLETE, CaseStateReasonEnum.NONE, "ref-1", "doc-1", true, true, "https://r")
        dao.updateCaseHidden(true, "case-2")
        dao.insertOrUpdateCaseReference(VoReferenceInfo("scanned-1", "ref-1"))
        dao.insertOrUpdateIdentDocumentFromSDK(VoDocumentDetail("doc-1", 1, "Erika", "Mustermann", "1964-08-12"))

        val cases = dao.getAllCases()!!.map { it as VoCaseDetail }
        // The expected order puts case-2, created with 2L, before case-1, created with 1L, so
        // cases[1] is case-1.
        assertEquals(listOf("case-2", "case-1"), cases.map { it.caseUuid })
        assertEquals("COMPLETE" to "https://r", cases[1].state to cases[1].responseUri)
        // first() takes each flow's current emission. The timeline leaves out the hidden case-2,
        // and the hidden list holds only that case.
        assertEquals(listOf("case-1"), (dao.timelineScreenData.first() as List<*>).map { (it as VoCaseDetail).caseUuid })
        assertEquals(listOf("case-2"), (dao.hiddenCasesList.first() as List<*>).map { (it as VoCaseDetail).caseUuid })
        // Only case-1 was created with reference ref-1, so the reference query must return just
        // that case.
        assertEquals(listOf(cases[1].caseUuid), dao.getRefCasesForProfileSync(arrayListOf("ref-1")).map { (it as VoCaseDetail).caseUuid })
        assertEquals("Erika", (database.walletScreenDao().identityDocuments.first() as List<*>).map { (it as VoDocumentDetail).firstName }.single())
        // The status update's SQL is hidden in the given piece, which is out of the build: it stops there.
        assertThrows(UnsupportedOperationException::class.java) {
            runBlocking { dao.insertOrUpdateCaseStatusFromSDK("case-1", CaseStateEnum.PENDING, CaseStateReasonEnum.NONE, "ref-1", false, false) }
        }
    }

    @Test
    fun aStatusFromTheSdkWithoutACaseStateGoesOnToTheDao() {
        // DataRepo is resolved from the same Koin graph as the database above.
        val repo = GlobalContext.get().get<DataRepo>()
        // The status update's SQL is hidden (as above): the update reaches it and stops there.
        assertThrows(UnsupportedOperationException::class.java) {
            runBlocking { updateCaseFromSdk(null, CaseStatusSdkData("case-1", null, null, "ref-1", false, false), repo) }
        }
    }
}
