package sessions;

public interface SessionEventListener {
    void onSessionEvent(int index, Object periodId);

    void onSessionAcquiredLegacy(int index, Object periodId);

    void onSessionAcquired(int index, Object periodId, int state);

    class Dispatcher {
        public final int index;
        public final Object periodId;

        public Dispatcher(int index, Object periodId) {
            this.index = index;
            this.periodId = periodId;
        }
    }
}
