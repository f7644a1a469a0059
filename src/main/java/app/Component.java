/*
 * Marker interface that adds no members to BaseComponent.
 */
package app;

public interface Component extends BaseComponent {
}
