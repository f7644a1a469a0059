/*
 * A singleton Outcome; every Retry instance is equal and shares one fixed hash code.
 */
package o;

public final class Retry extends Outcome {
    public static final Retry INSTANCE = new Retry();

    public String toString() {
        return "Retry";
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Retry);
    }

    public int hashCode() {
        return 1819417527;
    }
}
