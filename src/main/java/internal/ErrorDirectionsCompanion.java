/*
 * Builds the navigation directions to the SDK's error screen by wrapping the identity error and
 * the document data in an IdentityErrorNavigation.
 */
package internal;

import androidx.navigation.NavDirections;

import com.telmetia.androidsdk.model.DocumentSDKData;
import com.telmetia.base.IdentityError;

import res.IdentityErrorNavigation;

/** Builds the directions to the SDK's error screen. */
public final class ErrorDirectionsCompanion {
    public static NavDirections toError(IdentityError identityError, DocumentSDKData documentData) {
        // Each call makes a new directions object.
        return new IdentityErrorNavigation(identityError, documentData);
    }
}
