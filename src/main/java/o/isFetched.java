/*
 * Bundles the isReadannotations passed in with a mutable strategy int, zero by default, and a new
 * getDocumentIdannotations.
 */
package o;

public final class isFetched {
    public final isReadannotations mMetadataLoader;
    public int mMetadataLoadStrategy = 0;
    public final getDocumentIdannotations mGlyphChecker = new getDocumentIdannotations();

    public isFetched(isReadannotations metadataLoader) {
        this.mMetadataLoader = metadataLoader;
    }
}
