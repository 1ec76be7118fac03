/*
 * Checked exception with a message. The one-argument form uses ReportList.DEFAULT, and the reports
 * are passed to EffectList.check but not kept.
 */
package unnamed;

public final class LoadException extends Exception {
    public LoadException(String message) {
        this(message, ReportList.DEFAULT);
    }

    public LoadException(String message, ReportList reports) {
        super(message);
        EffectList.check(reports);
    }
}
