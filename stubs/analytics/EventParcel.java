/** Compile-only stand-in for a renamed library-internal type (Play measurement event parcel); holds only the members that the first commit's library code uses. */
package analytics;

public class EventParcel {
}
