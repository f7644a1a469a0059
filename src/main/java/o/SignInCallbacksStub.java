/*
 * Binder callback stub registered under the ISignInCallbacks descriptor that also listens for
 * connection results and suspensions. zaa decodes incoming transactions by code and writes a
 * no-exception reply for each code it recognises. Code 8 also posts its SignInResponse to the
 * handler wrapped in a DeferredCall. onConnectionSuspended and onResult reach the connection
 * manager through session, and onSignInStarted hands this stub to listener. The constructor leaves
 * listener and session unset, so both must be assigned before those callbacks arrive.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;

import java.util.Set;

public final class SignInCallbacksStub extends com.google.android.gms.internal.base.zab implements SignInStartListener, ConnectResultListener, SuspensionListener {
    public static final SignInClientBuilder DEFAULT_STATE = SignInDefaults.CLIENT_BUILDER;
    public SignInRequester listener;
    public ClientSession session;
    public final Context context;
    public final Handler handler;
    public final ClientConfig cursor;
    public final Set clients;
    public final SignInClientBuilder state;

    public SignInCallbacksStub(Context context, ApiHandler apiHandler, ClientConfig clientConfig) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);
        this.context = context;
        this.handler = apiHandler;
        this.cursor = clientConfig;
        // The cast requires clientConfig.scopes to hold a Set; any other type throws
        // ClassCastException here.
        this.clients = (Set) clientConfig.scopes;
        this.state = DEFAULT_STATE;
    }

    public final void postResult(SignInResponse response) {
        // Posting moves handling of the response onto the handler's thread instead of the thread
        // that called zaa.
        this.handler.post(new DeferredCall(13, this, response, false));
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // When no connection is registered under the session's client key, the suspension is
        // ignored.
        ApiConnection connection = (ApiConnection) this.session.manager.connections.get(this.session.clientKey);
        if (connection != null) {
            if (connection.signInPending) {
                // While sign-in is still pending, a suspension is reported as a connection failure
                // with code 17 instead.
                connection.handleConnectionFailure(new ConnectResult(17));
            } else {
                connection.handleSuspension(i);
            }
        }
    }

    // Dispatches the incoming sign-in callback transactions by their code.
    @Override
    public final boolean zaa(int i, Parcel parcel, Parcel parcel2) {
        com.google.android.gms.common.api.Status status;
        if (i == 3) {
            ConnectResult result = (ConnectResult) ParcelReader.readParcelable(parcel, ConnectResult.CREATOR);
            AuthAccountResult accountResult = (AuthAccountResult) ParcelReader.readParcelable(parcel, AuthAccountResult.CREATOR);
            ParcelReader.finishReading(parcel);
        } else if (i == 4) {
            status = (com.google.android.gms.common.api.Status) ParcelReader.readParcelable(parcel, com.google.android.gms.common.api.Status.CREATOR);
            ParcelReader.finishReading(parcel);
        } else if (i == 6) {
            status = (com.google.android.gms.common.api.Status) ParcelReader.readParcelable(parcel, com.google.android.gms.common.api.Status.CREATOR);
            ParcelReader.finishReading(parcel);
        } else if (i == 7) {
            status = (com.google.android.gms.common.api.Status) ParcelReader.readParcelable(parcel, com.google.android.gms.common.api.Status.CREATOR);
            com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount = (com.google.android.gms.auth.api.signin.GoogleSignInAccount) ParcelReader.readParcelable(parcel, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
            ParcelReader.finishReading(parcel);
        } else {
            if (i != 8) {
                if (i != 9) {
                    // Unrecognised codes return false and write no reply.
                    return false;
                }
                AuthorizationResult authorizationResult = (AuthorizationResult) ParcelReader.readParcelable(parcel, AuthorizationResult.CREATOR);
                ParcelReader.finishReading(parcel);
                // Code 9 replies here because it returns before the shared reply below.
                parcel2.writeNoException();
                return true;
            }
            SignInResponse response = (SignInResponse) ParcelReader.readParcelable(parcel, SignInResponse.CREATOR);
            ParcelReader.finishReading(parcel);
            postResult(response);
        }
        // Shared reply for codes 3, 4, 6, 7 and 8.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onSignInStarted() {
        // Passes this stub so the requester can call back into it.
        this.listener.requestSignIn(this);
    }

    @Override
    public final void onResult(ConnectResult connectResult) {
        this.session.dispatchToClient(connectResult);
    }
}
