package i5;

import kotlin.jvm.functions.Function0;

/** Adapter: Kotlin's Function0 under its renamed name. */
public interface a_2 extends Function0 {
}
