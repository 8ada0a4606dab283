package app.query;

/** Records how Dart answered a message sent through api. */
public class k0_2 implements ResultParser.ResultListener {
    public final x_2.c_2 api;
    public boolean delivered;
    public ResultParser.ParsedRecord error;

    public k0_2(x_2.c_2 api) {
        this.api = api;
    }

    public void onSuccess() {
        delivered = true;
    }

    public void onError(ResultParser.ParsedRecord error) {
        this.error = error;
    }
}
