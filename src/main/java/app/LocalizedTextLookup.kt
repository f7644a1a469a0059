package app

/** Finds the text of a key among a form's localized texts. */
object LocalizedTextLookup {
    fun find(texts: Map<String, String>?, key: String?): String? = texts?.get(key)
}
