/*
 * Maps positions for a di3 coordinator by delegating to its N object. The offset is added either
 * before or after the delegate call depending on the direction of the mapping. P converts a
 * position from another coordinate space, through a shared ancestor when one exists or otherwise
 * through the root of each tree. getWindowOffset is recomputed on every mapping call and is never
 * cached.
 */
package unnamed;

/**
 * Coordinates backed by a {@link di3}, shifted by {@link #getWindowOffset()}.
 */
public final class NodeCoordinates implements n23 {
    public final di3 coordinator;

    public NodeCoordinates(di3 coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public long C(long v) {
        // C, V and e apply the window offset to the input before delegating, while E and N apply
        // it to the delegate's result.
        return coordinator.N.C(v04.f(v, getWindowOffset()));
    }

    @Override
    public long E(long v) {
        return v04.f(coordinator.N.E(v), getWindowOffset());
    }

    @Override
    public n23 I() {
        if (!l()) {
            ar2.b("LayoutCoordinate operations are only valid when isAttached is true");
        }

        // The lookahead wrapper is reached through N.N.X.e. The method returns null when that
        // wrapper or its Z0 result is missing.
        fz3 lookaheadWrapper =
                ((fz3) coordinator.N.N.X.e)
                        .P;
        if (lookaheadWrapper != null) {
            di3 lookaheadLayoutCoordinate = lookaheadWrapper.Z0();
            if (lookaheadLayoutCoordinate != null) {
                return lookaheadLayoutCoordinate.Q;
            }
        }
        return null;
    }

    @Override
    public long M(n23 sourceCoordinates, long relativeToSource) {
        // M has no logic of its own and gives the same result as P.
        return P(sourceCoordinates, relativeToSource);
    }

    @Override
    public long N(long v) {
        return v04.f(coordinator.N.N(v), getWindowOffset());
    }

    @Override
    public long P(n23 sourceCoordinates, long relativeToSource) {
        // When both sides wrap a di3, the conversion stays between layout nodes, either through a
        // common ancestor or across two separate trees.
        if (sourceCoordinates instanceof NodeCoordinates) {
            di3 sourceCoordinator = ((NodeCoordinates) sourceCoordinates).coordinator;
            fz3 layoutNode = sourceCoordinator.N;

            layoutNode.l1();
            di3 commonAncestor =
                    coordinator.N
                            .X0(layoutNode)
                            .Z0();

            // With a common ancestor, the source's offset to that ancestor is combined with the
            // rounded input, and this coordinator's own offset to the same ancestor is then
            // applied.
            if (commonAncestor != null) {
                long pos = rt2.b(
                        rt2.c(sourceCoordinator.S0(commonAncestor, false), FontStyleUtil.roundSize(relativeToSource)),
                        coordinator.S0(commonAncestor, false));
                // Repack the integer x/y halves as float bits.
                return (long) Float.floatToRawIntBits((int) (pos >> 32)) << 32
                        | Float.floatToRawIntBits((int) (pos & 0xffffffffL)) & 0xffffffffL;
            } else {
                // With no common ancestor, each side is measured up to its own root from lo6.y,
                // including that root's O position. The two roots' N.P objects then resolve the
                // remaining gap between the trees.
                di3 ancestor1 = lo6.y(sourceCoordinator);
                long pos = rt2.c(rt2.c(sourceCoordinator.S0(ancestor1, false), ancestor1.O),
                        FontStyleUtil.roundSize(relativeToSource));

                di3 ancestor2 = lo6.y(coordinator);
                pos = rt2.b(pos, rt2.c(coordinator.S0(ancestor2, false), ancestor2.O));
                long offset = (long) Float.floatToRawIntBits((int) (pos >> 32)) << 32
                        | Float.floatToRawIntBits((int) (pos & 0xffffffffL)) & 0xffffffffL;

                return ancestor2.N.P.P(ancestor1.N.P, offset);
            }
        } else {
            di3 topParentCoordinator = lo6.y(coordinator);

            fz3 topParentLookaheadCoordinates = topParentCoordinator.N;
            // topParentCoordinator.Q is a NodeCoordinates, so this recursive call takes the first
            // branch and does not come back here.
            long pos = P(topParentCoordinator.Q, relativeToSource);
            long parentPosition = topParentCoordinator.O;
            pos = v04.e(pos, (long) Float.floatToRawIntBits((int) (parentPosition >> 32)) << 32
                    | Float.floatToRawIntBits((int) (parentPosition & 0xffffffffL)) & 0xffffffffL);

            // A non-null g() result is cast to fz3, so it must be one or a ClassCastException
            // follows.
            n23 overwrittenCoordinate = topParentLookaheadCoordinates.g();
            fz3 positionCoordinate =
                    overwrittenCoordinate != null ? ((fz3) overwrittenCoordinate) : topParentLookaheadCoordinates;

            // The source's origin in the chosen space, found with an input of 0, is combined with
            // the lookahead position.
            return v04.f(pos, positionCoordinate.P(sourceCoordinates, 0));
        }
    }

    @Override
    public Bounds2 U(n23 sourceCoordinates, boolean clipBounds) {
        return coordinator.N.U(sourceCoordinates, clipBounds);
    }

    @Override
    public long V(long v) {
        return coordinator.N.V(v04.f(v, getWindowOffset()));
    }

    public long getWindowOffset() {
        di3 topParentCoordinator = lo6.y(coordinator);
        NodeCoordinates topParentLookaheadCoordinates = topParentCoordinator.Q;
        // The offset combines where the root's lookahead coordinates sit in this space with where
        // the root's node sits relative to this coordinator's node.
        long windowOffset = v04.e(P(topParentLookaheadCoordinates, 0), coordinator.N.P(topParentCoordinator.N, 0));
        return windowOffset;
    }

    @Override
    public long e(long v) {
        return coordinator.N.e(v04.f(v, getWindowOffset()));
    }

    @Override
    public n23 g() {
        if (!l()) {
            ar2.b("LayoutCoordinate operations are only valid when isAttached is true");
        }

        fz3 wrapper = coordinator.N.P;
        if (wrapper != null) {
            di3 layoutCoordinates = wrapper.Z0();
            if (layoutCoordinates != null) {
                return layoutCoordinates.Q;
            }
        }
        return null;
    }

    @Override
    public boolean l() {
        return coordinator.N.l();
    }

    @Override
    public void n(float[] matrix) {
        coordinator.N.n(matrix);
    }

    @Override
    public void s(n23 sourceCoordinates, float[] matrix) {
        coordinator.N.s(sourceCoordinates, matrix);
    }

    @Override
    public long v() {
        // t fills the high 32 bits and u the low 32. Masking u stops sign extension: t = 3 and u =
        // -1 give 0x00000003FFFFFFFF.
        return ((long) coordinator.t << 32) | (coordinator.u & 0xffffffffL);
    }
}
