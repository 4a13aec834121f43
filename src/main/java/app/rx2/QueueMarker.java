/*
 * Names a BasicQueue subtype that adds no members of its own.
 */
package app.rx2;

public interface QueueMarker extends BasicQueue {}
