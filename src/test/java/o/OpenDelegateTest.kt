/*
 * Subclasses OpenDelegate with no-op callbacks and a schema check that always passes, then reads
 * back what the constructor was given.
 */
package o

import androidx.sqlite.SQLiteConnection
import org.junit.Assert.assertEquals
import org.junit.Test

class OpenDelegateTest {
    @Test
    fun theGettersReturnTheValuesGivenToTheConstructor() {
        val delegate = object : OpenDelegate(1, "app.db", "hash") {
            override fun onCreate(connection: SQLiteConnection) {}
            override fun onDowngrade(connection: SQLiteConnection) {}
            override fun onOpen(connection: SQLiteConnection) {}
            override fun onPostMigrate(connection: SQLiteConnection) {}
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onUpgrade(connection: SQLiteConnection) {}
            override fun validateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }
        // The second constructor argument comes back as path and the third as name.
        assertEquals("app.db", delegate.path)
        assertEquals("hash", delegate.name)
    }
}
