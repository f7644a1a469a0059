/*
 * Immutable parcelable value holding a person's name, birthday, document key and document type.
 */
package com.telmetia.androidsdk.model

import android.os.Parcelable

import hf.s_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class Profile(
    val uuid: String,
    val docKey: String,
    val firstName: String,
    val lastName: String,
    val birthday: String,
    val docTypeName: s_2
) : Parcelable
