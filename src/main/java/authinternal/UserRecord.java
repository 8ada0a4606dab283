/*
 * An AuthUser that keeps its AppSource, which in turn wraps the app object returned by
 * firebaseApp(). Both references are final and set once.
 */
package authinternal;

import authcore.AuthUser;

public class UserRecord extends AuthUser {
    public final AppSource appSource;

    public UserRecord(AppSource appSource) {
        this.appSource = appSource;
    }

    /** Holds the app that the record belongs to. */
    public static final class AppSource {
        private final Object app;

        public AppSource(Object app) {
            this.app = app;
        }

        public Object firebaseApp() {
            return app;
        }
    }
}
