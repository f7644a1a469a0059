/*
 * Groups reflective observer callbacks by lifecycle event, then invokes the group for one event on
 * an observer. The constructor keeps the given handler-to-event map and builds the reverse map
 * from each event to its handlers. invokeCallbacks takes one of those lists and calls each
 * handler's method with the arguments its kind asks for.
 */
package app;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class ObserverCallbackInfo {
    public final HashMap methodsByEvent;
    public final HashMap observerMethods;

    public ObserverCallbackInfo(HashMap hashMap) {
        this.observerMethods = hashMap;
        this.methodsByEvent = new HashMap<>();
        // Example: {a→ON_START, b→ON_START, c→ON_STOP} yields ON_START→[a, b] and ON_STOP→[c]. A
        // list is created the first time its event is seen.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Lifecycle.Event lifecycle$Event = (Lifecycle.Event) entry.getValue();
            List<CaseDetailViewModel> list = (List) this.methodsByEvent.get(lifecycle$Event);
            if (list == null) {
                list = new ArrayList();
                this.methodsByEvent.put(lifecycle$Event, list);
            }
            list.add((CaseDetailViewModel) entry.getKey());
        }
    }

    /**
     * A null list, meaning no handlers for the event, does nothing.
     */
    public static void invokeCallbacks(List list, androidx.lifecycle.LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycle$Event, androidx.lifecycle.LifecycleObserver lifecycleObserver) {
        if (list != null) {
            int size = list.size();
            // Runs from the last handler to the first, so for [a, b] b is called before a.
            while (--size >= 0) {
                CaseDetailViewModel caseDetailViewModel = (CaseDetailViewModel) list.get(size);
                Method method = caseDetailViewModel.method;
                try {
                    int i2 = caseDetailViewModel.kind;
                    // kind selects the callback signature: no arguments, owner, or owner and event
                    switch (i2) {
                        // A kind other than 0, 1 or 2 matches no case and calls nothing.
                        case 0:
                            method.invoke(lifecycleObserver, null);
                            break;
                        case 1:
                            method.invoke(lifecycleObserver, lifecycleOwner);
                            break;
                        case 2:
                            method.invoke(lifecycleObserver, lifecycleOwner, lifecycle$Event);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // Passes on the exception the callback threw, not the reflection wrapper. The
                    // return skips any handlers not yet called.
                    Channel.throwRuntime("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    Buffer$$ExternalSyntheticBUOutline0.m(e2);
                    return;
                }
            }
        }
    }
}
