/*
 * Empty final cue-batch type with no fields or methods.
 */
package legacytext;

public final class CueBatch {}
