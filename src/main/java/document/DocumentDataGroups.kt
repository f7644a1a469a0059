package document

import kotlinx.serialization.Serializable

@Serializable
data class DocumentDataGroups(
    @JvmField var DG1: DataGroup1? = null,
    @JvmField var DG2: DataGroup2? = null,
    @JvmField var DSC: DocumentSignerCertificate? = null
)
