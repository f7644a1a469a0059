/*
 * Holds a read-only set of components keyed by each one's exact runtime class, filled through the
 * nested builder. The constructor copies the builder's map and wraps it unmodifiable, so later
 * builder changes do not reach a built map, and lookups by a supertype or interface find nothing.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ComponentMap {

    private final Map<Class<?>, Component> components;

    public ComponentMap(ComponentMapBuilder builder) {
        this.components = Collections.unmodifiableMap(new HashMap<>(ComponentMapBuilder.getComponents(builder)));
    }

    public <T extends Component> T get(Class<T> cls) {
        return (T) this.components.get(cls);
    }

    public boolean hasComponent(Class<? extends Component> cls) {
        return this.components.containsKey(cls);
    }

    public interface Component {
    }

    public static final class ComponentMapBuilder {
        private final Map<Class<?>, Component> components = new HashMap();

        public static Map getComponents(ComponentMapBuilder builder) {
            return builder.components;
        }

        public ComponentMapBuilder addComponent(Component component) {
            // Adding a second component of the same class replaces the first, and a null component
            // throws here on getClass.
            this.components.put(component.getClass(), component);
            return this;
        }

        public ComponentMap build() {
            return new ComponentMap(this);
        }

        public ComponentMapBuilder setComponent(Component component, boolean enabled) {
            if (enabled) {
                addComponent(component);
            } else {
                this.components.remove(component.getClass());
            }
            return this;
        }
    }
}
