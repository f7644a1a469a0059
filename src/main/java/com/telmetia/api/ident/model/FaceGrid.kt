package com.telmetia.api.ident.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Face grid
 *
 * @param xMax horizontal bound of the grid
 * @param yMax vertical bound of the grid
 * @param positions positions within the grid
 */
@Parcelize
data class FaceGrid(
    @SerializedName("xMax") val xMax: Int,
    @SerializedName("yMax") val yMax: Int,
    @SerializedName("positions") val positions: ArrayList<Position>
) : Parcelable
