package app;

/**
 * An immutable pair of flags whose equality, hash and text form all use both fields.
 */
public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final int hashCode() {
        // Example: both flags true give 1231 * 31 + 1231 = 39392.
        return (Boolean.hashCode(this.checkBack) * 31) + Boolean.hashCode(this.checkFront);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationCriteria)) {
            return false;
        }
        ValidationCriteria other = (ValidationCriteria) obj;
        if (this.checkBack != other.checkBack) {
            return false;
        }
        return this.checkFront == other.checkFront;
    }

    @Override
    public final String toString() {
        // Produces text such as ValidationCriteria(checkBack=true, checkFront=false).
        StringBuilder sb = new StringBuilder("ValidationCriteria(checkBack=");
        sb.append(this.checkBack);
        sb.append(", checkFront=");
        sb.append(this.checkFront);
        sb.append(')');
        return sb.toString();
    }
}
