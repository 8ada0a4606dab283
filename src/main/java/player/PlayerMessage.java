/*
 * Empty message type passed through MessageDispatcher to its Target.
 */
package player;

public class PlayerMessage {
}
