package authinternal;

import authcore.AuthUser;

public class UserRecord extends AuthUser {
    public final AppSource appSource;

    public UserRecord(AppSource appSource) {
        this.appSource = appSource;
    }

    public interface AppSource {
        Object firebaseApp();
    }
}
