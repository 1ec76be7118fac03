/*
 * Two one-argument lambda bodies share this class, and each constructor fixes the tag that picks
 * one. Tag 0 places a child using a float read from state, and tag 1 fills a semantics
 * configuration. The flag, value and resource fields change meaning with the tag, so invoke casts
 * them back to the types the matching constructor took.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class CompositeFunction1 implements Function1 {
   public final byte tag;
   public final Object flag;
   public final boolean value;
   public final Object resource;

   public CompositeFunction1(State flag, boolean value, PlaceableItem resource) {
      this.tag = 0;
      this.flag = flag;
      this.value = value;
      this.resource = resource;
   }

   @Override
   public final Object invoke(Object p1) {
      UnitValue done = UnitValue.INSTANCE;
      switch (this.tag) {
         case 0: {
            State state = (State) this.flag;
            PlaceableItem placeable = (PlaceableItem) this.resource;
            ((PlacingScope) p1).placeAt(placeable, 0, 0, ((Number) state.getValue()).floatValue() + (this.value ? 5.0F : 0.0F));
            return done;
         }
         default: {
            String description = (String) this.flag;
            PopupController controller = (PopupController) this.resource;
            SemanticsConfig config = (SemanticsConfig) p1;
            // The role is set only when value is true; the action and description are set either
            // way.
            if (this.value) {
               SemanticsProps.setRole(config, 0);
            }
            TaggedHandler handler = new TaggedHandler(controller, (byte) 0);
            config.set(SemanticsKeys.secondaryAction, new SemanticsAction(null, handler));
            SemanticsProps.setDescription(config, description);
            return done;
         }
      }
   }

   public CompositeFunction1(boolean value, String flag, PopupController resource) {
      this.tag = 1;
      this.value = value;
      this.flag = flag;
      this.resource = resource;
   }
}
