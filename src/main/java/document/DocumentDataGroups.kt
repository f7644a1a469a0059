/*
 * Holds three optional, independently settable values in one kotlinx-serializable container; each
 * starts null until assigned.
 */
package document

import com.telmetia.api.ident.model.DG1 as DataGroup1
import com.telmetia.api.ident.model.DG2 as DataGroup2
import com.telmetia.api.ident.model.DSC as DocumentSignerCertificate
import kotlinx.serialization.Serializable

@Serializable
data class DocumentDataGroups(
    @JvmField var DG1: DataGroup1? = null,
    @JvmField var DG2: DataGroup2? = null,
    @JvmField var DSC: DocumentSignerCertificate? = null
)
