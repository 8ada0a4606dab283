package m7;

/** Player tracks. */
public class c_2 {
}
