// Stand-in for androidx.window's sidecar adapter (not served here): b_3 holds the consumer that receives layout changes.
package androidx.window.layout.adapter.sidecar;

import java.util.function.Consumer;

import layout.LayoutInfo;

public class b_2 {
    public static class b_3 {
        public Consumer<LayoutInfo> c;

        public b_3(Consumer<LayoutInfo> c) {
            this.c = c;
        }
    }
}
