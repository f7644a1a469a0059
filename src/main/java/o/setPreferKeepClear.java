/*
 * A subclass that adds nothing and passes all five constructor arguments to getDataNetworkType
 * unchanged.
 */
package o;

public final class setPreferKeepClear extends getDataNetworkType {
    public setPreferKeepClear(Object obj, java.io.Serializable data, int i, getForbiddenPlmns forbiddenPlmns, getManualNetworkSelectionPlmn manualPlmn) {
        super(obj, data, i, forbiddenPlmns, manualPlmn);
    }
}
