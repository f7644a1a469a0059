/*
 * Declares a final HashMap subtype that adds no members.
 */
package app;

import java.util.HashMap;

public final class KeyValueMap extends HashMap {
}
