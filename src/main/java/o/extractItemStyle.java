/*
 * Interface with one shared default palette and two sub-interfaces: one gives an Account and also
 * extends extractWindow, the other gives a GoogleSignInAccount.
 */
package o;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface extractItemStyle {
    public static final extractDefaultPalette defaultPalette = new extractDefaultPalette();

    public static interface AccountAware extends extractItemsStyle, extractWindow {
        Account getAccount();
    }
    public static interface SignInAware extends extractItemsStyle {
        GoogleSignInAccount getSignInAccount();
    }
}
