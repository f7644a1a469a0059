/*
 * Room's generated database class for one table, `analytics_events`, holding events keyed by a
 * text UUID with a JSON body and a millisecond time. The open delegate creates, drops and
 * validates that table at schema version 1. On every open it starts the invalidation tracker,
 * which lets the DAO's LiveData queries refresh. The single DAO is built lazily on first request
 * and shared afterwards.
 */
package com.telmetia.analytics.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteConnection
import com.telmetia.analytics.database.dao.AnalyticsDao
import com.telmetia.analytics.database.dao.AnalyticsDao_Impl
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ktlint:standard:class-signature"])
internal class AnalyticsRoomDatabase_Impl : AnalyticsRoomDatabase() {
  /**
   * Built only on first access, so every call to provideAnalyticsDao gets this same instance bound
   * to this database.
   */
  private val _analyticsDao: Lazy<AnalyticsDao> = lazy {
    AnalyticsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The 1 is the schema version; the first hash string is the same one written into
    // room_master_table by createAllTables.
    val _openDelegate = object : RoomOpenDelegate(1, "c53cb2388f122b4be7c36e8e5a622905", "c89cf869d282bbfed1943e5fe619c268") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `analytics_events` (`eventUUID` TEXT NOT NULL, `eventJson` TEXT NOT NULL, `eventTimeMS` INTEGER NOT NULL, PRIMARY KEY(`eventUUID`))")
        // Row id 42 in room_master_table stores the identity hash; INSERT OR REPLACE keeps that
        // table at a single row across re-runs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c53cb2388f122b4be7c36e8e5a622905')")
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Must run on each open so table changes reach the LiveData query in AnalyticsDao_Impl.
        internalInitInvalidationTracker(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the event table is dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `analytics_events`")
      }

      // Builds the expected TableInfo, reads the live one from SQLite and compares them; any
      // difference fails validation with both descriptions in the message.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAnalyticsEvents: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Arguments: name, type, not null, primary key position, default value, created from entity
        _columnsAnalyticsEvents.put("eventUUID", TableInfo.Column(
          "eventUUID",
          "TEXT",
          true,
          1,
          null,
          1
        ))
        // A primary key position of 0 means not part of the key; eventUUID's 1 makes it the sole
        // key column.
        _columnsAnalyticsEvents.put("eventJson", TableInfo.Column(
          "eventJson",
          "TEXT",
          true,
          0,
          null,
          1
        ))
        _columnsAnalyticsEvents.put("eventTimeMS", TableInfo.Column(
          "eventTimeMS",
          "INTEGER",
          true,
          0,
          null,
          1
        ))
        // Both sets stay empty, so an index or foreign key on the existing table makes the
        // comparison below fail.
        val _foreignKeysAnalyticsEvents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAnalyticsEvents: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAnalyticsEvents: TableInfo = TableInfo("analytics_events", _columnsAnalyticsEvents, _foreignKeysAnalyticsEvents, _indicesAnalyticsEvents)
        val _existingAnalyticsEvents: TableInfo = TableInfo.read(connection, "analytics_events")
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
    super.performClear(false, "analytics_events")
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow or view tables, so only writes to analytics_events trigger invalidation.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "analytics_events")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // Returns an empty list: no auto-migrations exist for this schema.
    return mutableListOf()
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO's companion reports an empty list, so no type converters are required.
    _typeConvertersMap.put(AnalyticsDao::class, AnalyticsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun provideAnalyticsDao(): AnalyticsDao = _analyticsDao.value
}
