/*
 * Core plugin that holds its Context both through CorePlugin and in field a; the static map c is
 * shared by all instances.
 */
package hc;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import core.CorePlugin;

public class c_2 extends CorePlugin implements h.a_2, h.b_2 {
    public static final Map<String, String> c = new HashMap<>();

    public final Context a;

    public c_2(Context context) {
        super(context);
        this.a = context;
    }
}
