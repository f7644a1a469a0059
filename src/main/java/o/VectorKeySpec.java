/*
 * Key specification made of two short matrices, a short vector and a size, all public and unset
 * until a caller assigns them.
 */
package o;

import java.security.spec.KeySpec;

public final class VectorKeySpec implements KeySpec {
    public short[][] primaryRows;
    public short[][] secondaryRows;
    public short[] vector;
    public int size;
}
