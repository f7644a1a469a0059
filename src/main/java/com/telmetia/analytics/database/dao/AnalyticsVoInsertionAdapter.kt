/*
 * Inserts one full event row per entity with INSERT OR ABORT, so a duplicate eventUUID aborts that
 * statement and throws instead of replacing the stored row.
 */
package com.telmetia.analytics.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.telmetia.analytics.database.vo.AnalyticsVo

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ktlint:standard:class-signature"])
internal class AnalyticsVoInsertionAdapter : EntityInsertAdapter<AnalyticsVo>() {
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `analytics_events` (`eventUUID`,`eventJson`,`eventTimeMS`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: AnalyticsVo) {
    // Placeholder order must match the column list in createQuery: UUID, JSON, time.
    statement.bindText(1, entity.eventUUID)
    statement.bindText(2, entity.eventJson)
    statement.bindLong(3, entity.eventTimeMS)
  }
}
