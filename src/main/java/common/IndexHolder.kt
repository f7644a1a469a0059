package common

/** The decoders' loop index holder (runtime.IndexHolder), under the name these decoders use. */
typealias IndexHolder = runtime.IndexHolder
