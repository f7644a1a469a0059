/*
 * Scans a list of DocTypeMapping entries and, for each one whose kind is 1, replaces
 * docTypeCompanion with a new MrzDocTypeCompanion built from it, so the last such entry wins. If
 * that constructor throws MrzConfig, the field is set to null. With no kind-1 entry, the field
 * keeps its previous value.
 */
package internal;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class DocTypeMappingParser {
    public MrzDocTypeCompanion docTypeCompanion;
    public final ByteBuffer buffer = ByteBuffer.allocateDirect(500);

    public final void parseMappings(ArrayList mappings) {
        for (int i = 0; i < mappings.size(); i++) {
            // Every element is cast to DocTypeMapping, so an element of any other type raises
            // ClassCastException.
            if (((DocTypeMapping) mappings.get(i)).kind == 1) {
                DocTypeMapping mapping = (DocTypeMapping) mappings.get(i);
                MrzDocTypeCompanion mrzDocTypeCompanion = null;
                try {
                    if (false) {
                        throw (MrzConfig) null;
                    }
                    mrzDocTypeCompanion = new MrzDocTypeCompanion(mapping);
                } catch (MrzConfig unused) {
                }
                this.docTypeCompanion = mrzDocTypeCompanion;
            }
        }
    }
}
