/*
 * Serializes a cue list and its duration into one byte array with DataOutputStream's big-endian
 * formats; an empty list gives 12 bytes, 8 for the duration and 4 for the count.
 */
package subtitle;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

public final class CueEncoder {
    // Bytes: duration, cue count, then each cue's text.
    public byte[] encode(List<?> cues, long durationUs) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeLong(durationUs);
            out.writeInt(cues.size());
            for (Object cue : cues) {
                // String.valueOf writes a null cue as "null"; each text is length-prefixed
                // modified UTF-8, limited to 65535 bytes.
                out.writeUTF(String.valueOf(cue));
            }
        } catch (IOException e) {
            // The target is an in-memory stream, so an IOException here comes from writeUTF's
            // length limit; it is rethrown unchecked.
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
