/*
 * Adds no members to java.security.Key, only a distinct type.
 */
package o;

public interface ShortcutKey extends java.security.Key
{
}
