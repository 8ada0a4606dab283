/*
 * The constructor is private, so i is the only way to create one; i returns whatever
 * AppInstance.register returns for the new instance. i takes options before name, while the
 * constructor takes name first.
 */
package t9;

import android.content.Context;

import options.AppInstance;

public class f_2 extends AppInstance {
    private f_2(Context context, String name, j_2 options) {
        super(context, name, options);
    }

    // Creates the app and registers it under its name.
    public static f_2 i(Context context, j_2 options, String name) {
        return register(new f_2(context, name, options));
    }
}
