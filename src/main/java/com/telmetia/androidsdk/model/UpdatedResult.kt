/*
 * Sealed, so every subclass must be declared in this package and module.
 */
package com.telmetia.androidsdk.model

import android.os.Parcelable

sealed class UpdatedResult:Parcelable
