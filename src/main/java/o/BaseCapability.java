/*
 * Abstract base for Capability implementations; it adds no members.
 */
package o;

public abstract class BaseCapability implements Capability
{
}
