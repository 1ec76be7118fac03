/*
 * Mirrors the accessibility manager's touch-exploration flag into Compose state, which stays false
 * until the first callback arrives.
 */
package unnamed

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.mutableStateOf

class TouchExplorationListener : AccessibilityManager.TouchExplorationStateChangeListener {
    val touchExplorationEnabled = mutableStateOf(false)
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        touchExplorationEnabled.value = enabled
    }
}
