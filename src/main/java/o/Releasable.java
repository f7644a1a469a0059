/*
 * Declares one method, release, which takes no arguments and returns nothing, for implementers to
 * define.
 */
package o;

public interface Releasable
{
    void release();
}
