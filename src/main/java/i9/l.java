package i9;

/** A map marker. */
public class l {
}
