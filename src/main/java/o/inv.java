/*
 * Contract for converting a range and a matrix into new values.
 */
package o;

public interface inv {
    colRange convertRange(copyTo source);

    n_submat_rr convertMatrix(n_submat_rr matrix);
}
