package s5;

/** Transport event. */
public class m_2 {
}
