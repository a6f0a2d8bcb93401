/** Compile-only stand-in for a renamed library-internal type (Play measurement conditional user property); holds only the members that this project's library-internal code uses. */
package analytics;

public class ConditionalProperty {
    public String appId;
    public UserAttribute attribute;

    public ConditionalProperty(String appId, String origin, UserAttribute attribute, long creationTimestamp, boolean active,
            String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive,
            EventParcel expiredEvent) {
    }
}
