package X4;

/** Adapter: kotlin.Unit.INSTANCE under its renamed name. */
public final class j {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j() {
    }
}
