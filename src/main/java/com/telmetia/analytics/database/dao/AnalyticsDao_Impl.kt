/*
 * Implements the event DAO on Room's connection API. Each write runs in a blocking transaction
 * through the matching adapter: inserts add one row and fail on a duplicate UUID, and deletes
 * remove rows by UUID. The read returns a LiveData of up to 20 rows, and the database's
 * invalidation tracker re-runs that query whenever `analytics_events` changes.
 */
package com.telmetia.analytics.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.telmetia.analytics.database.vo.AnalyticsVo
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ktlint:standard:class-signature", "ktlint:standard:no-blank-line-in-list", "ktlint:standard:no-blank-line-before-rbrace"])
internal class AnalyticsDao_Impl(
  __db: RoomDatabase,
) : AnalyticsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAnalyticsVo: EntityInsertAdapter<AnalyticsVo>

  private val __deleteAdapterOfAnalyticsVo: EntityDeleteOrUpdateAdapter<AnalyticsVo>

  init {
    this.__db = __db
    // Each adapter caches its own SQL; both receive a connection per call rather than holding one.
    this.__insertAdapterOfAnalyticsVo = AnalyticsVoInsertionAdapter()
    this.__deleteAdapterOfAnalyticsVo = AnalyticsVoDeletionAdapter()
  }

  public override fun insertEvent(analyticsVo: AnalyticsVo) {
    // Not read-only and in a transaction; the call blocks the calling thread until the insert
    // commits or throws.
    performBlocking(__db, false, true, {_connection ->
      __insertAdapterOfAnalyticsVo.insert(_connection, analyticsVo)
    })
  }

  public override fun removeEvent(analyticsList: List<AnalyticsVo>) {
    // All deletions share one transaction, so a failure leaves none applied; an empty list deletes
    // nothing.
    performBlocking(__db, false, true, {_connection ->
      __deleteAdapterOfAnalyticsVo.handleMultiple(_connection, analyticsList)
    })
  }

  /**
   * No ORDER BY, so the 20 rows come back in whatever order SQLite yields them.
   */
  public override fun getEventFiFoTop20(): LiveData<List<AnalyticsVo>> {
    val _sql: String = "SELECT * FROM analytics_events LIMIT 20"
    // The false means the query runs outside a transaction; each change to analytics_events
    // re-runs this block and emits a fresh list.
    return __db.invalidationTracker.createLiveData(arrayOf("analytics_events"), false, {_connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved once before the loop; a missing column throws instead of reading
        // wrong data.
        val _columnIndexOfEventUUID: Int = getColumnIndexOrThrow(_stmt, "eventUUID")
        val _columnIndexOfEventJson: Int = getColumnIndexOrThrow(_stmt, "eventJson")
        val _columnIndexOfEventTimeMS: Int = getColumnIndexOrThrow(_stmt, "eventTimeMS")
        val _result: MutableList<AnalyticsVo> = mutableListOf()
        while (_stmt.step()) {
          val _item: AnalyticsVo
          val _tmpEventUUID: String
          _tmpEventUUID = _stmt.getText(_columnIndexOfEventUUID)
          val _tmpEventJson: String
          _tmpEventJson = _stmt.getText(_columnIndexOfEventJson)
          val _tmpEventTimeMS: Long
          _tmpEventTimeMS = _stmt.getLong(_columnIndexOfEventTimeMS)
          _item = AnalyticsVo(_tmpEventUUID,_tmpEventJson,_tmpEventTimeMS)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a read or mapping step throws.
        _stmt.close()
      }
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
