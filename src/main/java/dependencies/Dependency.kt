package dependencies

/** A dependency a screen keeps; the eIDAS scan warning holds none yet. */
interface Dependency
