/*
 * Channel pairs a messenger with a channel name. Each call is encoded as a two-element list with
 * the cc.h codec and sent under that name, and the reply is decoded with the same codec.
 */
package ic;

import app.loader.AsyncLoader;
import java.util.Arrays;

/** Messaging plugin; b is its method channel to Dart. */
public class j_2 {
    public final Channel b;

    public j_2(Channel b) {
        this.b = b;
    }

    public static class Channel {
        public final cc.b_2 messenger;
        public final String name;
        public final cc.h codec = new cc.h();

        public Channel(cc.b_2 messenger, String name) {
            this.messenger = messenger;
            this.name = name;
        }

        // Sends [method, args]; a null callback ignores the reply.
        public void a(String method, Object args, AsyncLoader.ResultCallback callback) {
            // Reply bytes go through codec.decode before reaching the callback; a null reply
            // payload skips decoding and reaches the callback as null.
            messenger.send(name, codec.encode(Arrays.asList(method, args)),
                    callback == null ? null : data -> callback.accept(data == null ? null : codec.decode(data)));
        }
    }
}
