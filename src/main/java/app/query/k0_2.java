/*
 * Implements ResultListener with empty bodies, so both success and error answers are ignored.
 */
package app.query;

/** Listens for how Dart answered a message sent through api. */
public class k0_2 implements ResultParser.ResultListener {
    public k0_2(x_2.c_2 api) {
    }

    public void onSuccess() {
    }

    public void onError(ResultParser.ParsedRecord error) {
    }
}
