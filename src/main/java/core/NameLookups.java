/*
 * Static helpers resolving an index in a NameTable: one passes its string to Name.m1, the other
 * pairs its first and second entries.
 */
package core;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameLookups {
    public static final Name toName(NameTable $this$toName, int index) {
        return Name.m1($this$toName.getString(index));
    }

    public static final NamedPair toNamedPair(NameTable $this$toNamedPair, int index) {
        return NamedPair.create($this$toNamedPair.getFirst(index), $this$toNamedPair.getSecond(index));
    }
}
