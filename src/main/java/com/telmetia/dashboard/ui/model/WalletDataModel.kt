/*
 * Holds a wallet entry's identity, document and e-signature fields and answers two questions from
 * them. canReIdent walks the cases list and reads a boolean flag from each case through a Field
 * taken from ReflectionCache, while isFromIdentityList looks only at two e-sign fields.
 */
package com.telmetia.dashboard.ui.model

import android.media.AudioTrack
import android.view.ViewConfiguration
import com.telmetia.androidsdk.model.enums.CaseTypeEnum
import java.lang.reflect.Field
import reflection.ReflectionCache

data class WalletDataModel(

    val uuid: String,
    val firstName: String,
    val lastName: String,
    val docPKey: String,
    val address: String,
    val dob: String,
    val caseType: CaseTypeEnum? = null,
    val docType: Int,
    val docTypeName: Enum<*>?,
    val customerName: String,
    val eSignSigningID: String?,
    val eSignSignatoryID: String?,
    val eSignPdfToken: String?,
    val eSignStatusToken: String?,
    val cases: List<Any>,
){

    @Throws(IllegalAccessException::class)
    fun canReIdent(): Boolean {
        if (cases.isEmpty()) {
            return false
        }
        for (case in cases) {
            // The flag of each case is read through a reflectively resolved field
            var flagField: Any? = ReflectionCache.cached(-1601410485)
            // On a cache miss, the Field comes from a lookup whose first three arguments are
            // computed from current ViewConfiguration and AudioTrack values.
            if (flagField == null) {
                val globalActionKeyTimeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
                val minVolume: Float = AudioTrack.getMinVolume()
                flagField = ReflectionCache.lookup(
                    11765 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                    22 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33257).toChar(),
                    -1601322450, false, "", null
                )
            }
            // Returns true at the first case whose flag is false, and false only when every case
            // has the flag set.
            if (!(flagField as Field).getBoolean(case)) {
                return true
            }
        }
        return false
    }

    fun isFromIdentityList(): Boolean {
        // True only when both eSignPdfToken and eSignSignatoryID are null or empty, so either one
        // set alone gives false.
        if (!eSignPdfToken.isNullOrEmpty()) {
            return false
        }
        if (!eSignSignatoryID.isNullOrEmpty()) {
            return false
        }
        return true
    }
}
