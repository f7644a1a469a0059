/*
 * Client-side wrapper around an IBinder for IAccountAccessor. Its one call passes m1() and the
 * number 2 to zzB, then reads an Account from the parcel that comes back.
 */
package o;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy extends com.google.android.gms.internal.base.zaa implements com.google.android.gms.common.internal.IAccountAccessor {
    public AccountAccessorProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }

    @Override // com.google.android.gms.common.internal.IAccountAccessor
    public final Account zzb() throws RemoteException {
        Parcel parcel = zzB(m1(), 2);
        // The Account is read through Account.CREATOR before recycle(), because a recycled Parcel
        // must not be read again.
        Account account = (Account) ParcelReader.readTypedObject(parcel, Account.CREATOR);
        parcel.recycle();
        return account;
    }
}
