package localization

/** A description of the backend: a text in the languages the SDK shows, as [LocalizedText] holds it. */
typealias LocalizedDescription = LocalizedText
