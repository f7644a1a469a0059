/*
 * Single-method contract that exposes an int through getCorrectedAeMode.
 */
package o;

public interface Recorder1
{
   int getCorrectedAeMode();
}
