/*
 * A concrete BaseRecord that passes all eight constructor arguments unchanged to its superclass.
 */
package app;

public final class SimpleRecord extends BaseRecord {
    public SimpleRecord(RecordSource source, RecordTarget target, long j, long j2, long j3, long j4, long j5, int i) {
        super(source, target, j, j2, j3, j4, j5, i);
    }
}
