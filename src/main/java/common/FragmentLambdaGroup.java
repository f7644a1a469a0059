/*
 * One Function0 class holds several small lambda bodies over four untyped captured slots, and the
 * integer id given at construction picks which one runs. Id 0 updates two Compose MutableState
 * holders from a captured list and string. Every other id resolves a view model for a fragment
 * through ViewModelResolver, using that fragment's Koin scope. In those cases the slots hold, in
 * order, the fragment, a ViewModelStoreOwner producer, a CreationExtras producer and a parameters
 * producer. Ids above 5 and negative ids all take the default case, which resolves
 * UserDataCollectionViewModel for a UserDataCollectionTanFragment.
 */
package common;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telmetia.androidsdk.ui.eId.start.EIdFragment;
import com.telmetia.androidsdk.ui.ident.eIc.EIcExplanationFragment;
import com.telmetia.androidsdk.ui.ident.epass.EPassExplanationFragment;
import com.telmetia.androidsdk.ui.ident.epass.ExplanationViewModel;
import com.telmetia.androidsdk.ui.ident.nfcEGK.NfcEgkReadingFragment;
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionFragment;
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionTanFragment;

import eic.EIcExplanationViewModel;
import eid.EIdViewModel;
import nfcegk.ReadNfcDataViewModel;
import o.ViewModelResolver;
import com.telmetia.androidsdk.ui.ident.userProfile.UserDataCollectionViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class FragmentLambdaGroup implements Function0 {
    /**
     * Chooses the body in invoke. Values 0 to 5 have their own cases, and any other value takes
     * the default.
     */
    public final int $r8$classId;
    /**
     * In case 0, the list whose size sets the flag. In the other cases, the fragment whose Koin
     * scope is used.
     */
    public final Object $displayItems;
    /**
     * In case 0, the string stored as the clicked value. Otherwise, the producer of the
     * ViewModelStoreOwner whose store is used.
     */
    public final Object $value;
    /**
     * In case 0, the MutableState that receives the Boolean. Otherwise, the producer of the
     * CreationExtras.
     */
    public final Object $displayDeleteContactDataSheet$delegate;
    /**
     * In case 0, the MutableState that receives the string. Otherwise, the parameters producer,
     * passed to the resolver without being invoked here.
     */
    public final Object $clickedItemValue$delegate;

    /**
     * Stores the arguments unchanged. Their types are checked only by the casts in invoke, so a
     * wrong type shows up as a ClassCastException on the first call.
     */
    public FragmentLambdaGroup(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.$r8$classId = i;
        this.$displayItems = obj;
        this.$value = obj2;
        this.$displayDeleteContactDataSheet$delegate = obj3;
        this.$clickedItemValue$delegate = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // $r8$classId selects which of the merged lambda bodies runs.
        switch ($r8$classId) {
            case 0: {
                MutableState mutableState = (MutableState) this.$displayDeleteContactDataSheet$delegate;
                ArrayList arrayList = (ArrayList) this.$displayItems;
                // The flag is true only when the list holds two or more items. For example, size 2
                // gives true and size 1 gives false.
                mutableState.setValue(Boolean.valueOf(arrayList.size() > 1));
                MutableState mutableState2 = (MutableState) this.$clickedItemValue$delegate;
                // The string is set after the flag, so a reader that observes both sees the flag
                // change first.
                mutableState2.setValue((String) this.$value);
                return Unit.INSTANCE;
            }
            case 1: {
                EIdFragment fragment = (EIdFragment) this.$displayItems;
                Function0 ownerProducer = (Function0) this.$value;
                Function0 extrasProducer = (Function0) this.$displayDeleteContactDataSheet$delegate;
                Function0 parameters = (Function0) this.$clickedItemValue$delegate;
                // Both producers are invoked on every call, so the owner and the extras are
                // fetched when the view model is resolved, not when the lambda is built.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // The view model type goes in as a Kotlin class, and whatever the resolver returns
                // is returned unchanged.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EIdViewModel.class),
                        viewModelStore, extras, koinScope, parameters);
            }
            case 2: {
                EIcExplanationFragment fragment = (EIcExplanationFragment) this.$displayItems;
                Function0 ownerProducer = (Function0) this.$value;
                Function0 extrasProducer = (Function0) this.$displayDeleteContactDataSheet$delegate;
                Function0 parameters = (Function0) this.$clickedItemValue$delegate;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EIcExplanationViewModel.class),
                        viewModelStore, extras, koinScope, parameters);
            }
            case 3: {
                EPassExplanationFragment fragment = (EPassExplanationFragment) this.$displayItems;
                Function0 ownerProducer = (Function0) this.$value;
                Function0 extrasProducer = (Function0) this.$displayDeleteContactDataSheet$delegate;
                Function0 parameters = (Function0) this.$clickedItemValue$delegate;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // The ePass explanation fragment resolves ExplanationViewModel, not a type named
                // after the fragment.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ExplanationViewModel.class),
                        viewModelStore, extras, koinScope, parameters);
            }
            case 4: {
                NfcEgkReadingFragment fragment = (NfcEgkReadingFragment) this.$displayItems;
                Function0 ownerProducer = (Function0) this.$value;
                Function0 extrasProducer = (Function0) this.$displayDeleteContactDataSheet$delegate;
                Function0 parameters = (Function0) this.$clickedItemValue$delegate;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // The NFC reading fragment resolves ReadNfcDataViewModel with the same sequence of
                // steps as the cases above.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ReadNfcDataViewModel.class),
                        viewModelStore, extras, koinScope, parameters);
            }
            case 5: {
                UserDataCollectionFragment fragment = (UserDataCollectionFragment) this.$displayItems;
                Function0 ownerProducer = (Function0) this.$value;
                Function0 extrasProducer = (Function0) this.$displayDeleteContactDataSheet$delegate;
                Function0 parameters = (Function0) this.$clickedItemValue$delegate;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(UserDataCollectionViewModel.class),
                        viewModelStore, extras, koinScope, parameters);
            }
            default: {
                UserDataCollectionTanFragment fragment = (UserDataCollectionTanFragment) this.$displayItems;
                Function0 ownerProducer = (Function0) this.$value;
                Function0 extrasProducer = (Function0) this.$displayDeleteContactDataSheet$delegate;
                Function0 parameters = (Function0) this.$clickedItemValue$delegate;
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // This uses the same view model class as case 5, but with the TAN fragment and its
                // own Koin scope.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(UserDataCollectionViewModel.class),
                        viewModelStore, extras, koinScope, parameters);
            }
        }
    }
}
