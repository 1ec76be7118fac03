/*
 * Abstract BaseDefinition subtype exposing one shared static DefinitionCompanion as Companion.
 */
package unnamed;

public abstract class CompanionBase extends BaseDefinition {
    public static final DefinitionCompanion Companion = new DefinitionCompanion();

}
