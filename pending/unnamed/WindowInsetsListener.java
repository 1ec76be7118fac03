package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * Returns the insets to pass on, which may differ from the ones received.
     */
    WindowInsetsData onApplyWindowInsets(View v, WindowInsetsData insets);
}
