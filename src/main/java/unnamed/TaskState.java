/*
 * Four task states declared in the order none, process, upload, retry, so their ordinals run from
 * 0 to 3.
 */
package unnamed;

public enum TaskState {
   NONE,
   PROCESS,
   UPLOAD,
   RETRY;
}
