package i6;

/** Extractors factory. */
public class f_2 {
}
