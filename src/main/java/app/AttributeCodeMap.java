/*
 * Builds, once when the class loads, a static table from attribute ids to the codes 1, 2 and 4
 * through 14.
 */
package app;

import android.util.SparseIntArray;

public abstract class AttributeCodeMap
{
    
    public static final SparseIntArray keyCodes;
    
    static {
        keyCodes = new SparseIntArray();
        // Out-of-order ids make SparseIntArray.append fall back to a sorted put, which overwrites
        // a repeated id; get returns 0 for unlisted ids.
        keyCodes.append(AttributeIds.attrForCode8, 8);
        keyCodes.append(AttributeIds.attrForCode4, 4);
        keyCodes.append(AttributeIds.attrForCode1, 1);
        keyCodes.append(AttributeIds.attrForCode2, 2);
        keyCodes.append(AttributeIds.attrForCode7, 7);
        keyCodes.append(AttributeIds.attrForCode6, 6);
        keyCodes.append(AttributeIds.attrForCode5, 5);
        keyCodes.append(AttributeIds.attrForCode9, 9);
        keyCodes.append(AttributeIds.attrForCode10, 10);
        keyCodes.append(AttributeIds.attrForCode11, 11);
        keyCodes.append(AttributeIds.attrForCode12, 12);
        keyCodes.append(AttributeIds.attrForCode13, 13);
        keyCodes.append(AttributeIds.attrForCode14, 14);
    }
}
