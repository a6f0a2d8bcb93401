package functions;

import kotlin.jvm.functions.Function1;

/** Adapter: Kotlin's Function1 under the name the project casts to, with invoke also called onResult. */
public interface BooleanCallback extends Function1 {
    default Object onResult(Object value) {
        return invoke(value);
    }
}
