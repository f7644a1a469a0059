package ident

/** The kind of document the case is identified with, where the case names one. */
enum class PassportType {
    PASSPORT
}
