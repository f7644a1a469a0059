/*
 * Adds nothing to TLSKDFMappings beyond passing its list to the superclass constructor.
 */
package o;

import java.util.List;

public abstract class TwofishMappings extends TLSKDFMappings {
    public TwofishMappings(List list) {
        super(list);
    }
}
