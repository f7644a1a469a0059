package o

import common.Annotated
import kotlin.reflect.KType

/**
 * Represents a parameter of a function or a property.
 */
public interface Parameter : Annotated {

    /**
     * Represents the kind of a parameter.
     */
    public enum class Kind {
        /**
         * Receiver of a member declaration.
         */
        INSTANCE,

        /**
         * A context parameter or receiver.
         */
        CONTEXT,

        /**
         * Receiver declared by an extension.
         */
        EXTENSION_RECEIVER,

        /**
         * An ordinary parameter from the value list.
         */
        VALUE
    }

    /**
     * Represents the kind of this parameter.
     */
    public val kind: Kind

    /**
     * Returns `true` if this parameter declares a default value.
     */
    public val hasDefault: Boolean

    /**
     * Returns the name of this parameter.
     */
    public val name: String?

    /**
     * Returns the type of this parameter.
     */
    public val type: KType

    /**
     * Returns `true` if this parameter is a VarArg parameter.
     */
    public val isVararg: Boolean

    /**
     * Returns the index of this parameter.
     */
    public val index: Int
}
