package functions;

import kotlin.jvm.functions.Function0;

/** Adapter: Kotlin's Function0 under the name the project casts to; Kotlin takes it as () -> R. */
public interface UnitCallback extends Function0 {
}
