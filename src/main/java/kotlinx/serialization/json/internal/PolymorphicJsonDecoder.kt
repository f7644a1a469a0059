/*
 * Declares a decoder interface that extends DecoderBase and adds no members.
 */
package kotlinx.serialization.json.internal

import common.DecoderBase

interface PolymorphicJsonDecoder : DecoderBase {
}
