/*
 * Holds an annotation list produced by a function handed to a LazyValueFactory and read back
 * through LazyValues.getValue, with a Kotlin property reference as key. Iteration and emptiness
 * read that list, while lookups by FqName go to AnnotationLookup.defaults, which receives this
 * object.
 */
package codec;

import java.util.Iterator;
import java.util.List;

public class Annotations implements AnnotationLookup {
    private final LazyValue annotations;
    static final kotlin.reflect.KProperty<Object>[] PROPERTIES;

    static {
        // One-element array holding a property reference named annotations with getter signature
        // getAnnotations()Ljava/util/List;, which PROPERTIES[0] supplies to getAnnotationList.
        kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.CoroutineDebuggingKtExternalSyntheticOutline0(new AnnotationsPropertyReference(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Annotations.class), "annotations", "getAnnotations()Ljava/util/List;"))};
        PROPERTIES = $$delegatedProperties;
    }

    private final List<AnnotationItem> getAnnotationList(){
        return (List)LazyValues.getValue(annotations, this, PROPERTIES[0]);
    }

    @Override
    public boolean hasAnnotation(kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        return AnnotationLookup.defaults.hasAnnotation(this, fqName);
    }

    @Override
    public Iterator<AnnotationItem> iterator() {
        return getAnnotationList().iterator();
    }

    @Override
    public AnnotationItem findAnnotation(kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        return AnnotationLookup.defaults.findAnnotation(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        return getAnnotationList().isEmpty();
    }

    public Annotations(LazyValueFactory factory,
            kotlin.jvm.functions.Function0<? extends List<? extends AnnotationItem>> function) {
        // Only the wrapper returned by the factory is kept; this class does not store the function
        // itself.
        annotations = factory.createLazyValue(function);
    }
}
