package o;

import androidx.room.concurrent.FileLock;

public final class setDocumentDetailDataModel extends getSpId {
    public setDocumentDetailDataModel(float[] values) {
        super(values);
    }

    /**
     * Transforms the point at values[index] and values[index + 1] in place; index + 1 must be
     * within the array.
     */
    public final void transformPointAt(FileLock transformer, int index) {
        float[] values = points;
        float x = values[index];
        int yIndex = index + 1;
        // The result packs x into the high 32 bits and y into the low 32 bits.
        long packed = transformer.m1(x, values[yIndex]);
        values[index] = Float.intBitsToFloat((int) (packed >> 32));
        values[yIndex] = Float.intBitsToFloat((int) (0xffffffffL & packed));
    }
}
