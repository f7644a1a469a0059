/*
 * Rebuilds the error screen's navigation arguments from a Bundle. identityError is required and
 * must not be null, while documentData is optional and becomes null when its key is absent. The
 * bundle's class loader is set to this class's loader before any value is read, so that stored
 * Parcelable or Serializable objects of these types can be unmarshalled.
 */
package com.telmetia.androidsdk.ui.error

import android.os.Bundle
import android.os.Parcelable

import com.telmetia.androidsdk.model.DocumentSDKData
import com.telmetia.base.IdentityError

import java.io.Serializable

import androidx.navigation.NavArgs

data class ErrorFragmentArgs(val identityError: IdentityError, val documentData: DocumentSDKData?) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorFragmentArgs {
            bundle.classLoader = ErrorFragmentArgs::class.java.classLoader
            val __identityError : IdentityError?
            if (bundle.containsKey("identityError")) {
                // This checks the declared class, not the stored value. If IdentityError is
                // neither Parcelable nor Serializable, it throws before the bundle is read.
                if (Parcelable::class.java.isAssignableFrom(IdentityError::class.java) ||
                    Serializable::class.java.isAssignableFrom(IdentityError::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    __identityError = bundle.get("identityError") as IdentityError?
                } else {
                    throw UnsupportedOperationException(IdentityError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected here. A missing key is rejected below.
                // Both cases throw IllegalArgumentException.
                if (__identityError == null) {
                    throw IllegalArgumentException("Argument \"identityError\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"identityError\" is missing and does not have an android:defaultValue")
            }
            val __documentData : DocumentSDKData?
            if (bundle.containsKey("documentData")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentSDKData::class.java) ||
                    Serializable::class.java.isAssignableFrom(DocumentSDKData::class.java)) {
                    // Unlike identityError, a documentData key that is present but holds null
                    // simply yields null, with no error.
                    __documentData = bundle.get("documentData") as DocumentSDKData?
                } else {
                    throw UnsupportedOperationException(DocumentSDKData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __documentData = null
            }
            return ErrorFragmentArgs(__identityError, __documentData)
        }
    }
}
