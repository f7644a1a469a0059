/*
 * A package declaration that passes its provider and FqName to onSubsystemRestarted.
 * getMemberScope does not build a scope. It returns the fixed
 * MemberScope.CoroutineDebuggingKtExternalSyntheticOutline0.IMediaSession value through
 * getScopeKind.
 */
package o;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class setTdlsEnabled extends onSubsystemRestarted {
    public setTdlsEnabled(getUsableChannels preKeyProvider, FqName fqName) {
        super(preKeyProvider, fqName);
    }

    @Override // o.onSubsystemRestarted
    public MemberScope getMemberScope() {
        return getScopeKind();
    }

    public MemberScope.CoroutineDebuggingKtExternalSyntheticOutline0 getScopeKind() {
        return MemberScope.CoroutineDebuggingKtExternalSyntheticOutline0.IMediaSession;
    }
}
