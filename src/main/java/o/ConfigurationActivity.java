/*
 * Declares an empty abstract class with no members, used only through subclasses.
 */
package o;

public abstract class ConfigurationActivity
{
}
