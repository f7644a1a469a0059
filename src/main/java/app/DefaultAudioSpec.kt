package app

import java.util.Objects

object DefaultAudioSpec {
    override fun hashCode(): Int {
        return Objects.hash(0, -1, -1, 0, -1)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is DefaultAudioSpec && "audio/*" == "audio/*"
    }

    override fun toString(): String {
        return "AudioSpec{bitrate=0, sourceFormat=-1, source=-1, sampleRate=0, channelCount=-1, mimeType=audio/*}"
    }
}
