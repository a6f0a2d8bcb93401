package http;

/** Compile-only stand-in for a renamed library-internal class (okhttp ResponseBody); holds only the members that this project's library-internal code uses. */
public class ResponseData {
}
