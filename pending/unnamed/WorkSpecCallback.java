/*
 * Callback that receives a WorkSpec together with an Attribute.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecCallback {
    void onWorkSpec(WorkSpec workSpec, Attribute attribute);
}
