/*
 * Empty abstract base for ItemSource implementations that declares no members of its own.
 */
package app;

public abstract class BaseItemSource implements ItemSource {
}
