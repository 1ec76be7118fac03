/*
 * Annotation with no members, used only as a marker; it declares no retention, so the default
 * class-file retention applies.
 */
package unnamed;

public @interface MarkerAnnotation {
}
