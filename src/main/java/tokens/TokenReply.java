/*
 * Adapts TokenMessages.Result to a channel reply callback: success puts the result at the front of
 * the given list and replies with it, and error replies with cc.f_2.k(error).
 */
package tokens;

import java.util.ArrayList;

import channel.MessageChannel;

public class TokenReply implements TokenMessages.Result {
    public final ArrayList<Object> reply;
    public final MessageChannel.ResultCallback<Object> callback;

    public TokenReply(ArrayList<Object> reply, MessageChannel.ResultCallback<Object> callback) {
        this.reply = reply;
        this.callback = callback;
    }

    @Override
    public void success(Object result) {
        // add(0, …) shifts existing entries right, so {x} becomes {result, x}; the same list
        // object is changed and sent.
        reply.add(0, result);
        callback.reply(reply);
    }

    @Override
    public void error(Throwable error) {
        callback.reply(cc.f_2.k(error));
    }
}
