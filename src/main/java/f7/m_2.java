package f7;

/** Load info of a load event. */
public class m_2 {
}
