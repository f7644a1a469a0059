package nect.camera.mrz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The fields of a machine-readable zone as the MRZ reader hands them on: dates as printed on the
 * document (YYMMDD), the MRZ type name, the raw lines, the document type code the detection
 * processor gives for them and the kind of document the type stands for.
 */
@Parcelize
data class MrzDocument(
    val documentNumber: String?,
    val birthDate: String?,
    val expiryDate: String?,
    val documentCode: String?,
    val issuingState: String?,
    val surname: String?,
    val givenNames: String?,
    val nationality: String?,
    val sex: String?,
    val optionalData1: String?,
    val optionalData2: String?,
    val mrzType: String?,
    val raw: String?,
    val documentType: Int,
    val documentKind: String?
) : Parcelable
