/*
 * Shared stateless Function0 whose invoke builds a new insert from insert.nextId() on every call.
 */
package o;

public final class BottomSheetBehavior implements kotlin.jvm.functions.Function0 {
    public static final BottomSheetBehavior INSTANCE = new BottomSheetBehavior();

    @Override
    public final Object invoke() {
        return new insert(insert.nextId());
    }
}
