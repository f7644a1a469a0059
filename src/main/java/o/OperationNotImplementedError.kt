package o

/**
 * An error thrown when some operation is not implemented.
 *
 * @param message the detail message for the error.
 */
class OperationNotImplementedError(message: String = "An operation is not implemented.") : Error(message)
