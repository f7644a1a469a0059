/*
 * Element that creates and updates a CallbackReceiverNode from a checked flag and a callback. It
 * also builds a PropertyBinding by handing a fresh binding to that callback. Equality compares the
 * flag and the callback by reference, so two elements that hold different callback instances are
 * unequal.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CallbackReceiverElement extends NodeElement implements ConfigurationProvider {
    public final boolean checked;
    public final Function1 callback;

    public CallbackReceiverElement(Function1 function1, boolean z) {
        this.checked = z;
        this.callback = function1;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.checked) * 31) + this.callback.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        // The checked flag is written to the node's dismissible field; the node's interactive flag
        // is final and keeps the value create gave it.
        CallbackReceiverNode receiverNode = (CallbackReceiverNode) node;
        receiverNode.dismissible = this.checked;
        receiverNode.callback = this.callback;
    }

    @Override
    public final PropertyBinding createBinding() {
        PropertyBinding propertyBinding = new PropertyBinding();
        propertyBinding.checked = this.checked;
        // The callback runs after checked is set, so it can read or overwrite that value on the
        // binding.
        this.callback.invoke(propertyBinding);
        return propertyBinding;
    }

    @Override
    public final Modifier.Node create() {
        // New nodes always start with interactive set to false.
        return new CallbackReceiverNode(this.checked, false, this.callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallbackReceiverElement) {
                CallbackReceiverElement element = (CallbackReceiverElement) other;
                if (this.checked == element.checked && this.callback == element.callback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
