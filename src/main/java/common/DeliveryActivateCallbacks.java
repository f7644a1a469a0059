/*
 * Routes the delivery activation fragment's two callbacks through one class chosen by id. Id 0
 * asks the fragment's view model to activate the delivery. Every other id draws the activation
 * screen with the fragment's view model, taking the Composer from the first argument.
 */
package common;

import androidx.compose.runtime.Composer;

import com.telmetia.dashboard.ui.nectbox.activate.delivery.DeliveryActivateFragment;
import com.telmetia.dashboard.ui.nectbox.activate.delivery.DeliveryActivateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The callbacks of {@link DeliveryActivateFragment}: 0, the terms screen's result (the terms were accepted, so the
 * delivery is activated); 1, the screen's content.
 */
public final class DeliveryActivateCallbacks implements Function2<Object, Object, Unit> {
    public final DeliveryActivateFragment fragment;
    public final int id;

    public DeliveryActivateCallbacks(DeliveryActivateFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        switch (id) {
            case 0:
                fragment.getViewModel().activate();
                break;
            default:
                // Any id other than 0 lands here, not only 1. The first argument must be the
                // Composer, and the second argument is never read.
                DeliveryActivateScreenKt.DeliveryActivateScreen(fragment.getViewModel(), (Composer) first, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
