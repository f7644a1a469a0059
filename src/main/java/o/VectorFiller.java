/*
 * Contract for filling a caller-supplied float array, given a float value.
 */
package o;

public interface VectorFiller {
    public void fillVector(float value, float[] output);
}
