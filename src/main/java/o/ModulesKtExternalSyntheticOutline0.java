/*
 * Merges two sendIfEIdCaseNectSDK values into a new one, exposed through a single shared instance.
 */
package o;

public final class ModulesKtExternalSyntheticOutline0 implements kotlin.jvm.functions.Function2 {
    public static final ModulesKtExternalSyntheticOutline0 INSTANCE = new ModulesKtExternalSyntheticOutline0();

    // Takes each value from the first object, falling back to the second one's.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String label;
        kotlin.Function action;
        sendIfEIdCaseNectSDK first = (sendIfEIdCaseNectSDK) obj;
        sendIfEIdCaseNectSDK second = (sendIfEIdCaseNectSDK) obj2;
        // Example: first (no label, action a) and second (label L, action b) give (L, a). When
        // first is null or lacks a field, second must be non-null or reading it throws
        // NullPointerException.
        if (first == null || (label = first.label) == null) {
            label = second.label;
        }
        if (first == null || (action = first.action) == null) {
            action = second.action;
        }
        return new sendIfEIdCaseNectSDK(label, action);
    }
}
