/*
 * Holds one ReflectionFactory for the process, chosen once in the static initializer, together
 * with a shared empty KClass array.
 */
package functional.runtime;

import java.util.Objects;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {
    public static final ReflectionFactory factory;
    public static final KClass[] emptyArray;

    static {
        ReflectionFactory loadedFactory = null;
        try {
            // The full-reflection factory is loaded by name only when that class is available. Any
            // of the caught failures falls back to a plain ReflectionFactory, so factory is never
            // null.
            loadedFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        factory = loadedFactory == null ? new ReflectionFactory() : loadedFactory;
        emptyArray = new KClass[0];
    }

    public static KClass createKotlinClass(Class cls) {
        ReflectionFactory reflectionFactory = factory;
        Objects.requireNonNull(reflectionFactory);
        return new ClassReference(cls);
    }
}
