/*
 * Four indicator modes; their ordinals follow declaration order, starting with Visible.
 */
package unnamed;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator,
}
