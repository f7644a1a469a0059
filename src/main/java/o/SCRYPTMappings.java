/*
 * An IDEAMappings that can also supply an android.graphics.Path.
 */
package o;

public interface SCRYPTMappings extends IDEAMappings {
    android.graphics.Path getPath();
}
