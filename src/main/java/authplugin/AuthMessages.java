/*
 * Holds AppSpec, which names an app by its final appName string.
 */
package authplugin;

public final class AuthMessages {
    public static final class AppSpec {
        public final String appName;

        public AppSpec(String appName) {
            this.appName = appName;
        }
    }
}
