/*
 * Builds a new string on every get call: the package's display name, one space, then its current
 * state.
 */
package o;

public final class PackageInfoSupplier
    implements ValueSupplier
{

    public final PackageDetails packageInfo;

    public PackageInfoSupplier(PackageDetails packageInfo) {
        this.packageInfo = packageInfo;
    }

    @Override
    public final Object get() {
        return (new StringBuilder()).append(packageInfo.getDisplayName()).append(" ").append(packageInfo.currentState()).toString();
    }
}
