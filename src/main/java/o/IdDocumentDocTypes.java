/*
 * Wraps a LocaleList and delegates equality, hashing and string form to it, so two wrappers match
 * whenever their lists do.
 */
package o;

import android.os.LocaleList;

public final class IdDocumentDocTypes {
    public final LocaleList locales;

    public IdDocumentDocTypes(final LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public final boolean equals(final Object other) {
        final LocaleList locales = this.locales;
        final IdDocumentDocTypes idDocumentDocTypes = (IdDocumentDocTypes)other;
        final Object wrappedObj = idDocumentDocTypes.locales;
        return locales.equals(wrappedObj);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}
