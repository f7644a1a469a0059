package eid

/** An error of the eID flow, reported through `com.telmetia.data.ident.EIdCallback`. */
class EIdError
