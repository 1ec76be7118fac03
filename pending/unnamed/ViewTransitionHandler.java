/*
 * Abstract pair of enter and exit callbacks on a ViewGroup, plus a mutable active flag.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewTransitionHandler {
    public boolean active;

    public abstract void onEnter(dv handler, ViewGroup container);

    public abstract void onExit(ViewGroup container);
}
