/*
 * Immutable value holding a JPEG quality, a rotation in degrees and the completer for the result,
 * with field-based equality, hashing and text form.
 */
package o;

public final class  PendingSnapshot {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final ResultCompleter completer;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, ResultCompleter completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }

    @Override
    public final int hashCode() {
        int quality = this.jpegQuality;
        int rotation = this.rotationDegrees;
        // Folds the fields in order with XOR and multiplication by 1000003 in wrapping int
        // arithmetic. For quality 90, the first step is 90 ^ 1000003 = 999961.
        return (((quality ^ 1000003) * 1000003) ^ rotation) * 1000003 ^ this.completer.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PendingSnapshot) {
            PendingSnapshot other = (PendingSnapshot) obj;
            // The completer is compared by reference. This stays consistent with hashCode, because
            // the same object always gives the same hash.
            if (this.jpegQuality == other.jpegQuality && this.rotationDegrees == other.rotationDegrees && this.completer == other.completer) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + this.jpegQuality + ", rotationDegrees=" + this.rotationDegrees + ", completer=" + this.completer + "}";
    }
}
