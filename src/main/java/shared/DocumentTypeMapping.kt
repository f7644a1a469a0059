package shared

/** The document type's title case (1 to 4) by the document's type id (the `when` of NectBoxSuccessViewModel). */
object DocumentTypeMapping {
    @JvmField
    val ordinalMapping: IntArray = intArrayOf(1, 2, 3, 4)
}
