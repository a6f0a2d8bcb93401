package s5;

/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines continuation: resumeWith); holds only the members that the first commit's library code uses. */
public class a_2 {
    public void c(Object result) {
    }
}
