/*
 * Describes a value class backed by several named underlying properties. It keeps the ordered list
 * of name/type pairs and a map keyed by name that is built from that list. The constructor rejects
 * any list in which two pairs share a name.
 */
package app;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class MultiFieldValueClassRepresentation<Type extends SimpleTypeMarker> extends ValueClassRepresentation<Type> {
    private final List<Pair<Name, Type>> propertyPairs;
    private final Map<Name, Type> propertiesByName;

    public MultiFieldValueClassRepresentation(List<? extends Pair<Name, ? extends Type>> list) {
        super(null);
        this.propertyPairs = (List<Pair<Name, Type>>) (List) list;
        // Building the map collapses repeated names, so a map smaller than the list means a
        // repeat. For example, [(a, Int), (a, Long)] gives a map of size 1 against a list of size
        // 2.
        Map map = MapConversions.toMap((Iterable) getUnderlyingPropertyNamesToTypes());
        if (map.size() != getUnderlyingPropertyNamesToTypes().size()) {
            Buffer$$ExternalSyntheticBUOutline0.m("Some properties have the same names");
            throw null;
        }
        this.propertiesByName = map;
    }

    @Override
    public List<Pair<Name, Type>> getUnderlyingPropertyNamesToTypes() {
        return this.propertyPairs;
    }

    @Override
    public String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + getUnderlyingPropertyNamesToTypes() + ")";
    }
}
