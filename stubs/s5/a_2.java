package s5;

/** Compile-only stand-in for a renamed library-internal class (kotlinx.coroutines continuation: resumeWith); holds only the members that this project's library-internal code uses. */
public class a_2 {
    /**
     * Empty body: resumes nothing.
     */
    public void c(Object result) {
    }
}
