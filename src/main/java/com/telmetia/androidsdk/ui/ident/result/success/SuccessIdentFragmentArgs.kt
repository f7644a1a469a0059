/*
 * Reads this screen's optional documentData navigation argument out of a Bundle.
 */
package com.telmetia.androidsdk.ui.ident.result.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.telmetia.androidsdk.model.DocumentSDKData
import java.io.Serializable

data class SuccessIdentFragmentArgs(
  val documentData: DocumentSDKData? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SuccessIdentFragmentArgs {
      // Lets the bundle unparcel DocumentSDKData with this SDK's class loader.
      bundle.classLoader = SuccessIdentFragmentArgs::class.java.classLoader
      val __documentDataValue: DocumentSDKData?
      if (bundle.containsKey("documentData")) {
        // Guards the cast: a type that is neither Parcelable nor Serializable cannot travel in a
        // Bundle, so it fails with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(DocumentSDKData::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentSDKData::class.java)) {
          // A stored null passes the nullable cast, while a value of another type throws
          // ClassCastException.
          __documentDataValue = bundle.get("documentData") as DocumentSDKData?
        } else {
          throw UnsupportedOperationException(DocumentSDKData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __documentDataValue = null
      }
      return SuccessIdentFragmentArgs(__documentDataValue)
    }
  }
}
