package s0;

/** Renamed helper: f is the hash step of a data class's hashCode; its class literal also tags library-internal futures. */
public final class a_2 {
    private a_2() {
    }

    public static int f(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
