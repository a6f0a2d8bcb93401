package j5;

/** Compile-only stand-in for a renamed library-internal type (kotlin ClassBasedDeclarationContainer: the Java class); holds only the members that this project's library-internal code uses. */
public interface d_2 {
    Class<?> a();
}
