/*
 * Holds one snapshot of a capture step (media paths and hashes, the current step, document and
 * face-detection results, UI flags and elapsed times) and lets it be passed through an Android
 * Parcel. writeToParcel writes every field in a fixed order and CREATOR reads them back in exactly
 * that order, so both lists must be changed together. Booleans travel as ints 1 or 0, and the step
 * travels as its enum name.
 */
package capture

import android.os.Parcel
import android.os.Parcelable
import com.telmetia.base.StepItem
import nect.camera.mrz.MrzDocument

data class CaptureState(
        val imagePath: String? = null,
        val videoPath: String? = null,
        val imageMediaSha256: String = "",
        val videoMediaSha256: String = "",
        val currentStep: StepItem.Step,
        val documentType: Int = -1,
        val numbFaceDetected: Int = 0,
        val isRecordCancel: Boolean = false,
        val manualButton: Boolean = false,
        val isMrzCapturedOnLeft: Boolean = false,
        val detectedDocument: MrzDocument?,
        val pyfhHologramTransitionElapsedTime: Long = 0L,
        val pyfhFirstPositionElapsedTime: Long = 0L,
        val pyfhFullDurationTime: Long = 0L,
        val pyfhFirstToSecondFaceDetectedTime: Long = 0L,
        val pyfhFirstFaceDetectedTime: Long = 0L,
        val showInstructions: Boolean = false
) : Parcelable {
    /** Time from the first position to the hologram transition, or -1 if either time is not set. */
    fun hologramTransitionDuration(): Long =
            if (pyfhFirstPositionElapsedTime != 0L && pyfhHologramTransitionElapsedTime != 0L) {
                // A zero time counts as unset; for example, a first position at 1000 and a
                // transition at 1600 give 600.
                pyfhHologramTransitionElapsedTime - pyfhFirstPositionElapsedTime
            } else {
                -1L
            }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(imagePath)
            writeString(videoPath)
            writeString(imageMediaSha256)
            writeString(videoMediaSha256)
            // The step is read back with valueOf, so renaming an enum constant makes older parcels
            // fail with IllegalArgumentException.
            writeString(currentStep.name)
            writeInt(documentType)
            writeInt(numbFaceDetected)
            writeInt(if (isRecordCancel) 1 else 0)
            writeInt(if (manualButton) 1 else 0)
            writeInt(if (isMrzCapturedOnLeft) 1 else 0)
            // The document may be null; writeParcelable records the null so the matching read
            // returns null.
            writeParcelable(detectedDocument, flags)
            writeLong(pyfhHologramTransitionElapsedTime)
            writeLong(pyfhFirstPositionElapsedTime)
            writeLong(pyfhFullDurationTime)
            writeLong(pyfhFirstToSecondFaceDetectedTime)
            writeLong(pyfhFirstFaceDetectedTime)
            writeInt(if (showInstructions) 1 else 0)
        }
    }

    companion object {
        /**
         * The annotation exposes CREATOR as a static Java field, which is where Android looks for
         * it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CaptureState> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                CaptureState(
                        imagePath = readString(),
                        videoPath = readString(),
                        imageMediaSha256 = readString()!!,
                        videoMediaSha256 = readString()!!,
                        currentStep = StepItem.Step.valueOf(readString()!!),
                        documentType = readInt(),
                        numbFaceDetected = readInt(),
                        isRecordCancel = readInt() != 0,
                        manualButton = readInt() != 0,
                        isMrzCapturedOnLeft = readInt() != 0,
                        detectedDocument = readParcelable(MrzDocument::class.java.classLoader),
                        pyfhHologramTransitionElapsedTime = readLong(),
                        pyfhFirstPositionElapsedTime = readLong(),
                        pyfhFullDurationTime = readLong(),
                        pyfhFirstToSecondFaceDetectedTime = readLong(),
                        pyfhFirstFaceDetectedTime = readLong(),
                        showInstructions = readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CaptureState>(size)
        }
    }
}
