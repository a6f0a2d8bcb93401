package C5;

/** Compile-only stand-in for a renamed library-internal class (okhttp HttpUrl: encoded path and query); holds only the members that this project's library-internal code uses. */
public class t_2 {
    public String d() {
        return null;
    }

    public String f() {
        return null;
    }
}
