package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Gets a fragment's Koin view model from the given store, with no key and no qualifier: the
 * store keeps one instance of the class, which Koin makes from the extras, scope and parameters.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(KClass vmClass, ViewModelStore viewModelStore, CreationExtras extras, Scope scope,
            Function0 parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, null, scope, parameters);
    }
}
