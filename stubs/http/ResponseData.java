package http;

/** Compile-only stand-in for a renamed library-internal class (okhttp ResponseBody); holds only the members that the first commit's library code uses. */
public class ResponseData {
}
