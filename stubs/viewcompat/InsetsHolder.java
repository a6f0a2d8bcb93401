package viewcompat;

/** Compile-only stand-in for a renamed library-internal class (androidx.core WindowInsetsCompat); holds only the members that the first commit's library code uses. */
public class InsetsHolder {
}
