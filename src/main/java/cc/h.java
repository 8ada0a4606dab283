/*
 * Encodes a tree of values to bytes and back: each value is a tag byte followed by its payload,
 * which DataOutputStream writes big-endian. encode and decode are final and only handle the stream
 * plumbing. The type mapping lives in writeValue and readValue, which recurse through the
 * overridable methods. A subclass that overrides both, as x_2.f_2 does, therefore has its extra
 * tags honoured inside lists and maps too.
 */
package cc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Message codec: null, Boolean, Integer, Long, Double, String, byte[], List and Map as tagged bytes. */
public class h {
    public final ByteBuffer encode(Object message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream and flushes it before the bytes are copied out; the
        // result wraps a new array.
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            writeValue(out, message);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    public final Object decode(ByteBuffer data) {
        byte[] bytes = new byte[data.remaining()];
        // duplicate() copies position to limit without moving the caller's buffer position.
        data.duplicate().get(bytes);
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            // readUnsignedByte returns a tag byte written as 128 as 128, not -128. Bytes after the
            // first complete value are ignored. Truncated input raises EOFException, an
            // IOException, so it is rethrown as IllegalArgumentException.
            return readValue(in.readUnsignedByte(), in);
        } catch (IOException e) {
            throw new IllegalArgumentException("Message corrupted", e);
        }
    }

    /**
     * Integer 5 encodes as 03 00 00 00 05, five bytes, while a Long always has eight payload
     * bytes, so Integer and Long keep their types across a round trip.
     */
    protected void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(0);
        } else if (value instanceof Boolean) {
            out.writeByte(1);
            out.writeBoolean((Boolean) value);
        } else if (value instanceof Integer) {
            out.writeByte(3);
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.writeByte(4);
            out.writeLong((Long) value);
        } else if (value instanceof Double) {
            out.writeByte(6);
            out.writeDouble((Double) value);
        } else if (value instanceof String || value instanceof byte[]) {
            // The length prefix counts UTF-8 bytes, not chars, so a non-ASCII string takes more
            // bytes than its length().
            byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value;
            out.writeByte(value instanceof String ? 7 : 8);
            out.writeInt(bytes.length);
            out.write(bytes);
        } else if (value instanceof List) {
            // The list [true] becomes 0C 00 00 00 01 01 01: the tag, the count, then each item
            // with its own tag.
            out.writeByte(12);
            out.writeInt(((List<?>) value).size());
            for (Object item : (List<?>) value) writeValue(out, item);
        } else if (value instanceof Map) {
            out.writeByte(13);
            out.writeInt(((Map<?, ?>) value).size());
            // Entries are written in the map's iteration order, but decoding rebuilds a HashMap,
            // so that order is not kept.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else {
            // Other types, such as Float or Short, fail here with an exception that is not an
            // IOException, so encode does not wrap it.
            throw new IllegalArgumentException("Unsupported value: " + value.getClass().getName());
        }
    }

    /**
     * type is the tag the caller already read; each case reads only the payload.
     */
    protected Object readValue(int type, DataInputStream in) throws IOException {
        switch (type) {
            case 0: return null;
            case 1: return in.readBoolean();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 6: return in.readDouble();
            case 7:
            case 8: {
                byte[] bytes = new byte[in.readInt()];
                // readFully throws EOFException when fewer bytes remain than the length prefix
                // claims.
                in.readFully(bytes);
                return type == 7 ? new String(bytes, StandardCharsets.UTF_8) : bytes;
            }
            case 12: {
                int size = in.readInt();
                List<Object> list = new ArrayList<>(size);
                for (int n = 0; n < size; n++) list.add(readValue(in.readUnsignedByte(), in));
                return list;
            }
            case 13: {
                int size = in.readInt();
                Map<Object, Object> map = new HashMap<>();
                // The key is read before the value, as writeValue wrote them; a repeated key keeps
                // the later value.
                for (int n = 0; n < size; n++) map.put(readValue(in.readUnsignedByte(), in), readValue(in.readUnsignedByte(), in));
                return map;
            }
            // Any tag not listed here ends up in this branch unless a subclass handles it first.
            default: throw new IOException("Unknown type " + type);
        }
    }
}
