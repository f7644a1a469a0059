/*
 * Contract for registering item, scroll and tab listeners and a no-argument callback. Item
 * listeners use add and remove, and scroll and tab listeners have set and clear methods.
 */
package app;

import kotlin.jvm.functions.Function0;

public interface ListenerRegistry {
    void addItemListener(ItemListener listener);

    void addScrollListener(ScrollListener listener);

    void clearScrollListener(ScrollListener listener);

    void removeItemListener(ItemListener listener);

    void setCallback(Function0 callback);

    void setTabListener(TabListener listener);

    void setScrollListener(ScrollListener listener);

    void clearTabListener(TabListener listener);
}
