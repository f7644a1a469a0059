/*
 * Holds two int constants. Being static final, they are inlined into callers at compile time.
 */
package o;

public abstract class ProtoBufAnnotationArgumentValue {
    public static final int RES_7F110001 = 2131820545;
    public static final int RES_7F110000 = 2131820544;
}
