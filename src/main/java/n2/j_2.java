package n2;

/** Extractors factory. */
public class j_2 {
}
