/*
 * Names a List of String as its own interface type, adding no members.
 */
package app;

import java.util.List;

public interface StringList extends List<String> {
}
