package o

/**
 * One constant per Kotlin visibility modifier, named after the keyword it stands for.
 */
public enum class Visibility {

    /**
     * A `public` declaration is accessible from everywhere.
     */
    PUBLIC,

    /**
     * A `protected` declaration has the same visibility as `private`.
     * plus accessibility from subclasses.
     */
    PROTECTED,

    /**
     * An `internal` declaration is accessible inside the same module.
     */
    INTERNAL,

    /**
     * A `private` declaration inside a class is visible inside this class only.
     * A `private` declaration outside a class is visible inside the file containing this declaration.
     */
    PRIVATE
}
