/*
 * Feeds ObjectDetector sets of synthetic PreparedOpenCVResult frames and records what its delegate
 * is told. The tests wait 210 ms between frames they want evaluated; six back-to-back calls
 * produce only one improvements report. Each test checks the improvement set, the mask mood and
 * the perfect-position count for one case: clean frames, a low small document, a dark MRZ frame,
 * empty frames, and a grid target cell. Each test builds its own detector and delegate, so no
 * state carries over between tests.
 */
package nect.camera.base.detection

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.PreparedOpenCVResult
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObjectDetectorTest {

    /**
     * Counts perfect-position calls and keeps every mood and improvement set in order, so tests
     * can read the latest with last().
     */
    private class Delegate : IPerfectObjectPositionDelegate {
        var perfect = 0
        val moods = mutableListOf<MaskMood>()
        val improvements = mutableListOf<Set<DetectorResult>>()
        override fun onCardInvertDetected(inverted: Boolean) {}
        override fun onGetLastAngle(lastAngle: Float) {}
        override fun onPerfectObjectPosition() { perfect++ }
        override fun onImprovementsChanged(improvements: Set<DetectorResult>) { this.improvements.add(improvements) }
        override fun onMaskChange(maskMood: MaskMood) { moods.add(maskMood) }
    }

    /** A document in the middle of the frame, as the frame processor reports it (fractions). */
    private fun document(x: Float = 0.5f, y: Float = 0.3f, height: Float = 0.2f, mean: Float = 150f): PreparedOpenCVResult =
        PreparedOpenCVResult(0).apply {
            setX(x)
            setY(y)
            // Width and exposure spread are the same for every frame, so only position, height and
            // mean vary between tests.
            PreparedOpenCVResult.setWidth(this, 0.6f)
            PreparedOpenCVResult.setHeight(this, height)
            PreparedOpenCVResult.setExposureMean(this, mean)
            PreparedOpenCVResult.setExposureStdDev(this, 30f)
        }

    @Test
    fun fourCleanFramesGiveThePerfectPositionOnce() {
        val delegate = Delegate()
        // All four grid arguments are zero here, unlike the 2, 3, 2, 1 of
        // gridTargetCellBoundsThePosition.
        val detector = ObjectDetector(delegate, Type.UNKNOWN, 0, 0, 0, 0)
        // Five clean frames spaced past the skip window; the perfect callback must fire exactly
        // once, not again on later clean frames.
        repeat(5) {
            detector.onObjectsDetected(setOf(document()))
            Thread.sleep(210)
        }
        assertEquals(1, delegate.perfect)
        assertEquals(MaskMood.POSITIVE, delegate.moods.last())
    }

    @Test
    fun framesWithinTheDebounceAreSkipped() {
        val delegate = Delegate()
        val detector = ObjectDetector(delegate, Type.UNKNOWN, 0, 0, 0, 0)
        // No pause between calls: only the first frame is evaluated, giving one improvements
        // report and no perfect position.
        repeat(6) { detector.onObjectsDetected(setOf(document())) }
        assertEquals(0, delegate.perfect)
        assertEquals(1, delegate.improvements.size)
    }

    @Test
    fun aDocumentTooLowAndTooSmallGetsBothHints() {
        val delegate = Delegate()
        val detector = ObjectDetector(delegate, Type.UNKNOWN, 0, 0, 0, 0)
        // y 0.8 and height 0.05 against the defaults of 0.3 and 0.2, so the document sits low and
        // appears small.
        detector.onObjectsDetected(setOf(document(y = 0.8f, height = 0.05f)))
        Thread.sleep(210)
        detector.onObjectsDetected(setOf(document(y = 0.8f, height = 0.05f)))
        assertEquals(setOf(DetectorResult.POSITION_TOO_FAR_DOWN, DetectorResult.SCALE_TOO_SMALL), delegate.improvements.last())
        // Position and size hints leave the mask neutral, where the dark-exposure case turns it
        // negative.
        assertEquals(MaskMood.NEUTRAL, delegate.moods.last())
    }

    @Test
    fun darkMrzMakesTheMaskNegative() {
        val delegate = Delegate()
        val detector = ObjectDetector(delegate, Type.MRZ, 0, 0, 0, 0)
        // Mean 40 against the default of 150, with the detector built for Type.MRZ.
        detector.onObjectsDetected(setOf(document(mean = 40f)))
        Thread.sleep(210)
        detector.onObjectsDetected(setOf(document(mean = 40f)))
        assertEquals(setOf(DetectorResult.LIGHT_EXPOSURE_MEAN_TOO_LOW), delegate.improvements.last())
        assertEquals(MaskMood.NEGATIVE, delegate.moods.last())
    }

    @Test
    fun onlyTheSecondEmptyFrameReportsNoObjects() {
        val delegate = Delegate()
        val detector = ObjectDetector(delegate, Type.UNKNOWN, 0, 0, 0, 0)
        // A single empty frame produces no report at all.
        detector.onObjectsDetected(emptySet())
        assertTrue(delegate.improvements.isEmpty())
        detector.onObjectsDetected(emptySet())
        assertEquals(setOf(DetectorResult.NO_OBJECTS), delegate.improvements.last())
        // Empty frames never count as a perfect position.
        assertFalse(delegate.perfect > 0)
    }

    @Test
    fun gridTargetCellBoundsThePosition() {
        // Face grid 2 x 3, target (2, 1): the object is to be within x 0..1/3 and y 0.5..1.
        val delegate = Delegate()
        val detector = ObjectDetector(delegate, Type.UNKNOWN, 2, 3, 2, 1)
        // x is mirrored by the frame orientation: 0.8 in the frame is 0.2.
        detector.onObjectsDetected(setOf(document(x = 0.8f, y = 0.7f)))
        // Mirrored x is 0.2, inside 0..1/3, and y 0.7 is inside 0.5..1, so nothing needs
        // improving.
        assertEquals(emptySet<DetectorResult>(), delegate.improvements.last())
        Thread.sleep(210)
        // Mirrored, x 0.2 becomes 0.8, past the cell's right edge of 1/3, so the detector asks to
        // move the document.
        detector.onObjectsDetected(setOf(document(x = 0.2f, y = 0.7f)))
        assertEquals(setOf(DetectorResult.POSITION_TOO_FAR_RIGHT), delegate.improvements.last())
    }
}
