/*
 * Holds a class id chosen by which constructor built the instance and, when given a value, only
 * casts it to ConsumedItem. Every constructor ignores its owner and its other arguments, except
 * the int that three of them store.
 */
package app;

public final class CastingConsumer implements ValueConsumer {
    /**
     * Set once at construction. The owner-only constructor stores 5 and the (owner, String, long,
     * long) one stores 17, whatever arguments are passed.
     */
    public final int classId;

    public CastingConsumer(CallbackOwner owner, boolean z, int i) {
        this.classId = i;
    }

    public CastingConsumer(CallbackOwner owner, String str, long j, long j2) {
        this.classId = 17;
    }

    public CastingConsumer(CallbackOwner owner, long j) {
        this.classId = 26;
    }

    public CastingConsumer(CallbackOwner owner, long j, int i) {
        this.classId = 10;
    }

    public CastingConsumer(CallbackOwner owner, int i, long j) {
        this.classId = 9;
    }

    public CastingConsumer(CallbackOwner owner, int i, long j, long j2) {
        this.classId = 25;
    }

    public CastingConsumer(CallbackOwner owner, int i) {
        this.classId = 14;
    }

    public CastingConsumer(CallbackOwner owner) {
        this.classId = 5;
    }

    public CastingConsumer(CallbackOwner owner, int i, int i2) {
        this.classId = 3;
    }

    public CastingConsumer(CallbackOwner owner, OtpTextView view, ContextFunctionTypeParams params, int i) {
        this.classId = 19;
    }

    public CastingConsumer(CallbackOwner owner, Object value, int i) {
        this.classId = i;
    }

    public CastingConsumer(CallbackOwner owner, Object value, Object other, int i) {
        this.classId = i;
    }

    /**
     * A value of any other type makes the cast throw ClassCastException, while null passes and
     * nothing further happens.
     */
    public final void accept(Object obj) {
        // Only the argument's type is checked.
        ConsumedItem item = (ConsumedItem) obj;
    }
}
