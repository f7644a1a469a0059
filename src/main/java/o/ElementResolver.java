/*
 * Resolves a lookup path against a fixed element tree. It finds the elements that match the path's
 * key and returns the first non-null result given by a resolver element among them.
 */
package o;

import java.util.Iterator;

public final class ElementResolver implements Resolver {
    private final ElementTree sourceElement;

    public ElementResolver(ElementTree sourceElement) {
        this.sourceElement = sourceElement;
    }

    @Override // o.Resolver
    public Resolution resolve(LookupPath path) {
        Iterator<?> it = ElementLookup.find(this.sourceElement, path.key()).iterator();
        while (it.hasNext()) {
            LookupElement candidate = (LookupElement) it.next();
            // Candidates that are not resolver elements are skipped, so the order of the lookup
            // result decides which resolver wins.
            if (candidate instanceof ResolverElement) {
                Resolution resolve = ((ResolverElement) candidate).resolver().resolve(path);
                if (resolve != null) {
                    return resolve;
                }
            }
        }
        // Null means no candidate resolved the path, which includes the case where the lookup
        // matched nothing.
        return null;
    }
}
