/*
 * Defers building a FeatureGroup until it is needed. The constructor captures six arguments, and
 * each invoke call creates a new FeatureGroup from them and returns the result of its build.
 * Because the view is cast to readTypedObject only inside invoke, a view of any other type fails
 * there with a ClassCastException, not at construction.
 */
package o;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnableDocumentSwitchserializer implements Function0 {
    public final Context context;
    public final Function1 function;
    public final setItemTextColor color;
    public final GroupContext groupContext;
    public final int index;
    public final View view;

    public EnableDocumentSwitchserializer(Context context, Function1 function, setItemTextColor color, GroupContext groupContext, int i, View view) {
        this.context = context;
        this.function = function;
        this.color = color;
        this.groupContext = groupContext;
        this.index = i;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        Function1 function = this.function;
        setItemTextColor color = this.color;
        GroupContext groupContext = this.groupContext;
        int i = this.index;
        View view = this.view;
        return new FeatureGroup(context, function, color, groupContext, i, (readTypedObject) view).build();
    }
}
