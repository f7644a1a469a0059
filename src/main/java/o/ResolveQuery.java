/*
 * Exposes two shared static defaults: a size spec built from 16 and a pool spec built from 0.
 */
package o;

public abstract class ResolveQuery {
    public static final SizeSpec defaultSize = new SizeSpec(16);
    public static final PoolSpec defaultPool = new PoolSpec(0);
}
