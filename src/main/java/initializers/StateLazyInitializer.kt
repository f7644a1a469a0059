package initializers

/** A screen's state from Koin on first use, by case; case 1 is the stored preferences (`ErrorLazyInitializer`'s). */
typealias StateLazyInitializer = ErrorLazyInitializer
