/*
 * Depending on the selector, passes one or two fields of the shared state v0_2 to a method of the
 * h1.y_2.d_2 listener given to invoke. The fields are read when invoke runs, not at construction.
 */
package app.dispatch;

public final class Invoker implements k1.l.a_2 {
  public final int type;
  public final v0_2 state;

  public Invoker(v0_2 state, int type) {
    this.type = type;
    this.state = state;
  }

  @Override
  public final void invoke(java.lang.Object listener) {
    switch (this.type) {
      case 0:
        // A listener of the wrong type throws ClassCastException before the call.
        ((h1.y_2.d_2) listener).D(this.state.l, this.state.m);
        return;
      case 1:
        ((h1.y_2.d_2) listener).R(this.state.o);
        return;
      case 2:
        ((h1.y_2.d_2) listener).b0(this.state.f);
        return;
      default:
        ((h1.y_2.d_2) listener).C(this.state.e);
        return;
    }
  }
}
