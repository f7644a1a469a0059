/*
 * Holds one shared RegisteredValue token, an anonymous subclass whose declaration records that
 * type argument.
 */
package o;

public final class ReceivedTransactions {
    private static final TypedKeys.Token<RegisteredValue> instance = new TypedKeys.Token<RegisteredValue>() {
    };

    public static final TypedKeys.Token<RegisteredValue> getToken() {
        return instance;
    }
}
