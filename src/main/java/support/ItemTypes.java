/*
 * Exposes three fixed integer item-type codes through static getters: none is 0, footer 1, header
 * 2.
 */
package support;

public abstract class ItemTypes {
    
    private static final int TYPE_NONE = 0;
    
    private static final int TYPE_HEADER = 2;
    
    private static final int TYPE_FOOTER = 1;

    public static final int getTypeFooter() {
        return TYPE_FOOTER;
    }

    public static final int getTypeHeader() {
        return TYPE_HEADER;
    }

    public static final int getTypeNone() {
        return TYPE_NONE;
    }

}
