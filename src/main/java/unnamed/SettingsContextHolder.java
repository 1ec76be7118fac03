package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class SettingsContextHolder {
    public static Context context;

    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
}
