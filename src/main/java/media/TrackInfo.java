/*
 * Declares a final class with no members, so nothing can subclass or configure it.
 */
package media;

public final class TrackInfo {}
