/*
 * Single-method contract turning a ZoneQuery into a ResolvedZone, with ZoneResolvers.INSTANCE
 * exposed as Companion.
 */
package unnamed;

public interface ZoneResolver {
    ZoneResolvers Companion = ZoneResolvers.INSTANCE;

    ResolvedZone resolveZone(ZoneQuery query);
}
