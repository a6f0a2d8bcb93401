package app.util;

/** Compile-only stand-in for a renamed library-internal class (Retrofit RequestBuilder); holds only the members that this project's library-internal code uses. */
public class RequestData {
}
