// Stand-in for Minecraft 1.15.2's StateContainer: makes every state of a block once, one object for each
// combination of property values, so that states can be compared with ==.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations)
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            combinations = next;
        }
        for (Map<IProperty<?>, Comparable<?>> values : combinations)
            states.put(values, factory.apply(owner, Collections.unmodifiableMap(values)));
    }

    /** The first state, made of each property's first value. */
    public S func_177621_b() {
        return states.values().iterator().next();
    }

    /** The one state with these values. */
    public S getState(Map<IProperty<?>, Comparable<?>> values) {
        return states.get(values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<IProperty<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(IProperty<?>... added) {
            // Nothing is checked here, while Minecraft's builder throws on a duplicate name or on
            // a property with fewer than two values.
            properties.addAll(Arrays.asList(added));
            return this;
        }

        public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
