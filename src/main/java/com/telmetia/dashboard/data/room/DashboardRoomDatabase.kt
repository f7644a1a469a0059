/*
 * Declares the abstract Room database for the dashboard: four abstract accessors hand out the DAOs
 * for cases, case details, the wallet screen and e-sign case details, and initInvalidationTracker
 * passes an opened connection to Room's internal change tracking.
 */
package com.telmetia.dashboard.data.room

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

import com.telmetia.dashboard.data.room.dao.DashboardDao
import com.telmetia.dashboard.data.room.dao.WalletScreenDoa
import com.telmetia.dashboard.ui.detail.casedetail.DaoCaseDetail
import com.telmetia.dashboard.ui.detail.esign.DaoESignCaseDetail

abstract class DashboardRoomDatabase : RoomDatabase() {

    abstract fun dashboardDao(): DashboardDao
    abstract fun caseDetailDao(): DaoCaseDetail
    abstract fun walletScreenDao(): WalletScreenDoa
    abstract fun eSignCaseDetailDao(): DaoESignCaseDetail

    /** Starts the change tracking of the opened connection (the open delegate's onOpen). */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

}
