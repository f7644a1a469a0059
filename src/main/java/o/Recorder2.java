/*
 * Marker interface that extends onProgress and declares nothing of its own.
 */
package o;

public interface Recorder2
   extends onProgress
{
}
