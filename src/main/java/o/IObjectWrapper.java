/*
 * A single Function1 whose behaviour is fixed by classId at construction. With id 0 it records the
 * argument into owner.currentValue and forwards it to callback, skipping whichever of the two is
 * null. Any other id adds callback to owner.listeners and returns a dispose handle built from
 * owner and callback.
 */
package o;

import androidx.activity.compose.BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IObjectWrapper implements Function1
{
    public final int classId;
    public final PinSelectionHolder owner;
    public final Function1 callback;
    
    public IObjectWrapper(final PinSelectionHolder owner, final Function1 callback, final int classId) {
        this.classId = classId;
        this.owner = owner;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Only 0 selects the first branch, and every other id takes the default branch.
        switch (this.classId) {
            case 0: {
                final EIdPinSelectionViewModel eIdPinSelectionViewModel = (EIdPinSelectionViewModel)o;
                final PinSelectionHolder owner = this.owner;
                if (owner != null) {
                    owner.currentValue.setValue(eIdPinSelectionViewModel);
                }
                final Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(eIdPinSelectionViewModel);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike case 0, this branch dereferences owner without a null check, so owner
                // must be non-null for these ids.
                final DisposeScope disposeScope = (DisposeScope)o;
                final PinSelectionHolder owner2 = this.owner;
                final Function1 callback2 = this.callback;
                owner2.listeners.add(callback2);
                return new BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1(6, owner2, callback2);
            }
        }
    }
}
