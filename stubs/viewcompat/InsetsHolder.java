package viewcompat;

/** Compile-only stand-in for a renamed library-internal class (androidx.core WindowInsetsCompat); holds only the members that this project's library-internal code uses. */
public class InsetsHolder {
}
