/*
 * Empty final flags type held by PlayerApi.EventSet.
 */
package media;

public final class Flags {}
