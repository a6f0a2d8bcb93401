package checks;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: Kotlin's uninitialized-property intrinsic under the third name the project uses. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
