/*
 * One int constant, named RES_ plus its hex value, inlined by callers.
 */
package o;

public abstract class ProtoBufPackage {
    public static final int RES_7F14015C = 2132017500;
}
