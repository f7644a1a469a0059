package ident

/** How the identification is done, where the case names one. */
enum class IdentMethod {
    EID
}
