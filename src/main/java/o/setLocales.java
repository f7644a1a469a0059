/*
 * Factory that asks the container for its set of setToDefaults entries and builds a
 * needNewResources. The new needNewResources is returned when that set is empty.
 */
package o;

import androidx.core.view.DifferentialMotionFlingController$$ExternalSyntheticLambda0;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class setLocales implements setMultiPackage {
    public static final setLocales instance = new setLocales();

    @Override // o.setMultiPackage
    public final Object create(setAutoInstallDependenciesEnabled container) {
        Set set = container.setOf(setToDefaults.class);
        needNewResources resources = new needNewResources();
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            DifferentialMotionFlingController$$ExternalSyntheticLambda0.m();
            throw null;
        }
        return resources;
    }
}
