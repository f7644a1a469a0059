/*
 * A two-argument function object with two shapes, chosen by which constructor is used. Each
 * constructor stores its arguments in shared generic fields and sets kind to 0 or 1. When invoked
 * with a Composer and an Integer, kind 0 casts the fields back to their original types and calls
 * measureChildWithMargins.m. Any other kind passes the fields to the ComposableLambdaImpl. Both
 * paths return Unit.
 */
package o;

public final class KeylineScrollOffsetFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object fourth;
    public final int changedFlags;
    public final Object first;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl impl;
    public final Object second;
    public final Object third;
    public final Object fifth;

    public KeylineScrollOffsetFunction(int kind, kotlin.jvm.functions.Function2 valueContent, androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 label, setEnableDirectByteBufferDecoding interactionSource, kotlin.jvm.functions.Function2 container, int i) {
        // Despite its name, the first parameter is stored in changedFlags and passed through as
        // the first argument on invoke. The kind itself is always 0 for this constructor.
        this.kind = 0;
        this.changedFlags = kind;
        this.first = valueContent;
        this.impl = trailingIcon;
        this.third = label;
        this.fourth = interactionSource;
        this.fifth = container;
        this.second = leadingIcon;
    }

    public KeylineScrollOffsetFunction(androidx.compose.runtime.internal.ComposableLambdaImpl content, Object content2, Object label, Object trailing, Object leading, Object selected, int unselected) {
        // For kind 1 the trailing int is the changed-flags value; invoke runs it through
        // setInlineLabelResource.m before the call.
        this.kind = 1;
        this.impl = content;
        this.first = content2;
        this.second = label;
        this.third = trailing;
        this.fifth = leading;
        this.fourth = selected;
        this.changedFlags = unselected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch depends only on which constructor was used. Anything other than 0 takes the
        // ComposableLambdaImpl path.
        if (this.kind != 0) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            Integer changed = (Integer) obj2;
            // The mapped flags are OR-ed with 1 before being passed as the last argument. For
            // example, a mapped value of 6 becomes 7.
            int permuteBits = setInlineLabelResource.m(this.changedFlags);
            // Arguments go in the order first, second, third, fifth, fourth. In kind 1 terms that
            // is content2, label, trailing, leading, selected.
            this.impl.m1(this.first, this.second, this.third, this.fifth, this.fourth, composer, permuteBits | 1);
            return kotlin.Unit.INSTANCE;
        }
        // These casts restore the types the kind 0 constructor accepted. A field of any other type
        // would throw ClassCastException here.
        kotlin.jvm.functions.Function2 valueContent = (kotlin.jvm.functions.Function2) this.first;
        kotlin.jvm.functions.Function2 leadingIcon = (kotlin.jvm.functions.Function2) this.second;
        kotlin.jvm.functions.Function2 label = (kotlin.jvm.functions.Function2) this.third;
        setEnableDirectByteBufferDecoding interactionSource = (setEnableDirectByteBufferDecoding) this.fourth;
        kotlin.jvm.functions.Function2 container = (kotlin.jvm.functions.Function2) this.fifth;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        Integer changed2 = (Integer) obj2;
        // On this path the flags come from setInlineLabelResource.m of the constant 1, while
        // changedFlags travels as the first argument.
        int flags = setInlineLabelResource.m(1);
        measureChildWithMargins.m(this.changedFlags, valueContent, this.impl, leadingIcon, label, interactionSource, container, composer2, flags);
        return kotlin.Unit.INSTANCE;
    }
}
