package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Adapter: Kotlin's class-reference intrinsic under its renamed name. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClassOf(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
