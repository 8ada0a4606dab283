/*
 * Adds onSessionEvent, taking an index and a period id, to what LegacySessionListener declares.
 */
package sessions;

import legacysessions.LegacySessionListener;

/** The legacy listener's callbacks and dispatcher, plus the plain session event. */
public interface SessionEventListener extends LegacySessionListener {
    void onSessionEvent(int index, Object periodId);
}
