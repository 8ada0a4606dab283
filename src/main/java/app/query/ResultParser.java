/*
 * Describes a failed reply as a code, message and details record, and declares the listener that
 * receives either success or such a record.
 */
package app.query;

public final class ResultParser {
    public interface ResultListener {
        void onSuccess();

        void onError(ParsedRecord error);
    }

    public static class ParsedRecord {
        public final String code;
        public final String message;
        public final Object details;

        public ParsedRecord(String code, String message, Object details) {
            this.code = code;
            this.message = message;
            this.details = details;
        }
    }

    // The error for a channel that gave no reply.
    public static ParsedRecord errorFor(String channelName) {
        // For channel "c" the message reads Unable to establish connection on channel: "c". The
        // details field is an empty string, not null.
        return new ParsedRecord("channel-error", "Unable to establish connection on channel: \"" + channelName + "\".", "");
    }
}
