package app

/** The companion of the health card's CAN entry (`NfcEgkCanFragment.Companion`), as its keyboard handler names it. */
open class NfcEgkCanCompanion
