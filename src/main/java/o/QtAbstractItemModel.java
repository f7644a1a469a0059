/*
 * Builds a parcelable request that describes a call to a service: version, service and session
 * ids, package name, scopes, extras, account and feature lists. The constructor swaps null scopes
 * and null feature arrays for shared empty arrays, and a null extras for a new Bundle, so those
 * fields start out non-null. Below version 2 the account is fetched from the supplied binder and
 * the account argument is ignored; from version 2 on, the binder and account are stored as given.
 * Writing to a Parcel goes through beginInsertColumns.
 */
package o;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

public class QtAbstractItemModel extends jni_beginMoveColumns {
    final int version;
    final int serviceId;
    final int requestType;
    final int sessionType;
    String packageName;
    IBinder serviceBinder;
    Scope[] scopes;
    Bundle extras;
    Account account;
    Feature[] features;
    Feature[] apiFeatures;
    final boolean accessorRequired;
    boolean useLocation;
    private final String callingPackage;
    public static final Parcelable.Creator<QtAbstractItemModel> CREATOR = new beginInsertColumns(0);
    static final Scope[] EMPTY_SCOPES = new Scope[0];
    static final Feature[] EMPTY_FEATURES = new Feature[0];

    public QtAbstractItemModel(int version, int serviceId, int sessionType, String packageName, IBinder serviceBinder, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] apiFeatures, boolean accessorRequired, int requestType, boolean useLocation, String callingPackage) {
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        extras = extras == null ? new Bundle() : extras;
        features = features == null ? EMPTY_FEATURES : features;
        apiFeatures = apiFeatures == null ? EMPTY_FEATURES : apiFeatures;
        this.version = version;
        this.serviceId = serviceId;
        this.sessionType = sessionType;
        // An equal name is replaced by the literal constant, so the stored text is the same either
        // way.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Below version 2 the account is read from the binder, and serviceBinder is never
        // assigned.
        if (version < 2) {
            Account noAccount = null;
            Account tempAccountAccessor;
            if (serviceBinder != null) {
                int n = ExtractStyleDrawableCache.INIT_MARKER;
                // A same-process binder returns its own IAccountAccessor; any other binder is
                // wrapped by createIndex with the same interface name.
                IInterface anInterface = serviceBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                IAccountAccessor value = anInterface instanceof IAccountAccessor
                        ? (IAccountAccessor) anInterface
                        : new createIndex(serviceBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);

                // The remote call runs under this process's identity, which finally restores even
                // if the call throws.
                long identity = Binder.clearCallingIdentity();
                try {
                    tempAccountAccessor = value.zzb();
                } catch (RemoteException e) {
                    tempAccountAccessor = noAccount;
                } finally {
                    Binder.restoreCallingIdentity(identity);
                }
            } else {
                tempAccountAccessor = noAccount;
            }
            this.account = tempAccountAccessor;
        } else {
            this.serviceBinder=serviceBinder;
            this.account=account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.apiFeatures = apiFeatures;
        this.accessorRequired = accessorRequired;
        this.requestType = requestType;
        this.useLocation = useLocation;
        this.callingPackage = callingPackage;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        beginInsertColumns.writeToParcel(this, dest, flags);
    }

    public String getCallingPackage() {
        return callingPackage;
    }
}
