package unnamed;

import java.util.List;

/**
 * The steps of the create-report form, in the order the screen shows them ("Paso n de 6").
 */
public enum ReportStep {
    Category,
    Subcategory,
    DateTime,
    Description,
    Attachments,
    Summary;

    public static final ReportStep INITIAL = Category;
    /**
     * ALL and allSteps are one unmodifiable list in declaration order, so reordering the constants
     * reorders them.
     */
    public static final List<ReportStep> ALL = List.of(values());
    public static final List<ReportStep> allSteps = ALL;
}
