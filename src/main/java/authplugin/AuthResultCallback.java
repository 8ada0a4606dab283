/*
 * A TokenReply built from a reply list and a channel callback, adding nothing of its own.
 */
package authplugin;

import java.util.ArrayList;

import channel.MessageChannel;
import tokens.TokenReply;

public class AuthResultCallback extends TokenReply {
    public AuthResultCallback(ArrayList<Object> reply, MessageChannel.ResultCallback<Object> callback) {
        super(reply, callback);
    }
}
