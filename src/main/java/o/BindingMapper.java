/*
 * Abstract contract for turning an inflated layout and its layout id into a ViewDataBinding,
 * either from one root view or from an array of views; getChildren defaults to an empty list.
 */
package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class BindingMapper
{
    public abstract ViewDataBinding createBinding(final DataBindingComponent dataBindingComponent, final View view, final int layoutId);
    
    public abstract ViewDataBinding createBinding(final DataBindingComponent dataBindingComponent, final View[] views, final int layoutId);
    
    public List<BindingMapper> getChildren() {
        return Collections.emptyList();
    }
}
