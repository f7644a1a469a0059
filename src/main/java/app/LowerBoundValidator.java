/*
 * Parcelable constraint that accepts a long when it is at least a stored bound, created through of
 * or rebuilt through CREATOR. Equality and hashing depend only on that bound, and that single long
 * is all that is written to a parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class LowerBoundValidator implements ValueConstraints.SummaryMeta
{
    public static final Parcelable.Creator<LowerBoundValidator> CREATOR;
    private final long value;
    
    private LowerBoundValidator(final long value) {
        this.value = value;
    }
    
    @Override
    public boolean isValid(final long n) {
        // Inclusive: with a bound of 10, isValid(10) is true and isValid(9) is false.
        return n >= this.value;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public int hashCode() {
        // The long is boxed into a one-element array, so the result is 31 plus the Long hash of
        // the bound, consistent with equals.
        return Arrays.hashCode(new Object[] { this.value });
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The parcel holds just this one long, so reading it back must consume exactly one long.
        parcel.writeLong(this.value);
    }
    
    public static LowerBoundValidator of(final long n) {
        return new LowerBoundValidator(n);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LowerBoundValidator)) {
            return false;
        }
        final LowerBoundValidator other = (LowerBoundValidator)o;
        return this.value == other.value;
    }
    
    // Overload taking the creator type; delegates to the private constructor.
    public LowerBoundValidator(final long value, final LowerBoundValidatorCreator creator) {
        this(value);
    }
    
    static {
        CREATOR = new LowerBoundValidatorCreator();
    }
}
