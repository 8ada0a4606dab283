/*
 * Single-method interface mapping one s5.m_2 event to another.
 */
package t5;

/** Transport backend; returns the event to schedule. */
public interface k_2 {
    s5.m_2 a(s5.m_2 event);
}
