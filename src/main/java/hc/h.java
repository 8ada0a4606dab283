/*
 * Groups the empty apis a_2 and b_2 with two message types: e_2 carries an app's options as
 * mutable strings, and f_2 carries an initialized app's name and its options map.
 */
package hc;

import java.util.Map;

import tokens.TokenMessages;

public final class h {
    public interface a_2 {
    }

    public interface b_2 {
    }

    /** The options of an app to initialize: a api key, b application id, e a value stored under the app's name. */
    public static class e_2 implements TokenMessages.ProviderSettings {
        public String a;
        public String b;
        public String c;
        public String d;
        public String e;
        public String f;
        public String g;
        public String i;
    }

    /** An initialized app: its name and options. */
    public static class f_2 {
        public final String a;
        /**
         * The options map is stored as given and not copied, so later changes to it show here.
         */
        public final Map<String, Object> b;

        public f_2(String name, Map<String, Object> options) {
            this.a = name;
            this.b = options;
        }
    }
}
