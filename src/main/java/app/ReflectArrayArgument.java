/*
 * An annotation argument holding an array. The constructor passes the name with a null value to
 * the parent and keeps the raw elements. getItems wraps each element, in order, as an unnamed
 * argument.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ReflectArrayArgument extends ReflectArgument implements ArrayArgument {
    private final Object[] elements;

    public ReflectArrayArgument(Name name, Object[] elements) {
        super(name, null);
        this.elements = elements;
    }

    @Override
    public List<ReflectArgument> getItems() {
        Object[] elements = this.elements;
        // A new list is built on every call, sized to the element count, so an empty array gives
        // an empty list.
        ArrayList<ReflectArgument> arrayList = new ArrayList<>(elements.length);
        for (Object element : elements) {
            arrayList.add(ReflectArgument.Companion.create(element, null));
        }
        return arrayList;
    }
}
