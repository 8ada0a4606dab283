package authplugin;

import java.util.ArrayList;

import channel.MessageChannel;

public class AuthResultCallback {
    public final ArrayList<Object> reply;
    public final MessageChannel.ResultCallback<Object> callback;

    public AuthResultCallback(ArrayList<Object> reply, MessageChannel.ResultCallback<Object> callback) {
        this.reply = reply;
        this.callback = callback;
    }

    public void success(Object result) {
        reply.add(0, result);
        callback.reply(reply);
    }

    public void error(Throwable error) {
        callback.reply(cc.f_2.k(error));
    }
}
