package sa;

public final class l0_2 {
    public static Object b;
}
