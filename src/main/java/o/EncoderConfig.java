/*
 * Describes a modifier element that holds a callback. create builds a fresh lambdagetComponents2
 * node with a new FieldDescriptor. update hands the current callback to an existing node and
 * refreshes it. Equality compares the callbacks by reference identity, so a newly created lambda
 * counts as a change even when it behaves the same.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

final class EncoderConfig extends getAidlBinder {
    public final Function1 callback;

    public EncoderConfig(Function1 callback) {
        this.callback = callback;
    }

    @Override // o.getAidlBinder
    public final Modifier.Node create() {
        FieldDescriptor fieldDescriptor = new FieldDescriptor();
        Function1 callback = this.callback;
        return new lambdagetComponents2(fieldDescriptor, callback);
    }

    @Override // o.getAidlBinder
    public final void update(Modifier.Node node) {
        // The node must be one produced by create, because any other type throws a
        // ClassCastException.
        lambdagetComponents2 components = (lambdagetComponents2) node;
        components.callback = this.callback;
        components.refresh();
    }

    @Override // o.getAidlBinder
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override // o.getAidlBinder
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderConfig)) {
            return false;
        }
        Function1 callback = ((EncoderConfig) obj).callback;
        return this.callback == callback;
    }
}
