/*
 * Combines ku0 and HeaderValues without adding members of its own.
 */
package unnamed;

public interface ServerHeaders extends ku0, HeaderValues {}
