/*
 * Marker interface for a binder callback that adds nothing beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface IRemoteCallback extends IInterface {
}
