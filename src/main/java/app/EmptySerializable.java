/*
 * Final Serializable class with no fields or methods of its own.
 */
package app;

import java.io.Serializable;

public final class EmptySerializable implements Serializable {
}
