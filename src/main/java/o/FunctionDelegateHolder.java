/*
 * Exposes a Kotlin function object held by the implementing type.
 */
package o;

public interface FunctionDelegateHolder {
    public kotlin.Function<?> getFunctionDelegate();
}
