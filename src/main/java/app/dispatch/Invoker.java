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
        h1.y_2.d_2 d = (h1.y_2.d_2) listener;
        // A listener of the wrong type throws ClassCastException before the call.
        d.D(this.state.l, this.state.m);
        return;
      case 1:
        h1.y_2.d_2 d2 = (h1.y_2.d_2) listener;
        d2.R(this.state.o);
        return;
      case 2:
        h1.y_2.d_2 d3 = (h1.y_2.d_2) listener;
        d3.b0(this.state.f);
        return;
      default:
        h1.y_2.d_2 d6 = (h1.y_2.d_2) listener;
        d6.C(this.state.e);
        return;
    }
  }
}
