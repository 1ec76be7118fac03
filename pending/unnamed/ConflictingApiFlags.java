/*
 * Holds one boolean flag, read through the shared provider, defaulting to false.
 */
package unnamed;

public final class ConflictingApiFlags {
  public static final BooleanFlag removeConflictingApisFlag =
      FlagProvider.instance.booleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);
}
