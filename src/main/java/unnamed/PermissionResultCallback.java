package unnamed;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * MainActivity's result callback for the location and notification permissions it asks for at
 * start. The screens check the permissions where they need them, so the answers are only taken.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final byte kind;

    public PermissionResultCallback(byte kind) {
        this.kind = kind;
    }

    /**
     * The permission-to-granted map is dropped; a denial changes nothing here until a screen
     * checks the permission itself.
     */
    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
    }
}
