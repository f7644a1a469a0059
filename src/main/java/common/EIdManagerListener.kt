package common

/** A listener that a view model adds to `com.telmetia.data.ident.EIdManager`. */
interface EIdManagerListener
