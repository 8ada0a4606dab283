/*
 * Base for registrars. It holds a messenger, an instance manager, and a codec built on the first
 * call to a(). The codec leaves null, booleans, numbers, strings, byte arrays, lists and maps to
 * cc.h's own encoding. It writes every other object as type byte 128 followed by that object's
 * long identifier from the manager, and it reads that pair back into the stored object.
 */
package rc;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** Registrar base: the messenger and instance manager, and one codec that writes other objects by identifier. */
public abstract class g_2 {
    public final cc.b_2 a_5;
    public final c_2 b;
    private cc.h codec;

    protected g_2(cc.b_2 messenger, c_2 manager) {
        this.a_5 = messenger;
        this.b = manager;
    }

    public cc.h a() {
        // Created on first use and then reused, so callers share one codec instance.
        if (codec == null) {
            codec = new cc.h() {
                @Override
                protected void writeValue(DataOutputStream out, Object value) throws IOException {
                    if (value == null || value instanceof Boolean || value instanceof Number || value instanceof String
                            || value instanceof byte[] || value instanceof java.util.List || value instanceof java.util.Map) {
                        super.writeValue(out, value);
                    } else {
                        out.writeByte(128);
                        // f assigns a fresh identifier to an unknown object, so writing an object
                        // also registers it in the manager.
                        out.writeLong(b.f(value));
                    }
                }

                @Override
                protected Object readValue(int type, DataInputStream in) throws IOException {
                    // An identifier with no entry reads back as null, because d uses HashMap.get.
                    return type == 128 ? b.d(in.readLong()) : super.readValue(type, in);
                }
            };
        }
        return codec;
    }
}
