/*
 * Declares the message types of a channel API, together with a codec f_2 that carries two of them
 * beyond the base cc.h types. b0_2 goes on the wire as tag 128 followed by the list [a, b], and
 * u0_2 as tag 129 followed by its ordinal. Everything else falls through to cc.h. a_2 is the error
 * that cc.f_2.k turns into [code, message, details].
 */
package app.query;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** Maps channel messages. */
public final class x_2 {
    public static class a_2 extends RuntimeException {
        public final String code;
        public final String message;
        public final Object details;

        public a_2(String code, String message, Object details) {
            super(message);
            this.code = code;
            this.message = message;
            this.details = details;
        }
    }

    /** A tapped cluster: its manager id and item count. */
    public static class b0_2 {
        public final String a;
        public final long b;

        public b0_2(String a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    /** Sends to Dart through messenger a on channels ending in b. */
    public static class c_2 {
        public final cc.b_2 a;
        public final String b;

        public c_2(cc.b_2 a, String b) {
            this.a = a;
            this.b = b;
        }
    }

    public interface d_2 {
    }

    public enum u0_2 { LEGACY, LATEST }

    public interface z0_2 {
        void a(Object value);

        void b(Throwable error);
    }

    public static class f_2 extends cc.h {
        public static final f_2 d = new f_2();

        @Override
        protected void writeValue(DataOutputStream out, Object value) throws IOException {
            if (value instanceof b0_2 m) {
                // cc.h writes list items through the overridable writeValue, so a b0_2 nested in a
                // list or map is encoded too; b is boxed as Long and takes tag 4.
                out.writeByte(128);
                super.writeValue(out, Arrays.asList(m.a, m.b));
            } else if (value instanceof u0_2 u) {
                out.writeByte(129);
                // Only the ordinal is sent, so LEGACY is 0 and LATEST is 1; reordering the
                // constants changes what each int means.
                out.writeInt(u.ordinal());
            } else {
                super.writeValue(out, value);
            }
        }

        @Override
        protected Object readValue(int type, DataInputStream in) throws IOException {
            if (type == 128) {
                // The inner list is read through this overriding readValue, so its items may be
                // custom types; l.get(1) is a Long because the writer boxes the long b.
                List<?> l = (List<?>) readValue(in.readUnsignedByte(), in);
                return new b0_2((String) l.get(0), (Long) l.get(1));
            }
            // An int outside 0 to 1 throws ArrayIndexOutOfBoundsException, which is not an
            // IOException and so escapes decode unwrapped.
            return type == 129 ? u0_2.values()[in.readInt()] : super.readValue(type, in);
        }
    }
}
