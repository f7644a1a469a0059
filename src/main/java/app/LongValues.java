/*
 * Holds six boxed Long values copied once from a LongValuesBuilder, so each one may be null. The
 * fields are final and are read directly, because the class has no getters.
 */
package app;

public final class LongValues {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public LongValues(LongValuesBuilder builder) {
        this.first = builder.first;
        this.second = builder.second;
        this.third = builder.third;
        this.fourth = builder.fourth;
        this.fifth = builder.fifth;
        this.sixth = builder.sixth;
    }
}
