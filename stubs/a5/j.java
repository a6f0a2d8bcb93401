package a5;

/** Compile-only stand-in for a renamed library-internal class (kotlin EmptyCoroutineContext); holds only the members that the first commit's library code uses. */
public class j implements i {
    public static j b;
}
