/*
 * One-method messenger: send posts bytes on a named channel and delivers the reply bytes, which
 * cc.a_2 treats as absent when null.
 */
package cc;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

/** Binary messenger, handed in by the host: sends a message on a channel and hands back the reply. */
public interface b_2 {
    void send(String channel, ByteBuffer message, Consumer<ByteBuffer> reply);
}
