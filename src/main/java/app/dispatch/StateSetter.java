/*
 * Passes one field of the shared state v0_2 to a listener method chosen by the selector; the
 * default selector calls q and then w, both with the same field g.
 */
package app.dispatch;

public final class StateSetter implements k1.l.a_2 {
  public final int type;
  public final v0_2 state;

  public StateSetter(v0_2 state, int type) {
    this.type = type;
    this.state = state;
  }

  @Override
  public final void invoke(java.lang.Object listener) {
    switch (this.type) {
      case 0:
        ((h1.y_2.d_2) listener).o(this.state.n);
        return;
      case 1:
        ((h1.y_2.d_2) listener).U(this.state.f);
        return;
      default:
        h1.y_2.d_2 target = (h1.y_2.d_2) listener;
        target.q(this.state.g);
        target.w(this.state.g);
        return;
    }
  }
}
