/*
 * Supplies Room's concrete database for DashboardRoomDatabase by handing out one DAO of each kind,
 * each bound to this database, and telling Room which tables to watch and clear. Opening the
 * database is handed to DashboardOpenDelegate. The four tables case_table, service_table,
 * document_table and case_references are listed both for invalidation tracking and for clearing,
 * so a new table has to be added in both places.
 */
package com.telmetia.dashboard.data.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.telmetia.dashboard.data.room.dao.DashboardDao
import com.telmetia.dashboard.data.room.dao.DashboardDao_Impl
import com.telmetia.dashboard.data.room.dao.WalletScreenDoa
import com.telmetia.dashboard.data.room.dao.WalletScreenDoa_Impl
import com.telmetia.dashboard.ui.detail.casedetail.DaoCaseDetail
import com.telmetia.dashboard.ui.detail.casedetail.DaoCaseDetail_Impl
import com.telmetia.dashboard.ui.detail.esign.DaoESignCaseDetail
import core.DaoESignCaseDetailImpl
import database.DashboardOpenDelegate
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DashboardRoomDatabase_Impl : DashboardRoomDatabase() {
  /**
   * Each lazy holder builds its DAO on first request and returns the same instance afterwards;
   * lazy's default synchronized mode keeps two threads from creating two instances.
   */
  private val dashboardDaoLazy: Lazy<DashboardDao> = lazy {
    DashboardDao_Impl(this)
  }


  private val walletScreenDaoLazy: Lazy<WalletScreenDoa> = lazy {
      WalletScreenDoa_Impl(this)
  }


  private val caseDetailDaoLazy: Lazy<DaoCaseDetail> = lazy {
    DaoCaseDetail_Impl(this)
  }

  private val eSignCaseDetailDaoLazy: Lazy<DaoESignCaseDetail> = lazy {
      DaoESignCaseDetailImpl(this)
  }



  public override fun createOpenDelegate(): RoomOpenDelegateMarker = DashboardOpenDelegate(this)

  /**
   * With empty shadow-table and view maps, only the four named base tables trigger invalidation
   * for observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "case_table", "service_table",
        "document_table", "case_references")
  }

  public override fun clearAllTables() {
    super.performClear(false, "case_table", "service_table", "document_table", "case_references")
  }

  /**
   * Each DAO is mapped to an empty list, so Room supplies no type converters to any of them.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      mapOf(DashboardDao::class to emptyList(),WalletScreenDoa::class to emptyList(),
      DaoCaseDetail::class to emptyList(),DaoESignCaseDetail::class to emptyList())

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  /**
   * Nothing is registered for automatic migration, so this returns an empty list whatever specs
   * are passed in.
   */
  public override fun createAutoMigrations(autoMigrationSpecs:
      Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun dashboardDao(): DashboardDao = dashboardDaoLazy.value

  public override fun walletScreenDao(): WalletScreenDoa = walletScreenDaoLazy.value


  public override fun caseDetailDao(): DaoCaseDetail = caseDetailDaoLazy.value

  public override fun eSignCaseDetailDao(): DaoESignCaseDetail = eSignCaseDetailDaoLazy.value

}
