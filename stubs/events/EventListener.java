package events;

/** Compile-only stand-in for a renamed library-internal type (Google Mobile Ads overlay event listener); holds only the members that this project's library-internal code uses. */
public interface EventListener {
}
