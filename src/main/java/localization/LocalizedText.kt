package localization

/** A text of the backend in the languages the SDK shows ("de", "es", "pl"), with the fallback for the others. */
data class LocalizedText(val german: String, val spanish: String, val polish: String, val fallback: String)
