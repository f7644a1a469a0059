/*
 * Forwards both the connection property and withTransaction unchanged to the wrapped
 * DatabaseConnection, exposing it as a Transactor and ConnectionAccessor.
 */
package app

import androidx.sqlite.SQLiteConnection

public class DelegatingTransactor(
  val kind: DatabaseConnection,
) : Transactor, ConnectionAccessor {
  /**
   * Reads kind.connection on every access instead of caching it.
   */
  override val connection: SQLiteConnection
    get() = kind.connection

  override suspend fun withTransaction(
    permissions: String,
    block: Function1<Any?, Any?>,
  ): Any? = kind.withTransaction(permissions, block)
}
