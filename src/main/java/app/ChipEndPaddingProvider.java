/*
 * Exposes a chip's title and its checkable resource.
 */
package app;

public interface ChipEndPaddingProvider {
    CheckableResource getCheckableResource();

    String getTitle();
}
