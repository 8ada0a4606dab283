package hc;

import java.util.ArrayList;

import tokens.TokenMessages;

/** Replies [result] on success and the error list on failure. */
public class g_2 implements TokenMessages.Result {
    public final ArrayList<Object> a;
    public final cc.a_2.e_2 b;

    public g_2(ArrayList<Object> result, cc.a_2.e_2 reply) {
        this.a = result;
        this.b = reply;
    }

    @Override
    public void success(Object result) {
        a.add(0, result);
        b.g(a);
    }

    @Override
    public void error(Throwable error) {
        b.g(cc.f_2.k(error));
    }
}
