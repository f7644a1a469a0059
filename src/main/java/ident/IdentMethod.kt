package ident

/** How the identification is done, where the case names one or the user chose it. */
enum class IdentMethod {
    EID,
    SELFIE
}
