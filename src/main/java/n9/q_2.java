package n9;

public class q_2 {
    /** Supplier that always throws IllegalStateException. */
    @SuppressWarnings("unchecked")
    public static final o_2<Void> c = app.dispatch.SimpleFactory.INSTANCE_2;
}
