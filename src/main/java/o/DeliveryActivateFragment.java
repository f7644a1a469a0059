/*
 * Factory that ignores the requested class and the creation extras and always returns a new
 * DeliveryActivateViewModel.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public final class DeliveryActivateFragment implements ViewModelProvider.Factory {
    @Override
    public final androidx.lifecycle.ViewModel create(KClass kClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new DeliveryActivateViewModel();
    }
}
