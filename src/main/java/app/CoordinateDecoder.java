/*
 * A Media3 Decoder for coordinate buffers, with direct input and output accessors.
 */
package app;

import androidx.media3.decoder.Decoder;

public interface CoordinateDecoder extends Decoder<CoordinateInput, CoordinateOutput, CoordinateDecoderException> {
    void setInput(CoordinateInput input);

    CoordinateOutput getOutput();
}
