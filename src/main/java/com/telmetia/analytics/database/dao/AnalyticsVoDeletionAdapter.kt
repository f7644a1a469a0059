/*
 * Deletes one event row per entity by matching only its eventUUID, ignoring the other fields.
 */
package com.telmetia.analytics.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.telmetia.analytics.database.vo.AnalyticsVo

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ktlint:standard:class-signature"])
internal class AnalyticsVoDeletionAdapter : EntityDeleteOrUpdateAdapter<AnalyticsVo>() {
  protected override fun createQuery(): String = "DELETE FROM `analytics_events` WHERE `eventUUID` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: AnalyticsVo) {
    // Index 1 fills the single placeholder; rows whose UUID is absent are simply not deleted.
    statement.bindText(1, entity.eventUUID)
  }
}
