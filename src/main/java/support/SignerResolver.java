/*
 * Base resolver; subclasses implement resolveSigners, which may fail with IllegalAccessException
 * or ResolveException.
 */
package support;

public abstract class SignerResolver extends ResolverBase {

    public SignerResolver() {
    }

    public SignerResolver(ResolverConfig name) {
        super(name);
    }

    public abstract Object resolveSigners(SignerInput value) throws IllegalAccessException, ResolveException;
}
