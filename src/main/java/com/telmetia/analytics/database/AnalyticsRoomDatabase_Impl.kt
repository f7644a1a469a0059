package com.telmetia.analytics.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteConnection
import com.telmetia.analytics.database.dao.AnalyticsDao
import com.telmetia.analytics.database.dao.AnalyticsDao_Impl
import migration.Migration
import schema.TableInfo
import schema.TableInfoColumn
import sqliteutil.SQLiteUtil
import dbutil.DBUtil
import dbutil.TableInfoReader
import kotlin.reflect.KClass

/**
 * AnalyticsRoomDatabase_Impl.kt: the table list, the schema checks and the stored hash must all
 * describe the same analytics_events layout. Change them together.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ktlint:standard:class-signature"])
internal class AnalyticsRoomDatabase_Impl : AnalyticsRoomDatabase() {
  /**
   * The default Kotlin lazy is synchronized, so every caller of provideAnalyticsDao shares one
   * DAO, built on first use.
   */
  private val _analyticsDao: Lazy<AnalyticsDao> = lazy {
    AnalyticsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1. The first hash must equal the one written into room_master_table in
    // createAllTables.
    val _openDelegate = object : RoomOpenDelegate(1, "c53cb2388f122b4be7c36e8e5a622905", "c827ca6790b1b269965dde3443645bd8") {
      public override fun createAllTables(connection: SQLiteConnection) {
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `analytics_events` (`eventUUID` TEXT NOT NULL, `eventJson` TEXT NOT NULL, `eventTimeMS` INTEGER NOT NULL, PRIMARY KEY(`eventUUID`))", connection)
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
        SQLiteUtil.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c53cb2388f122b4be7c36e8e5a622905')", connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // This runs before any migration. No migrations are registered here, since
        // createAutoMigrations returns an empty list.
        DBUtil.dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking so that LiveData from getEventFiFoTop20 re-queries after writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `analytics_events`", connection)
      }

      // The on-disk table must match exactly: three NOT NULL columns, eventUUID as the sole
      // primary key, and no foreign keys or indices.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAnalyticsEvents: MutableMap<String, TableInfoColumn> = LinkedHashMap()
        // Arguments: primary key position, name, type, default value, not null, created from entity
        _columnsAnalyticsEvents.put("eventUUID", TableInfoColumn(
          1,
          "eventUUID",
          "TEXT",
          null,
          true,
          1
        ))
        _columnsAnalyticsEvents.put("eventJson", TableInfoColumn(
          0,
          "eventJson",
          "TEXT",
          null,
          true,
          1
        ))
        _columnsAnalyticsEvents.put("eventTimeMS", TableInfoColumn(
          0,
          "eventTimeMS",
          "INTEGER",
          null,
          true,
          1
        ))
        val _foreignKeysAnalyticsEvents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAnalyticsEvents: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAnalyticsEvents: TableInfo = TableInfo("analytics_events", _columnsAnalyticsEvents, _foreignKeysAnalyticsEvents, _indicesAnalyticsEvents)
        val _existingAnalyticsEvents: TableInfo = TableInfoReader.read("analytics_events", connection)
        // Any difference in a column, key or index fails validation. The message shows both
        // layouts so the mismatch is visible.
        if (!_infoAnalyticsEvents.equals(_existingAnalyticsEvents)) {
          return RoomOpenDelegate.ValidationResult(
            false,
            "analytics_events(com.telmetia.analytics.database.vo.AnalyticsVo).\n Expected:\n" + _infoAnalyticsEvents +
              "\n Found:\n" + _existingAnalyticsEvents
          )
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun clearAllTables() {
    // The table declares no foreign keys, which is why false is passed.
    super.performClear(false, "analytics_events")
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only analytics_events is observed. There are no FTS shadow tables or views to map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "analytics_events")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    return mutableListOf()
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AnalyticsDao::class, AnalyticsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun provideAnalyticsDao(): AnalyticsDao = _analyticsDao.value
}
