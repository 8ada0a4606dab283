/*
 * Final subclass of AuthResultCallback with the same constructor and no added behaviour.
 */
package authplugin;

import java.util.ArrayList;

import channel.MessageChannel;

public final class UserResultCallback extends AuthResultCallback {
    public UserResultCallback(ArrayList<Object> reply, MessageChannel.ResultCallback<Object> callback) {
        super(reply, callback);
    }
}
