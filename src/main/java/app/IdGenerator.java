/*
 * Produces a sequence of integer ids and their string forms, optionally prefixed by a stream index
 * and a slash. Each generateNewId call advances the sequence. checkIdGenerated reports the case
 * where ids are read before any was generated.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class IdGenerator {
    public final String prefix;
    public final int firstId;
    public final int idIncrement;
    public int currentId;
    public String formattedId;

    /**
     * Integer.MIN_VALUE as the stream index means no prefix.
     */
    public IdGenerator(int initialId, int packetType) {
        this(Integer.MIN_VALUE, initialId, packetType);
    }

    public IdGenerator(int streamIndex, int initialId, int packetType) {
        String str;
        // Example: streamIndex 3, initialId 1 and increment 2 give "3/1", then "3/3", then "3/5".
        if (streamIndex != Integer.MIN_VALUE) {
            str = streamIndex + "/";
        } else {
            str = "";
        }
        this.prefix = str;
        this.firstId = initialId;
        this.idIncrement = packetType;
        // MIN_VALUE marks that no id exists yet. An increment that lands exactly on MIN_VALUE
        // therefore restarts the sequence at firstId on the next call.
        this.currentId = Integer.MIN_VALUE;
        this.formattedId = "";
    }

    // The first call yields firstId; each later call adds idIncrement.
    public final void generateNewId() {
        int i = this.currentId;
        if (i == Integer.MIN_VALUE) {
            i = this.firstId;
        } else {
            i += this.idIncrement;
        }
        this.currentId = i;
        this.formattedId = this.prefix + this.currentId;
    }

    public final void checkIdGenerated() {
        // This relies on the same sentinel that generateNewId tests.
        if (this.currentId == Integer.MIN_VALUE) {
            Buffer$$ExternalSyntheticBUOutline3.m("generateNewId() must be called before retrieving ids.");
        }
    }
}
