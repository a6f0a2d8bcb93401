package events;

/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads overlay event listener); holds only the members that the first commit's library code uses. */
public interface EventListener {
}
