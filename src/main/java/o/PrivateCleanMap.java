/*
 * Indexes the class protos of one package fragment by class key and builds class data on request.
 * The constructor resolves each class's fully qualified name through the name table and stores the
 * proto under that key. findClassData then looks up a key and wraps the proto with the same name
 * table, the stored metadata version and a source that supportProvider produces for that key.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class PrivateCleanMap implements ClassProtoFinder {
    private final Map<ClassKey, ProtoBuf.Class> classesByName;
    private final MetadataVersion factory;
    private final NameTable nameTable;
    private final Function1<ClassKey, ClassSource> supportProvider;

    public PrivateCleanMap(ProtoBuf.PackageFragment packageFragment, NameTable nameTable, MetadataVersion factory, Function1<? super ClassKey, ? extends ClassSource> supportProvider) {
        this.nameTable = nameTable;
        this.factory = factory;
        this.supportProvider = (Function1<ClassKey, ClassSource>) supportProvider;
        Iterable<ProtoBuf.Class> iterable = packageFragment.getClass_List();
        // Uses the list size when it is a Collection, otherwise 10; the capacity is then raised to
        // at least 16, so a fragment with 3 classes still gets room for 16.
        int n = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        n = MapSizes.mapCapacity(n);
        n = RangesKt.coerceAtLeast(n, 16);
        Map<ClassKey, ProtoBuf.Class> map = new LinkedHashMap<>(n);
        for (ProtoBuf.Class cLass : iterable) {
            // Classes resolving to the same key overwrite earlier ones, keeping the position of
            // the first insertion.
            map.put(ClassKeys.toNamedPair(this.nameTable, cLass.getFqName()), cLass);
        }
        this.classesByName = map;
    }

    /**
     * Returns the live key set, in fragment order.
     */
    public final Collection<ClassKey> keys() {
        return this.classesByName.keySet();
    }

    @Override
    public ClassProtoData findClassData(ClassKey classKey) {
        ProtoBuf.Class classProto = this.classesByName.get(classKey);
        // An unknown key returns null without calling supportProvider.
        if (classProto == null) return null;
        NameTable resolver = this.nameTable;
        MetadataVersion version = this.factory;
        Function1<ClassKey, ClassSource> function1 = this.supportProvider;
        // supportProvider runs on every successful lookup; its result is not cached, so two
        // lookups of one key build two ClassProtoData objects.
        ClassSource source = function1.invoke(classKey);
        ClassProtoData data = new ClassProtoData(resolver, classProto, version, source);
        return data;
    }
}
