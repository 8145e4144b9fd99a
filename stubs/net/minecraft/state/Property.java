// Stand-in for Minecraft 1.15.2's Property: holds a property's name, value class and allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;

/**
 * Equality here is by identity, while Minecraft's properties compare their name and value class.
 */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    private final Collection<T> values;

    protected Property(String name, Class<T> valueClass, Collection<T> values) {
        this.name = name;
        this.valueClass = valueClass;
        this.values = Collections.unmodifiableCollection(values);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return values;
    }

    @Override
    public Class<T> func_177699_b() {
        return valueClass;
    }
}
