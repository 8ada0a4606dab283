/*
 * A CompletionForwarder that passes its callback and kind straight to the parent constructor.
 */
package authplugin;

import callbacks.CompletionForwarder;

// Kinds 5 (AuthResultCallback) and 6 (UserResultCallback) both forward the outcome.
public final class AuthTaskListener extends CompletionForwarder {
    public AuthTaskListener(Object callback, int kind) {
        super(callback, kind);
    }
}
