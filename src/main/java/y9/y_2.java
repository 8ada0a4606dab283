package y9;

/** A multi-factor assertion. */
public abstract class y_2 {
}
