/*
 * An empty final type that carries no data.
 */
package text;

public final class CueGroupInfo {}
