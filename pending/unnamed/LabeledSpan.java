/*
 * Immutable record of an annotated text, a string label and a long timeMillis, all fixed at
 * construction.
 */
package unnamed;

public final class LabeledSpan {
    public final AnnotatedText annotatedText;
    public final String label;
    public final long timeMillis;

    public LabeledSpan(AnnotatedText annotatedText, String label, long timeMillis) {
        this.annotatedText = annotatedText;
        this.label = label;
        this.timeMillis = timeMillis;
    }
}
