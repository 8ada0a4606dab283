/*
 * Nests a_2, a one-shot signal: a() counts its latch down from 1, and later calls change nothing.
 */
package sa;

import java.util.concurrent.CountDownLatch;

public final class m0_2 {
    /** Lets one thread wait until a() reports the work done. */
    public static class a_2 {
        public final CountDownLatch done = new CountDownLatch(1);

        public void a() {
            done.countDown();
        }
    }
}
