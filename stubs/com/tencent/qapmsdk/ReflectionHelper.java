/* Stand-in for the QAPM SDK's ReflectionHelper: finds a field or method on a class or one of its
 * superclasses and makes it accessible. */
package com.tencent.qapmsdk;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionHelper {

    private final Class<?> type;

    private ReflectionHelper(Class<?> type) {
        this.type = type;
    }

    public static ReflectionHelper of(Class<?> type) {
        return new ReflectionHelper(type);
    }

    public static Class<?> forClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    public Field field(String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    public Method method(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
