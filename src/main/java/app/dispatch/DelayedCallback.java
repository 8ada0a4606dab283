/*
 * Captures one callback's arguments, including an IOException and a canceled flag, and on run()
 * forwards all of them to P on owner.this$0.h. The Pair's first element must be an Integer and its
 * second an e2.v_2.b_2, or run() throws ClassCastException.
 */
package app.dispatch;

import android.util.Pair;

import java.io.IOException;

public final class DelayedCallback implements java.lang.Runnable {
  public final u0_2.a_2 owner;
  public final Pair pair;
  public final e2.q_2 info;
  public final e2.t_2 data;
  public final IOException exception;
  public final boolean canceled;

  public DelayedCallback(u0_2.a_2 owner, Pair pair, e2.q_2 info, e2.t_2 data, IOException exception,
      boolean canceled) {
    this.owner = owner;
    this.pair = pair;
    this.info = info;
    this.data = data;
    this.exception = exception;
    this.canceled = canceled;
  }

  @Override
  public final void run() {
    this.owner.this$0.h.P((Integer) this.pair.first, (e2.v_2.b_2) this.pair.second, this.info, this.data, this.exception, this.canceled);
  }
}
