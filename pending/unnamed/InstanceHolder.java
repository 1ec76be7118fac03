/*
 * Exposes the shared InstanceHolderCompanion.a instance as the interface constant Companion.
 */
package unnamed;

public interface InstanceHolder {
    InstanceHolderCompanion Companion = InstanceHolderCompanion.a;
}
