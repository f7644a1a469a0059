/*
 * Declares one callback taking a string, an int and a boolean flag.
 */
package o;

public interface DelegatableNode {
    void onEvent(String str, int i, boolean z);
}
