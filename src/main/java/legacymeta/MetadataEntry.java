/*
 * Empty final metadata type with no fields; instances carry only identity.
 */
package legacymeta;

public final class MetadataEntry {}
