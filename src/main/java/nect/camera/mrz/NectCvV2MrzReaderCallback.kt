/*
 * Defines the callback through which a finished MRZ read, or null, is delivered.
 */
package nect.camera.mrz

interface NectCvV2MrzReaderCallback {
    fun onRead(read: NectCvV2MrzRead?)
}
