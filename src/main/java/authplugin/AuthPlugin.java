/*
 * Looks up an app's auth handle by name. users is static, so every plugin instance shares it;
 * handles belongs to each instance.
 */
package authplugin;

import java.util.HashMap;
import java.util.Map;

import apperrors.AppException;
import authcore.AuthUser;
import authcore.ResultParser;

public class AuthPlugin {
    public static final Map<String, AuthUser> users = new HashMap<>();
    public final Map<String, ResultParser> handles = new HashMap<>();

    // The auth handle registered for the spec's app.
    public ResultParser authHandleFor(AuthMessages.AppSpec spec) throws AppException {
        ResultParser handle = spec == null ? null : handles.get(spec.appName);
        // A null spec and an unregistered name fail the same way. App foo gives No auth handle for
        // app foo, and a null spec gives app null.
        if (handle == null) {
            throw new AppException("No auth handle for app " + (spec == null ? null : spec.appName));
        }
        return handle;
    }
}
