package d6;

/** Player media info. */
public class j0_2 {
}
