package app.util;

/** Compile-only stand-in for a renamed library-internal class (Retrofit RequestBuilder); holds only the members that the first commit's library code uses. */
public class RequestData {
}
