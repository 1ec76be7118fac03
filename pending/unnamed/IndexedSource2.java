/*
 * A SourceNode that also returns child SourceNodes by integer index.
 */
package unnamed;

public interface IndexedSource2 extends SourceNode {
   SourceNode sourceAt(int index);
}
