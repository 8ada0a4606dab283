/*
 * Nests an empty ProviderSettings type and Result, which reports either a value or a Throwable.
 */
package tokens;

public final class TokenMessages {
    public interface ProviderSettings {
    }

    public interface Result {
        void success(Object result);

        void error(Throwable error);
    }
}
