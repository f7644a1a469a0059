package localization

/** A description of the backend in the languages the SDK shows ("de", "es", "pl"), with the fallback for the others. */
data class LocalizedDescription(val german: String, val spanish: String, val polish: String, val fallback: String)
