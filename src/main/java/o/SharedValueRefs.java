/*
 * Holds two shared static references, each created by ValueRefs.create with 0.
 */
package o;

public abstract class SharedValueRefs {
    public static final ValueRef primary = ValueRefs.create(0);
    public static final ValueRef secondary = ValueRefs.create(0);
}
