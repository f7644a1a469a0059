/*
 * Serializer for DataRecord that passes writing on to records implementing WritableRecord, writes
 * nothing for any other record, and reports the ISO 19794 format.
 */
package app;

import java.io.IOException;

final class IsoRecordSerializer implements RecordSerializer<DataRecord> {

    public IsoRecordSerializer() {
    }

    @Override
    public final void write(DataRecord obj, RecordOutput outputStream) throws IOException {
        if (obj instanceof WritableRecord) {
            ((WritableRecord) obj).writeObject(outputStream);
        }
    }

    @Override
    public final RecordFormat getFadeDuration() {
        return RecordFormat.ISO_19794;
    }
}
