/*
 * Lazily supplies one repository from the Koin scope of a Camera2NotSupportedFragment, with the
 * int given at construction choosing which repository class is looked up. Nothing is cached here:
 * every call to invoke fetches the scope again and asks it for an instance.
 */
package o;

import com.telmetia.androidsdk.ui.ident.error.Camera2NotSupportedFragment;
import com.telmetia.data.cms.repository.CmsRepository;
import com.telmetia.data.ident.repository.IdentRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class setDefaultBufferSize implements Function0 {
    public final int repositoryType;
    public final Camera2NotSupportedFragment fragment;

    /**
     * The fragment comes first and the selector second, the reverse of the field order.
     */
    public setDefaultBufferSize(Camera2NotSupportedFragment camera2NotSupportedFragment, int i) {
        this.repositoryType = i;
        this.fragment = camera2NotSupportedFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.repositoryType;
        Camera2NotSupportedFragment camera2NotSupportedFragment = this.fragment;
        // A non-zero type resolves the CMS repository, zero the ident repository.
        if (i != 0) {
            Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(camera2NotSupportedFragment);
            // The qualifier and the parameters are both null, so Koin resolves the unqualified
            // definition registered for the class; if none exists, the lookup throws instead of
            // returning null.
            return koinScope.get(Reflection.getOrCreateKotlinClass(CmsRepository.class), null, null);
        }
        Scope koinScope2 = AndroidKoinScopeExtKt.getKoinScope(camera2NotSupportedFragment);
        return koinScope2.get(Reflection.getOrCreateKotlinClass(IdentRepository.class), null, null);
    }
}
