package app.dispatch;

import android.util.Pair;

import java.io.IOException;

/**
 * Forwards all six captured values in one call on run. pair must hold an Integer first and an
 * e2.v_2.b_2 second, or the casts throw.
 */
public final class DelayedCallback implements java.lang.Runnable {
  public final u0_2.a_2 owner;
  public final Pair pair;
  public final e2.q_2 code;
  public final e2.t_2 iter;
  public final IOException exception;
  public final boolean stop;

  public DelayedCallback(u0_2.a_2 owner, Pair pair, e2.q_2 code, e2.t_2 iter, IOException exception,
      boolean stop) {
    this.owner = owner;
    this.pair = pair;
    this.code = code;
    this.iter = iter;
    this.exception = exception;
    this.stop = stop;
  }

  @Override
  public final void run() {
    this.owner.this$0.h.P((Integer) this.pair.first, (e2.v_2.b_2) this.pair.second, this.code, this.iter, this.exception, this.stop);
  }
}
