/*
 * Pairs a channel name with a messenger and a codec. a() encodes the message, sends it on name,
 * and decodes any reply with the same codec before calling back. d_2 and e_2 are the handler and
 * reply shapes for incoming messages.
 */
package cc;

import app.loader.AsyncLoader;

/** A named message channel: messages go out encoded through the messenger, replies come back decoded. */
public class a_2<T> {
    public final b_2 messenger;
    public final String name;
    public final h codec;

    public a_2(b_2 messenger, String name, h codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    // A missing reply reaches the callback as null.
    public void a(T message, AsyncLoader.ResultCallback reply) {
        // Decoding runs inside the messenger's callback, so a corrupt reply throws
        // IllegalArgumentException there rather than in a().
        messenger.send(name, codec.encode(message), data -> reply.accept(data == null ? null : codec.decode(data)));
    }

    public interface d_2<T> {
        void c(T message, e_2<T> reply);
    }

    public interface e_2<T> {
        void g(T reply);
    }
}
