/*
 * Predicate that returns true when its argument, cast to String, is absent from the collection
 * returned by registry.IMediaSession(). Both branches on classId run the same check, so classId
 * does not change the result. A non-String argument fails the cast.
 */
package o;

public final class SequencesKt__SequencesKtExternalSyntheticLambda1 implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final ExtensionRegistryLite registry;

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf((!(this.classId != 0 ? this.registry.IMediaSession().contains((String) obj) : this.registry.IMediaSession().contains((String) obj))));
    }

    public SequencesKt__SequencesKtExternalSyntheticLambda1(
            ExtensionRegistryLite extensionRegistryLite, int i) {
        this.classId = i;
        this.registry = extensionRegistryLite;
    }
}
