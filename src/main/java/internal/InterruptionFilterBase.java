/*
 * Declares an empty abstract base type with no state or methods.
 */
package internal;

public abstract class InterruptionFilterBase
{
}
