package k4;

/** Web-resource error (compat form). */
public class a_2 {
}
