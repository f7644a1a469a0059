/*
 * Performs one of two engine actions on the reader: it closes and clears the engine, or it calls
 * engineOrNull.
 */
package nect.camera.mrz

import com.telmetia.mrz.MrzEngine

class NectCvV2MrzReaderExternalSyntheticLambda2(
    val reader: NectCvV2MrzReader,
    val classId: Int,
) : Runnable {
    override fun run() {
        // Any nonzero classId closes and clears the engine; zero calls engineOrNull and discards
        // its result.
        if (classId != 0) {
            val engine = reader.engine
            if (engine != null) {
                engine.close()
            }
            // Cleared even when no engine was set, so a later engineOrNull call starts from null.
            reader.engine = null
        } else {
            reader.engineOrNull()
        }
    }
}
