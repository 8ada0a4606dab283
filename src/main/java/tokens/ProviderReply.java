/*
 * TokenReply under another type, with the same reply list, callback and behaviour.
 */
package tokens;

import java.util.ArrayList;

import channel.MessageChannel;

public final class ProviderReply extends TokenReply {
    public ProviderReply(ArrayList<Object> reply, MessageChannel.ResultCallback<Object> callback) {
        super(reply, callback);
    }
}
