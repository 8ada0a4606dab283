/*
 * Wraps a PlayerApi as its final owner field and stores nothing else.
 */
package app.dispatch;

import media.PlayerApi;

public final class PlayerImpl {
    public final PlayerApi owner;

    public PlayerImpl(PlayerApi owner) {
        this.owner = owner;
    }
}
