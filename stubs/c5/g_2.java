package c5;

/**
 * Compile-only stand-in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda)
 * under its renamed name: only the constructor and the two methods that the project overrides.
 */
public abstract class g_2 implements a5.d_2 {
    public g_2(int arity, a5.d_2 completion) {
    }

    public abstract a5.d_2 j(a5.d_2 completion, Object value);

    public abstract Object l(Object result);
}
