/*
 * Immutable pair of a request id and a Density, printed as CaptureError; equality uses the id and
 * the Density's identity.
 */
package o;

public final class setOnConstraintsChanged
{
    public final int requestId;
    public final Density imageCaptureException;
    
    public setOnConstraintsChanged(final int requestId, final Density imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }
    
    @Override
    public final int hashCode() {
        // Multiplication wraps on int overflow: requestId 0 gives 1000003 * 1000003, which wraps
        // to -721379959, then the Density's hash is XORed in. A null Density makes this throw
        // NullPointerException.
        return (this.requestId ^ 1000003) * 1000003 ^ this.imageCaptureException.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof setOnConstraintsChanged) {
            final setOnConstraintsChanged setOnConstraintsChanged = (setOnConstraintsChanged)o;
            // The Density is compared by reference, so distinct instances that are equal by value
            // make the pairs unequal. hashCode stays consistent, since identical references hash
            // alike.
            return this.requestId == setOnConstraintsChanged.requestId && this.imageCaptureException == setOnConstraintsChanged.imageCaptureException;
        }
        return false;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CaptureError{requestId=");
        sb.append(this.requestId);
        sb.append(", imageCaptureException=");
        sb.append(this.imageCaptureException);
        sb.append("}");
        return sb.toString();
    }
}
