/*
 * Declares an operation that applies a block with a continuation, plus an enabled check.
 */
package o;

import androidx.camera.camera2.impl.CapturePipelineImpl$isTorchAsFlash$2;

import kotlin.coroutines.Continuation;

public interface EncoderImplMediaCodecCallbackExternalSyntheticLambda4 {
    Object apply(CapturePipelineImpl$isTorchAsFlash$2 block, Continuation continuation);

    boolean isEnabled();
}
