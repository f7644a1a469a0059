/*
 * A predicate over map entries that returns true when the entry's value, cast to View, has a
 * transition name contained in the given collection.
 */
package o;

import android.view.View;

import java.util.Collection;
import java.util.Map;

public final class setKeepAspectRatio implements kotlin.jvm.functions.Function1 {
  public final Collection transitionNames;

  public setKeepAspectRatio(Collection collection) {
    this.transitionNames = collection;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    Map.Entry entry = (Map.Entry) obj;

    // A value that is not a View throws ClassCastException here.
    return Boolean.valueOf(kotlin.collections.CollectionsKt.contains((Iterable) this.transitionNames, ((View) entry.getValue()).getTransitionName()));
  }
}
