/*
 * A clock abstraction that returns a TimeMark for the current moment.
 */
package unnamed;

public interface TimeSource {
   TimeSourceCompanion Companion = TimeSourceCompanion.instance;

   TimeMark markNow();
}
