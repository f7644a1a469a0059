/*
 * Callback interface that receives two strings in a single call.
 */
package o;

public interface StringPairConsumer {
    void accept(String serviceSpecificInfo, String str);
}
