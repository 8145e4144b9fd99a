// Stand-in for Minecraft 1.15.2's EnumProperty: the constants of an enum, or some of them.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
        super(name, valueClass, values);
    }

    public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
        return new EnumProperty<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
    }
}
