package l2;

public class b_2 {
    public static class e_2 {
        /** Supplier of the default video-frame-processor factory. */
        @SuppressWarnings("unchecked")
        public static final n9.o_2<h1.i0_2.a_2> a = app.dispatch.SimpleFactory.INSTANCE_1;
    }
}
