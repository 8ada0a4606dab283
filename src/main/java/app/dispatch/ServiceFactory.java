/*
 * get() builds a new Context-based object on each call for selectors 0, 2 and the default, while
 * selector 1 returns the single instance held in the static field j2.h.t.
 */
package app.dispatch;

import android.content.Context;

public final class ServiceFactory implements n9.o_2 {
  public final int type;
  public final Context context;

  public ServiceFactory(Context context, int type) {
    this.type = type;
    this.context = context;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0:
        {
          n2.j_2 extractors = new n2.j_2();
          m1.j_2.a_2 dataSources = new m1.j_2.a_2(context);
          return new e2.m_2(dataSources, extractors);
        }
      case 1:
        {
          j2.h instance;
          // Lazily creates the shared instance under the class lock.
          synchronized (j2.h.class) {
            if (j2.h.t == null) {
              j2.h.b_2 builder = new j2.h.b_2(context);
              // The instance is built only while the static is null, and the lock keeps two
              // threads from each building one, so later calls return the first instance whatever
              // context they pass.
              j2.h.t = new j2.h(builder.a, builder.b, builder.c, builder.d, builder.e, null);
            }
            instance = j2.h.t;
          }
          return instance;
        }
      case 2:
        return new d6.l(context);
      default:
        return new w7.d_2(context);
    }
  }
}
