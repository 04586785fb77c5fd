package functional.runtime;

import java.util.Objects;

import reflect.ReflectedClass;

public final class Reflection {
    public static final ReflectionFactory factory;
    public static final ReflectedClass[] emptyArray;

    static {
        // Kotlin's reflection implementation is optional. Any load or cast failure leaves this
        // null, and the plain factory is used instead.
        ReflectionFactory loadedFactory = null;
        try {
            loadedFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        factory = loadedFactory == null ? new ReflectionFactory() : loadedFactory;
        emptyArray = new ReflectedClass[0];
    }

    /**
     * Always returns a new ClassReference. The factory is only checked to be non-null.
     */
    public static ReflectedClass createKotlinClass(Class cls) {
        ReflectionFactory reflectionFactory = factory;
        Objects.requireNonNull(reflectionFactory);
        return new ClassReference(cls);
    }
}
