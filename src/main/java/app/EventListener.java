/*
 * Callback interface that receives each event as two integer values.
 */
package app;

public interface EventListener {
    void onEvent(int first, int second);
}
