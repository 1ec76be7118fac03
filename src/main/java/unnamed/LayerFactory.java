/*
 * A measure scope that creates sized surfaces; create is createCustom with a null configure
 * function.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayerFactory extends IntrinsicMeasureScope {
   default SizedSurface create(int width, int height, Map values, Function1 content) {
      return this.createCustom(width, height, values, null, content);
   }

   /**
    * Takes the width, height and value map, plus an optional configure function ahead of the
    * content function.
    */
   SizedSurface createCustom(int width, int height, Map values, Function1 configure, Function1 content);
}
