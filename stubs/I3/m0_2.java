package I3;

/**
 * Renamed holder of Kotlin's Result failure wrapper (kotlin.ResultKt.createFailure) as b, which
 * Kotlin code cannot call by its own name; used only by library-internal code.
 */
public final class m0_2 {
    private m0_2() {
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
