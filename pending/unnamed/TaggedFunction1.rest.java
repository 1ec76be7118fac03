// TaggedFunction1 (src/main/java/unnamed/TaggedFunction1.java): the tags that wait, lines unchanged.
// 5 stands twice: MediaLibraryDao_Impl.kt holds the media-library insert as source; 12 and 21 are
// WorkManager's own preference and system-id inserts and the others library lambdas (Compose layout,
// text, saveable state, time-picker drawing, Ktor), under made-up names; 8, 9, 13, 14, 17 and 20 call
// R8-only members (Operations.a, Recomposer.f/.b, SerializableSaverKt.a, the CREATOR's a).
import android.hardware.input.InputManager;
import android.os.Bundle;
import android.os.Parcel;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.linkbuffer.changelist.Operations;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.compose.runtime.snapshots.SnapshotStateList$Companion$CREATOR$1;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;

import com.dorlaza.report.core.database.dao.MediaLibraryDao_Impl;
import com.dorlaza.report.core.database.entity.MediaLibraryEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
   /**
    * Tag 1 constructor: the measurer and item measurer it stores are what the tag 1 branch casts
    * first and second back to.
    */
   public TaggedFunction1(LineMeasurer first, ItemMeasurer second) {
      this.tag = 1;
      this.first = first;
      this.second = second;
   }
         /**
          * For line index p1, each item is paired with constraints for its run of slots. For
          * example, a line whose first item is 4, with spans 2 and 1, yields (4,
          * childConstraints(0, 2)) and (5, childConstraints(2, 1)), because startSlot advances by
          * each span. The result has one entry per span.
          */
         case 0: {
            SpanLayoutProvider layout = (SpanLayoutProvider) this.second;
            LineMeasurer measurer = (LineMeasurer) this.first;
            LineConfiguration line = layout.lineConfiguration((Integer) p1);
            int itemIndex = line.firstItemIndex;
            List spans;
            ArrayList result = new ArrayList<>((spans = (List) line.spans).size());
            int size = spans.size();
            int startSlot = 0;
            for (int i = 0; i < size; i++) {
               // The (int) cast keeps only the low 32 bits of packedValue as the span.
               int span = (int) ((ItemSpan) spans.get(i)).packedValue;
               Integer index = itemIndex;
               long constraints = measurer.childConstraints(startSlot, span);
               ConstraintsBox box = new ConstraintsBox(constraints);
               result.add(new Attribute2(index, box));
               itemIndex++;
               startSlot += span;
            }
            return result;
         }
         /**
          * Measures one item by index alone: its span comes from the measurer's span layout, and
          * its constraints are always computed from slot 0.
          */
         case 1: {
            LineMeasurer measurer = (LineMeasurer) this.first;
            ItemMeasurer itemMeasurer = (ItemMeasurer) this.second;
            int index = (Integer) p1;
            SpanLayoutProvider layout = measurer.spanLayout;
            int span = layout.spanOf(index);
            long constraints = measurer.childConstraints(0, span);
            return itemMeasurer.measureItem(index, 0, span, itemMeasurer.crossAxisSpacing, constraints);
         }
         /**
          * Marks the key active in the holder before returning a DisposeAction tagged 1 that holds
          * the same holder and key.
          */
         case 2: {
            StateRegistryHolder holder = (StateRegistryHolder) this.second;
            holder.activeKeys.add(this.first);
            return new DisposeAction(holder, this.first, (byte) 1);
         }
         /**
          * Each call builds a fresh StateRegistryHolder from the captured registry and state
          * holder plus the map passed in.
          */
         case 3: {
            SaveableStateRegistry registry = (SaveableStateRegistry) this.second;
            SaveableStateHolder stateHolder = (SaveableStateHolder) this.first;
            Map restored = (Map) p1;
            return new StateRegistryHolder(registry, restored, stateHolder);
         }
         /**
          * InlinePlacements.resolve pairs placeables with optional position lambdas; a null result
          * places nothing.
          */
         case 4: {
            List items = (List) this.second;
            PlacementSource source = (PlacementSource) this.first;
            PlacingScope scope = (PlacingScope) p1;
            ArrayList placements = InlinePlacements.resolve(items, (ClickAction) source.positions);
            if (placements != null) {
               int size = placements.size();
               for (int i = 0; i < size; i++) {
                  Attribute2 pair = (Attribute2) placements.get(i);
                  PlaceableItem placeable = (PlaceableItem) pair.first;
                  ClickAction position = (ClickAction) pair.second;
                  long offset;
                  // Each position lambda runs at placement time; a null lambda places the item at
                  // packed offset 0.
                  if (position != null) {
                     offset = ((OffsetValue) position.invoke()).packed;
                  } else {
                     offset = 0L;
                  }
                  PlacingScope.placeAtOffset(scope, placeable, offset);
               }
            }
            return done;
         }
         /**
          * Delegates to MediaLibraryDao_Impl.insertEntry with the DAO, the captured entry and the
          * database passed in, and returns that call's result unchanged.
          */
         case 5:
            return MediaLibraryDao_Impl.insertEntry((MediaLibraryDao_Impl) this.second, (MediaLibraryEntry) this.first, (Database) p1);
         /**
          * Cancels the job with a null cause and only then offers the value. If the channel is not
          * a ServerHeadersImpl, the cast throws after the job is already cancelled.
          */
         case 6: {
            CancellableJob job = (ScopedJob) this.second;
            ServerHeaders channel = (ServerHeaders) this.first;
            Attribute value = (Attribute) p1;
            job.cancel(null);
            ((ServerHeadersImpl) channel).offer(value);
            return done;
         }
         /**
          * Moves only vertically: x always goes through roundToPx(0.0F), while y comes from
          * node.y.
          */
         case 7: {
            VerticalOffsetNode node = (VerticalOffsetNode) this.second;
            PlaceableItem placeable = (PlaceableItem) this.first;
            PlacingScope scope = (PlacingScope) p1;
            // rtlAware selects the placeRelativeAt helper; otherwise placeAt is called directly
            // with 0 as its last float.
            if (node.rtlAware) {
               PlacingScope.placeRelativeAt(scope, placeable, scope.roundToPx(0.0F), scope.roundToPx(node.y));
            } else {
               scope.placeAt(placeable, scope.roundToPx(0.0F), scope.roundToPx(node.y), 0.0F);
            }
            return done;
         }
         /**
          * Forwards the captured pair and the argument unchanged and returns the result as is; tag
          * 9 does the same with the other Operations class of that simple name.
          */
         case 8:
            return Operations.a((Operations) this.second, (String) this.first, p1);
         case 9:
            return androidx.compose.runtime.composer.gapbuffer.changelist.Operations.a(
                  (androidx.compose.runtime.composer.gapbuffer.changelist.Operations) this.second, (String) this.first, p1);
         /**
          * Same as tag 7, except that x is also taken from the node and rounded to pixels.
          */
         case 10: {
            OffsetNode node = (OffsetNode) this.second;
            PlaceableItem placeable = (PlaceableItem) this.first;
            PlacingScope scope = (PlacingScope) p1;
            boolean rtlAware = node.rtlAware;
            float x = node.x;
            if (rtlAware) {
               PlacingScope.placeRelativeAt(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
            } else {
               scope.placeAt(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
            }
            return done;
         }
         /**
          * Each call registers a new watcher and returns a DisposeAction tagged 2 holding the
          * manager and that watcher. With a null handler, the platform delivers callbacks on the
          * calling thread's looper.
          */
         case 11: {
            InputManager manager = (InputManager) this.second;
            MutableState state = (MutableState) this.first;
            InputDeviceWatcher watcher = new InputDeviceWatcher(manager, state);
            manager.registerInputDeviceListener(watcher, null);
            return new DisposeAction(manager, watcher, (byte) 2);
         }
         /**
          * Inserts the captured preference through the store's insert adapter into the database
          * passed in; tag 21 does the same for a system-id record.
          */
         case 12: {
            PreferenceStore store = (PreferenceStore) this.second;
            Preference preference = (Preference) this.first;
            Database database = (Database) p1;
            store.insertAdapter.insert(database, preference);
            return done;
         }
         /**
          * Both Recomposer branches forward the captured values and the argument unchanged and
          * return the helper's result as is.
          */
         case 13:
            return Recomposer.f((Recomposer) this.second, (Throwable) this.first, (Throwable) p1);
         case 14:
            return Recomposer.b((ControlledComposition) this.second, (ModifiedValueSet) this.first, p1);
         /**
          * Every call pairs the same captured previous layout with the current one passed in,
          * never with the layout written last.
          */
         case 15: {
            ComposeArgFive target = (ComposeArgFive) this.second;
            Layout2 previous = (Layout2) this.first;
            Layout2 current = (Layout2) p1;
            LayoutChange change = new LayoutChange(previous, current);
            target.state.setValue(change);
            return done;
         }
         /**
          * The orientation picks the copyDefault variant applied to the raw offset, and the result
          * is scaled by -1.0 for a reversed delta or 1.0 otherwise.
          */
         case 16: {
            ScrollDispatcher dispatcher = (ScrollDispatcher) this.second;
            ScrollConfig config = (ScrollConfig) this.first;
            ScrollDelta delta = (ScrollDelta) p1;
            float sign = delta.reversed ? -1.0F : 1.0F;
            long offset = delta.offset;
            long scaled = OffsetMath.times(config.orientation == Orientation.Horizontal
                  ? OffsetMath.copyDefault(offset, 0.0F, 1)
                  : OffsetMath.copyDefault(offset, 0.0F, 2), sign);
            dispatcher.dispatch(1, scaled);
            return done;
         }
         /**
          * Forwards the serializer, config and bundle unchanged and returns the result as is.
          */
         case 17:
            return SerializableSaverKt.a((KSerializer) this.second, (SavedStateConfig) this.first, (Bundle) p1);
         /**
          * Places at (0, 0) with whatever layerBlock the owner holds at the moment of the call.
          */
         case 19: {
            PlaceableItem placeable = (PlaceableItem) this.second;
            LayerOwner owner = (LayerOwner) this.first;
            PlacingScope.placeWithLayerAt((PlacingScope) p1, placeable, 0, 0, owner.layerBlock);
            return done;
         }
         /**
          * Forwards the parcel, class loader and integer unchanged and returns the result as is.
          */
         case 20:
            return SnapshotStateList$Companion$CREATOR$1.a((Parcel) this.second, (ClassLoader) this.first, (Integer) p1);
         case 21: {
            SystemIdStore store = (SystemIdStore) this.second;
            SystemIdInfo info = (SystemIdInfo) this.first;
            Database database = (Database) p1;
            store.insertAdapter.insert(database, info);
            return done;
         }
         /**
          * Width sits in the high 32 bits and height in the low 32. Each is read back as float
          * bits and multiplied by the provider's scale, so 100 by 50 at scale 2 becomes 200 by
          * 100. The state is written only when it does not already hold exactly that size.
          */
         case 22: {
            ClickAction scaleProvider = (ClickAction) this.second;
            MutableState state = (MutableState) this.first;
            PackedSize size = (PackedSize) p1;
            float scale = ((Number) scaleProvider.invoke()).floatValue();
            float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
            float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
            // Because these are float != comparisons, a NaN width or height always counts as
            // different and is written on every call.
            if (Float.intBitsToFloat((int) (((PackedSize) state.getValue()).packed >> 32)) != width
                  || Float.intBitsToFloat((int) (((PackedSize) state.getValue()).packed & 0xffffffffL)) != height) {
               long widthBits = Float.floatToRawIntBits(width);
               // Masking the height bits keeps a negative height's sign extension out of the width
               // half.
               long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
               state.setValue(new PackedSize(packed));
            }
            return done;
         }
         case 23: {
            MutableState state = (MutableState) this.second;
            ObserverHandle handle = (ObserverHandle) this.first;
            return new DisposeAction(state, handle, (byte) 3);
         }
         /**
          * Runs the action first, then closes the host unless shouldClose returns false; a null
          * shouldClose always closes.
          */
         case 24: {
            ClickAction action = (ClickAction) this.second;
            ClickAction shouldClose = (ClickAction) this.first;
            ClosableHost host = (ClosableHost) p1;
            action.invoke();
            if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
               host.close();
            }
            return done;
         }
         /**
          * Counter bits select the optional styles: 1 for first, 2 for second, 4 for third. Each
          * stage merges the next style onto the result so far, and a null result passes the next
          * style through. With flags 5 and a base style present, the result is base merged with
          * first, then with null, then with third.
          */
         case 25: {
            SpanRange range = (SpanRange) this.second;
            MutableIntState flags = ((IntStateHolder) this.first).counter;
            DisposableSlot slot = (DisposableSlot) p1;
            StyleSource source = (StyleSource) range.item;
            StyleSet styles = source.current();
            TextStyleSpec baseStyle;
            if (styles != null) {
               baseStyle = styles.baseStyle;
            } else {
               baseStyle = null;
            }
            StyleSet firstSet;
            TextStyleSpec firstStyle;
            // A null set from current() is treated the same as a cleared bit.
            if ((flags.getIntValue() & 1) != 0 && (firstSet = source.current()) != null) {
               firstStyle = firstSet.firstStyle;
            } else {
               firstStyle = null;
            }
            if (baseStyle != null) {
               firstStyle = baseStyle.merge(firstStyle);
            }
            StyleSet secondSet;
            TextStyleSpec secondStyle;
            if ((flags.getIntValue() & 2) != 0 && (secondSet = source.current()) != null) {
               secondStyle = secondSet.secondStyle;
            } else {
               secondStyle = null;
            }
            if (firstStyle != null) {
               secondStyle = firstStyle.merge(secondStyle);
            }
            TextStyleSpec thirdStyle = null;
            if ((flags.getIntValue() & 4) != 0) {
               StyleSet thirdSet = source.current();
               if (thirdSet != null) {
                  thirdStyle = thirdSet.thirdStyle;
               }
            }
            Object merged = secondStyle != null ? secondStyle.merge(thirdStyle) : thirdStyle;
            ResultHolder holder = new ResultHolder();
            // The callback tagged 21 gets a fresh ResultHolder, the range and the merged style,
            // and its registration handle replaces slot.handle.
            slot.handle = slot.registry.register(new TaggedCallback(holder, range, merged, (byte) 21));
            return done;
         }
         /**
          * Clips only when the highlighter's target key matches the current layout's key and the
          * clamped range is non-null; otherwise the scope's shape and clip are left untouched.
          */
         case 26: {
            SelectionHighlighter highlighter = (SelectionHighlighter) this.second;
            SpanRange range = (SpanRange) this.first;
            ClipScope clipScope = (ClipScope) p1;
            LayoutKey key = highlighter.targetKey;
            State layoutState = highlighter.layoutState;
            TextLayoutSnapshot layout = (TextLayoutSnapshot) layoutState.getValue();
            ShapePath path;
            if (Checks.equal(key, layout != null ? layout.layoutInput.key : null)) {
               TextLayoutSnapshot currentLayout = (TextLayoutSnapshot) layoutState.getValue();
               if (currentLayout != null) {
                  ParagraphSet paragraphs = currentLayout.multiParagraph;
                  SpanRange selection = SelectionHighlighter.clampRange(range, currentLayout);
                  if (selection != null) {
                     int end = selection.end;
                     int start = selection.start;
                     path = currentLayout.pathForRange(start, end);
                     BoxRect startBox = currentLayout.boundingBox(start);
                     int last = end - 1;
                     BoxRect endBox = currentLayout.boundingBox(last);
                     // On a single line, left is the smaller left edge of the first and last
                     // boxes; across lines it is 0. For example, boxes with left edges 30 and 12
                     // on one line, with a top of 8, move the path by (-12, -8).
                     float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)
                           ? Math.min(endBox.left, startBox.left) : 0.0F;
                     float top = startBox.top;
                     // Packs (left, top) and flips both signs to move the path to the origin.
                     path.translate(((long) Float.floatToRawIntBits(left) << 32
                           | 0xffffffffL & Float.floatToRawIntBits(top)) ^ 0x8000000080000000L);
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }
            } else {
               path = null;
            }
            PathOutline outline = null;
            if (path != null) {
               outline = new PathOutline(path);
            }
            if (outline != null) {
               clipScope.setShape(outline);
               clipScope.setClip(true);
            }
            return done;
         }
         /**
          * Fixed placements go first with their stored offsets; lazy ones then run their lambdas,
          * using 0 for a null lambda. A null list is skipped.
          */
         case 27: {
            List fixedPlacements = (List) this.second;
            List lazyPlacements = (List) this.first;
            PlacingScope scope = (PlacingScope) p1;
            if (fixedPlacements != null) {
               int size = fixedPlacements.size();
               for (int i = 0; i < size; i++) {
                  Attribute2 pair = (Attribute2) fixedPlacements.get(i);
                  PlacingScope.placeAtOffset(scope, (PlaceableItem) pair.first, ((OffsetValue) pair.second).packed);
               }
            }
            if (lazyPlacements != null) {
               int size = lazyPlacements.size();
               for (int i = 0; i < size; i++) {
                  Attribute2 pair = (Attribute2) lazyPlacements.get(i);
                  PlaceableItem placeable = (PlaceableItem) pair.first;
                  ClickAction position = (ClickAction) pair.second;
                  long offset;
                  if (position != null) {
                     offset = ((OffsetValue) position.invoke()).packed;
                  } else {
                     offset = 0L;
                  }
                  PlacingScope.placeAtOffset(scope, placeable, offset);
               }
            }
            return done;
         }
         /**
          * The toggled flag takes the state's Boolean at the moment semantics are built.
          */
         case 28: {
            ClickAction action = (ClickAction) this.second;
            State state = (State) this.first;
            SemanticsConfig config = (SemanticsConfig) p1;
            TaggedInvoker invoker = new TaggedInvoker(action, (byte) 12);
            config.set(SemanticsKeys.primaryAction, new SemanticsAction(null, invoker));
            SemanticsProps.setToggled(config, (Boolean) state.getValue());
            return done;
         }
         /**
          * Any unmatched tag draws the dial in this order: base circle, content, selector circle,
          * hand, centre dot and centre-colour circle, so each later shape covers the earlier ones.
          */
         default: {
            ReminderScheduler dial = (ReminderScheduler) this.second;
            ComposeArgTwo colors = (ComposeArgTwo) this.first;
            DrawScope drawScope = (DrawScope) p1;
            float widthDp = SizeMath.width(ComposeRenderer.sizeOf(dial));
            RenderScope scope = (RenderScope) drawScope;
            float width = scope.toPx(widthDp);
            float height = scope.toPx(SizeMath.height(ComposeRenderer.sizeOf(dial)));
            // Pixel width fills the high 32 bits and pixel height the low 32; this packed value is
            // the centre for the circles.
            long center = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            float halfDiameter = scope.toPx(PreferencesContextHolder.outerDiameter) / 2.0F;
            float currentSize = dial.currentSize();
            CanvasScope canvas = scope.canvasScope;
            // Scales half the outer diameter by currentSize over baseSize; for example, a half
            // diameter of 20 px with currentSize at half of baseSize gives 10 px.
            float radius = halfDiameter * canvas.dpToPx(currentSize) / canvas.dpToPx(PreferencesContextHolder.baseSize);
            long selectorColor = colors.selectorColor;
            long baseColor = ColorConstants.baseColor;
            DrawHelpers.drawCircleDefault(scope, baseColor, radius, center, 0, 56);
            // Drawn after the base circle and before the selector, so the content sits between
            // them.
            scope.drawContent();
            DrawHelpers.drawCircleDefault(scope, selectorColor, radius, center, 11, 56);
            float strokeWidth = scope.toPx(PreferencesContextHolder.handStrokeWidth);
            // The hand ends at the angle in radians, a radius back from the selector centre toward
            // the dial centre.
            float handX = -radius * (float) Math.cos(((Number) dial.angleState.current()).floatValue());
            // An angle of 0 gives (-radius, 0), and an angle of pi/2 gives about (0, -radius).
            float handY = -(float) Math.sin(((Number) dial.angleState.current()).floatValue()) * radius;
            long handXBits = Float.floatToRawIntBits(handX);
            long handEnd = OffsetMath.plus(center, Float.floatToRawIntBits(handY) & 0xffffffffL | handXBits << 32);
            // The hand starts at the canvas centre, not at the packed centre used for the circles.
            DrawHelpers.drawLineDefault(scope, selectorColor, Geometry.centerOf(canvas.getSize()), handEnd, strokeWidth, 0, 240);
            DrawHelpers.drawCircleDefault(scope, selectorColor, scope.toPx(PreferencesContextHolder.centerDotDiameter) / 2.0F,
                  Geometry.centerOf(canvas.getSize()), 0, 120);
            DrawHelpers.drawCircleDefault(scope, colors.centerColor, radius, center, 4, 56);
            return done;
         }
