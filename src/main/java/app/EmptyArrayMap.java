/*
 * Supplies EMPTY, one shared map built from an empty ImmutableArray with size 0 and no comparator;
 * mapView exposes the inherited asMap view.
 */
package app;

import java.util.Comparator;
import java.util.Map;

public final class EmptyArrayMap extends ArrayBackedMap {
    public static final EmptyArrayMap EMPTY;

    static {
        ImmutableArray entries = ImmutableArray.empty();
        EMPTY = new EmptyArrayMap(entries,0,null);
    }


    public EmptyArrayMap(ImmutableArray entries,int size, Comparator comparator){
        super(entries,size,comparator);
    }

    @Override
    public final Map mapView() {
        return super.asMap();
    }
}
