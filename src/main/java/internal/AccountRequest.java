/*
 * Carries an account, an integer type and an optional sign-in account, and writes them as four
 * numbered Parcel fields. The IndexedCreator built with 3 reads them back.
 */
package internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

 public final class AccountRequest extends BaseParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new IndexedCreator(3);
    private final Account account;
    final int version;
    private final int accountType;
    private final GoogleSignInAccount signInAccount;

    public AccountRequest(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account;
        this.accountType = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go in order from 1 to 4. The version and type are written as 4-byte ints, and the
        // two accounts as nested parcelables using the caller's flags.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.accountType);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * This constructor fixes the version at 2.
     */
    public AccountRequest(Account account, int i, GoogleSignInAccount googleSignInAccount) {
        this(2, account, i, googleSignInAccount);
    }

}
