/*
 * Starts either empty (isDefault true) or from supplied sets and maps, where each single item time
 * becomes a one-element list. applyUpdate folds each ot6 into the two id bitsets, a map of latest
 * times, and per-id lists of times. buildProto then copies that state into a nested ka7 message,
 * sorting each list of times. Flag checks made through the session decide whether item times are
 * cleared and whether duplicate times are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

/**
 * Builds a {@link ConfigMessage} from state accumulated per id.
 */
public final class TrackSettingsBuilder {

    /**
     * The session is read only for its t service, which answers the feature flag checks.
     */
    public final qv6 session;

    /**
     * Key passed to the feature flag checks.
     */
    public final String key;
    public final boolean isDefault;
    public final BitSet enabledIds;
    public final BitSet disabledIds;
    public final yl lastTimes;
    public final yl itemTimes;

    /**
     * The secondary settings, or null if unset.
     */
    public ka7 config;

    public TrackSettingsBuilder(
            qv6 session,
            String key,
            ka7 config,
            BitSet enabledIds,
            BitSet disabledIds,
            yl lastTimes,
            yl itemTimes) {
        // The bitsets and the lastTimes map are stored by reference, so later updates change the
        // caller's objects.
        this.session = session;
        this.key = key;
        this.enabledIds = enabledIds;
        this.disabledIds = disabledIds;
        this.lastTimes = lastTimes;
        this.itemTimes = new yl(0);
        // Each id keeps a list of times. Example: id 7 mapped to 5000 becomes id 7 mapped to
        // [5000].
        for (Integer id : (Iterable<Integer>) itemTimes.keySet()) {
            List<Long> times = new ArrayList<>();
            times.add((Long) itemTimes.get(id));
            this.itemTimes.put(id, times);
        }
        this.isDefault = false;
        this.config = config;
    }

    /**
     * Applies an update to the accumulated state.
     *
     * @param update The update.
     */
    public final void applyUpdate(ot6 update) {
        int id;
        // g picks the type of update.i: 0 means a g77 whose id comes from getMode, and any other
        // value means a p77 whose id comes from u().
        switch (update.g) {
            case 0:
                id = ((g77) update.i).getMode();
                break;
            default:
                id = ((p77) update.i).u();
                break;
        }
        // A non-null c marks the id as disabled, and nothing in this class clears that bit.
        if (update.c != null) {
            disabledIds.set(id);
        }
        if (update.d != null) {
            // d is unboxed, so the enabled bit follows its value and can be turned off again.
            enabledIds.set(id, update.d);
        }
        if (update.e != null) {
            // Only the largest time per id is kept. Example: stored 5 with e = 4000 gives 4, so 5
            // stays.
            long time = update.e / 1000;
            Long current = (Long) lastTimes.get(id);
            if (current == null || time > current) {
                lastTimes.put(id, time);
            }
        }
        if (update.f != null) {
            List<Long> times = (List<Long>) itemTimes.get(id);
            if (times == null) {
                times = new ArrayList<>();
                itemTimes.put(id, times);
            }
            // For updates with g other than 0, the list is emptied first, so it holds only the
            // newest time.
            boolean clear;
            switch (update.g) {
                case 0:
                    clear = false;
                    break;
                default:
                    clear = true;
                    break;
            }
            if (clear) {
                times.clear();
            }
            wz6.a();
            c87 service = (c87) this.session.t;
            // With the flag on, a g77 whose z() is true also empties the list.
            if (service.w.m0(this.key, w57.C0)) {
                boolean reset;
                switch (update.g) {
                    case 0:
                        reset = ((g77) update.i).z();
                        break;
                    default:
                        reset = false;
                        break;
                }
                if (reset) {
                    times.clear();
                }
            }
            wz6.a();
            // With the flag off, duplicates are appended. With it on, a time is added only if
            // absent. Example: f = 2500 stores 2, since integer division truncates.
            if (!service.w.m0(this.key, w57.C0)) {
                times.add(update.f / 1000);
            } else {
                long time = update.f / 1000;
                if (!times.contains(time)) {
                    times.add(time);
                }
            }
        }
    }

    public final ConfigMessage buildProto(int revision) {
        ParentDisposable configBuilder = ConfigMessage.newBuilder();
        configBuilder.c();
        ((ConfigMessage) configBuilder.u).setRevision(revision);
        configBuilder.c();
        ((ConfigMessage) configBuilder.u).setEnabled(this.isDefault);
        ka7 config = this.config;
        // A supplied config is written as the secondary field here, before the ka7 built from the
        // current state is set through C.
        if (config != null) {
            configBuilder.c();
            ((ConfigMessage) configBuilder.u).setSecondary(config);
        }
        ParentDisposable secBuilder = ka7.B();
        List<Integer> enabledIds = zd7.J0(this.enabledIds);
        secBuilder.c();
        ((ka7) secBuilder.u).F(enabledIds);
        List<Integer> disabledIds = zd7.J0(this.disabledIds);
        secBuilder.c();
        ((ka7) secBuilder.u).D(disabledIds);
        List<k97> lastTimes = new ArrayList<>(this.lastTimes.v);
        for (Integer id : (Iterable<Integer>) this.lastTimes.keySet()) {
            Long time = (Long) this.lastTimes.get(id);
            // Ids whose stored time is null produce no entry.
            if (time != null) {
                ParentDisposable lastBuilder = k97.x();
                lastBuilder.c();
                ((k97) lastBuilder.u).y(id);
                lastBuilder.c();
                ((k97) lastBuilder.u).z(time);
                lastTimes.add((k97) lastBuilder.e());
            }
        }
        secBuilder.c();
        ((ka7) secBuilder.u).H(lastTimes);
        List<ma7> itemTimes;
        if (this.itemTimes == null) {
            itemTimes = Collections.EMPTY_LIST;
        } else {
            itemTimes = new ArrayList<>(this.itemTimes.v);
            for (Integer id : (Iterable<Integer>) this.itemTimes.keySet()) {
                ParentDisposable itemBuilder = ma7.y();
                itemBuilder.c();
                ((ma7) itemBuilder.u).z(id);
                List<Long> values = (List<Long>) this.itemTimes.get(id);
                if (values != null) {
                    // The sort is in place, so the builder's own lists stay sorted after this
                    // call.
                    Collections.sort(values);
                    itemBuilder.c();
                    ((ma7) itemBuilder.u).A(values);
                }
                itemTimes.add((ma7) itemBuilder.e());
            }
        }
        secBuilder.c();
        ((ka7) secBuilder.u).J(itemTimes);
        configBuilder.c();
        ((ConfigMessage) configBuilder.u).C((ka7) secBuilder.e());
        return (ConfigMessage) configBuilder.e();
    }

    /**
     * This constructor leaves config null, so buildProto sets no secondary field.
     */
    public TrackSettingsBuilder(qv6 session, String key) {
        this.session = session;
        this.key = key;
        this.isDefault = true;
        this.enabledIds = new BitSet();
        this.disabledIds = new BitSet();
        this.lastTimes = new yl(0);
        this.itemTimes = new yl(0);
    }
}
