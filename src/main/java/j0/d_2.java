package j0;

/** Schedule callback. */
public interface d_2 {
}
