/*
 * Wraps a getFunctionDelegate and takes equality, hashing and text from it alone.
 */
package o;

public final class LifecycleEffectKtLifecycleStartEffectImpllambda00inlinedonDispose1 extends CreationExtras {
    public final getFunctionDelegate delegate;

    public LifecycleEffectKtLifecycleStartEffectImpllambda00inlinedonDispose1(getFunctionDelegate getfunctiondelegate) {
        super(getfunctiondelegate);
        // This is kept alongside the superclass copy because equals and hashCode read it directly.
        delegate = getfunctiondelegate;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        // Only the first match is replaced, for example "FileDescriptorOutputOptionsInternal{x}"
        // becomes "FileDescriptorOutputOptions{x}". The pattern has no regex metacharacters, so it
        // matches literally.
        return delegate.toString().replaceFirst("FileDescriptorOutputOptionsInternal", "FileDescriptorOutputOptions");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A subclass or other wrapper type is never equal, even if it holds an equal delegate.
        if (!(object instanceof LifecycleEffectKtLifecycleStartEffectImpllambda00inlinedonDispose1)) {
            return false;
        }
        getFunctionDelegate getfunctiondelegate = ((LifecycleEffectKtLifecycleStartEffectImpllambda00inlinedonDispose1) object).delegate;
        return delegate.equals(getfunctiondelegate);
    }
}
