/*
 * Builds navigation directions to the error screen from the graph's global error action together
 * with a Bundle that carries the error and, when there is any, the document data.
 */
package o;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telmetia.androidsdk.R;
import com.telmetia.androidsdk.model.DocumentSDKData;
import com.telmetia.base.IdentityError;

/** The graph's global action to the error screen, with its arguments. */
public class ErrorDirectionsCompanion {
    /**
     * Each call returns a new anonymous NavDirections that captures both values, and its
     * getArguments builds a fresh Bundle every time it is called.
     */
    public static NavDirections actionToError(IdentityError identityError, DocumentSDKData documentData) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_global_to_error;
            }

            @NonNull
            @Override
            public Bundle getArguments() {
                Bundle arguments = new Bundle();
                arguments.putParcelable("identityError", identityError);
                // documentData may be null, in which case the key is still stored with a null
                // value.
                arguments.putParcelable("documentData", documentData);
                return arguments;
            }
        };
    }

    /** The error screen for an error without document data. */
    public static NavDirections errorAction(ErrorDirectionsCompanion companion, IdentityError identityError) {
        // The companion argument is never read, since the call goes straight to the static method.
        return actionToError(identityError, null);
    }
}
