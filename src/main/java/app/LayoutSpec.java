/*
 * Holds an anchor, a list of items, a config and a label, each set once by the constructor.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutSpec {
    public final SpecAnchor anchor;
    public final List items;
    public final SpecConfig config;
    public final String label;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    /**
     * The caller's list is stored itself, so later changes to it show through items.
     */
    public LayoutSpec(SpecAnchor itemAnchor, List lineItems, SpecConfig config, String label) {
        this.anchor = itemAnchor;
        this.items = lineItems;
        this.config = config;
        this.label = label;
    }
}
