package checks;

/** Stand-in for Kotlin's captured long variable box (kotlin.jvm.internal.Ref.LongRef), field renamed. */
public final class LongBox {
    public long current;
}
