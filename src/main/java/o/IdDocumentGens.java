/*
 * Describes one font: its URI, index inside a collection file, weight, italic flag, family name
 * and flags.
 */
package o;

import android.net.Uri;

public final class IdDocumentGens {
    public final int fontWeight;
    public final int ttcIndex;
    public final Uri uri;
    public final boolean italic;
    public final String familyName;
    public final int flags;

    /**
     * Builds a "systemfont" URI with the given authority and applies defaults: index 0, weight
     * 400, upright, flags 0.
     */
    public IdDocumentGens(final String authority, final String familyName) {
        this.uri = new Uri.Builder().scheme("systemfont").authority(authority).build();
        this.ttcIndex = 0;
        this.fontWeight = 400;
        this.italic = false;
        this.familyName = familyName;
        this.flags = 0;
    }

    /**
     * Stores every value exactly as given, with no range checks on weight or index.
     */
    public IdDocumentGens(final Uri uri, final int ttcIndex, final int fontWeight, final boolean italic, final String familyName, final int flags) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.familyName = familyName;
        this.flags = flags;
    }
}
