package o;

/**
 * Value type with no fields: all instances of this class are equal to each other and share one
 * constant hash code.
 */
public final class ApiResultServerError {
    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Comparing 0.0f with itself always gives 0, so this branch never returns false.
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return true;
    }
}
