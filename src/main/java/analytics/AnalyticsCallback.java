/*
 * Declares a one-method callback that takes an EventInfo, a class with no fields.
 */
package analytics;

public interface AnalyticsCallback {
    void onAnalyticsEvent(EventInfo info);

    final class EventInfo {}
}
