/*
 * Declares a minimal supplier whose get returns an untyped Object.
 */
package app;

public interface ObjectProvider
{
    Object get();
}
