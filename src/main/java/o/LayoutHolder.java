/*
 * Reads the attributes of a State XML element and records its id and constraints resource. When
 * the constraints resource is a layout, it inflates that layout and passes it, with a fresh
 * ConstraintSnapshot, to ConstraintSnapshot.dispatch. The variants list starts empty and is not
 * filled here.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class LayoutHolder {
    public final ArrayList variants = new ArrayList<>();
    public int layoutId;
    public int id;
    public ConstraintSnapshot constraintSet;

    public LayoutHolder(Context context, XmlResourceParser xmlResourceParser) {
        // -1 marks that no constraints resource was read. It is also the fallback handed to
        // getResourceId.
        this.layoutId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.State);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only attributes present in the XML are visited, so any absent ones keep their initial
        // values.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == Styleables.State_android_id) {
                // The current id, 0 unless already set, is the fallback when the attribute holds
                // no resource.
                this.id = obtainStyledAttributes.getResourceId(index, this.id);
            } else if (index == Styleables.State_constraints) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                // getResourceTypeName throws Resources.NotFoundException for an id that does not
                // resolve, for example when -1 came back as the fallback.
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                if ("layout".equals(resourceTypeName)) {
                    // Hands the new snapshot and the inflated layout to the snapshot's dispatcher.
                    Object[] args = new Object[2];
                    this.constraintSet = new ConstraintSnapshot();
                    args[0] = this.constraintSet;
                    args[1] = (ConstraintLayout) LayoutInflater.from(context).inflate(resourceId, null);
                    ConstraintSnapshot.dispatch(CallNoise.value(), CallNoise.value(), 209748284, args,
                            CallNoise.value(), -209748283, CallNoise.value());
                }
            }
        }
        // Recycling returns the TypedArray to the shared pool, so it must not be read after this
        // line.
        obtainStyledAttributes.recycle();
    }
}
