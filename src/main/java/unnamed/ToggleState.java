/*
 * Three toggle states, with ordinals On 0, Off 1 and Indeterminate 2.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
