/*
 * Writes subtitle samples to a DataOutputStream wrapped around the given output, each as an 8-byte
 * time, a 4-byte length and the raw bytes; a 3-byte sample takes 15 bytes. It also keeps a cue
 * encoder, a sample list and a seek time.
 */
package subtitle;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class SubtitleReader {
    public final CueEncoder encoder;
    public final DataOutputStream output;
    public final List<Sample> samples = new ArrayList<>();
    public long seekTimeUs = -9223372036854775807L;

    public SubtitleReader(CueEncoder encoder, OutputStream output) {
        this.encoder = encoder;
        this.output = new DataOutputStream(output);
    }

    // Writes the sample's time, length and bytes to the output.
    public void writeSample(Sample sample) throws IOException {
        output.writeLong(sample.timeUs);
        // data must be non-null; an empty array writes length 0 and no body, 12 bytes in all.
        output.writeInt(sample.data.length);
        output.write(sample.data);
        // Flushing after every sample passes it down to the underlying stream at once instead of
        // leaving it in any buffer below.
        output.flush();
    }

    public static final class Sample {
        public final long timeUs;
        public final byte[] data;

        public Sample(long timeUs, byte[] data) {
            this.timeUs = timeUs;
            this.data = data;
        }
    }
}
