/*
 * Bundles three nullable read results into one value object.
 */
package codec

/**
 * Generated equals compares dg2Bytes by array reference, not contents.
 */
data class NfcReadCache(
    val sodFile: SodFile?,
    val dg1File: Dg1File?,
    val dg2Bytes: ByteArray?,
)
