package unnamed;

/**
 * Kinds of single-step edit between two sequences.
 */
public enum EditOperation {

    /**
     * Insertion operation.
     */
    Insert,

    /**
     * Deletion operation.
     */
    Delete,

    /**
     * Replacement operation.
     */
    Replace,
}
