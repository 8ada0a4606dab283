/*
 * get() builds a new object from the stored Context for selectors 0 and 1, and for any other
 * selector returns the stored value cast, so those calls return the same instance each time.
 */
package app.dispatch;

import android.content.Context;

public final class ContextFactory implements n9.o_2 {
  public final int type;
  public final java.lang.Object value;

  public ContextFactory(java.lang.Object value, int type) {
    this.type = type;
    this.value = value;
  }

  @Override
  public final java.lang.Object get() {
    switch (this.type) {
      case 0:
        return new i2.f_2((Context) this.value);
      case 1:
        return new f7.i_2((Context) this.value, new i6.f_2());
      default:
        return (e2.v_2.a_2) this.value;
    }
  }
}
