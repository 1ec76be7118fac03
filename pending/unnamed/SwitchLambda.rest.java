// Kinds of SwitchLambda (src/main/java/unnamed/SwitchLambda.java) that wait, lines unchanged:
// Compose, serialization and Ktor internals under made-up names; 3 and 25 call R8-only members
// (Compass's ActivityProvider.a, Compass not served; CompositionLocalKt.b).

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.HostDefaultKey;
import androidx.compose.runtime.MutableState;
import dev.jordond.compass.permissions.mobile.internal.activity.ActivityProvider;
import io.ktor.utils.io.core.BufferKt;
import java.util.List;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
            /**
             * Kind 0 turns one element into text for a collection's string form: an element that
             * is the captured collection itself prints as "(this Collection)" rather than going
             * through its own toString. Any other element, null included, goes through
             * String.valueOf, so null prints as "null".
             */
            case 0: {
                Object obj3 = (ItemCollection) obj2;
                return obj == obj3 ? "(this Collection)" : String.valueOf(obj);
            }
            /**
             * Kind 1 writes the JSON element argument under the writer's current tag, so that tag
             * must be set before this runs.
             */
            case 1:
                ((TagWriter) obj2).write(((TagWriter) obj2).getCurrentTag(), (JsonElement) obj);
                return unit;
            /**
             * Kind 2 formats one map entry as key=value and checks key and value separately
             * against the captured map.
             */
            case 2: {
                MapHolder mapHolder = (MapHolder) obj2;
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                // For example, an entry whose key is the map itself and whose value is 5 gives
                // "(this Map)=5", and a null key gives "null".
                String keyText = key == mapHolder ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(keyText).append('=');
                Object value = entry.getValue();
                return builder.append(value != mapHolder ? String.valueOf(value) : "(this Map)").toString();
            }
            /**
             * Forwards the captured provider and the argument to ActivityProvider.a and returns
             * its result unchanged.
             */
            case 3:
                return ActivityProvider.a((ActivityProvider) obj2, (ItemEmitHolder) obj);
            /**
             * Kind 4 calls the captured holder's action with two arguments: the view-model
             * argument and the value of ClickAction.LOCAL, read through the same holder when the
             * call is made.
             */
            case 4:
                ((ActionHolder) obj2).action.invoke((ViewModelHolder) obj, CoroutineLauncher.currentValueOf((ActionHolder) obj2, ClickAction.LOCAL));
                return unit;
            /**
             * Kind 5 copies line positions from a child scope into the captured slot holder, first
             * at the child's inner coordinator and then at each ancestor coordinator.
             */
            case 5: {
                SlotHolder slotHolder = (SlotHolder) obj2;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                // A scope whose placeOrder is Integer.MAX_VALUE is skipped entirely, and nothing
                // is added for it.
                if (scopeHolder.placeOrder() != Integer.MAX_VALUE) {
                    // Dirty lines are laid out first so that lineMap holds current positions
                    // before they are copied.
                    if (scopeHolder.lines().dirty) {
                        scopeHolder.layoutChildren();
                    }
                    // Each recorded line goes in with its stored int position, anchored to the
                    // child's inner coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) scopeHolder.lines().lineMap.entrySet()) {
                        slotHolder.addLine((KeyHolder) entry.getKey(), ((Number) entry.getValue()).intValue(), scopeHolder.innerCoordinator());
                    }
                    // Walk up the coordinator chain until the owner's inner coordinator is reached
                    CoordinatorNode fz = scopeHolder.innerCoordinator().parent;
                    // The walk starts at the child's parent and stops only at the owner's inner
                    // coordinator, so that coordinator must be reachable through the parent links,
                    // or fz.equals runs on a null. At each step, every key known at that level is
                    // re-added with the position that coordinator reports for it.
                    while (!fz.equals(slotHolder.owner.innerCoordinator())) {
                        for (KeyHolder keyHolder : (Set<KeyHolder>) slotHolder.linesOf(fz).keySet()) {
                            slotHolder.addLine(keyHolder, slotHolder.positionOf(fz, keyHolder), fz);
                        }
                        fz = fz.parent;
                    }
                }
                return unit;
            }
            /**
             * Kind 6 passes the captured holder's value to transform on the argument and returns
             * what transform gives back.
             */
            case 6:
                return ((ResultHolder) obj).transform(((ParamHolder) obj2).value);
            /**
             * Kind 7 pushes inset and rectangle values into the argument's rulers.
             */
            case 7: {
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                ViewHolder viewHolder = ((OwnerHolder) obj2).view;
                // The body runs only while the listener's active count is above zero. Otherwise
                // insetsHolder is left untouched, applied included.
                if (viewHolder.getInsetsListener().activeCount.getIntValue() > 0) {
                    ColorSpec colorSpec = ColorSpecs.defaultSpec;
                    insetsHolder.applied = true;
                    DrawScopeHolder drawScopeHolder = insetsHolder.scope;
                    SizeHolder sizeHolder = drawScopeHolder.coordinates();
                    long j = insetsHolder.origin;
                    // Only when origin still equals this constant are origin and size filled in,
                    // from the root position and size of the coordinates. Later calls keep the
                    // stored values.
                    if (OffsetCompanion.areEqual(j, 9223372034707292159L)) {
                        insetsHolder.origin = FontStyleUtil.round(PositionUtil.positionInRoot(sizeHolder));
                        insetsHolder.size = sizeHolder.size();
                    }
                    // The node's rulers are invalidated before any new values are set.
                    drawScopeHolder.node().rulers.invalidate();
                    long jV = sizeHolder.size();
                    ListenerHolder listenerHolder = viewHolder.getInsetsListener().insetsByType;
                    // The packed size is split with its high 32 bits in i3 and its low 32 bits in
                    // i4. Every ColorSpecs.apply call below receives both halves.
                    int i3 = (int) (jV >> 32);
                    int i4 = (int) (jV & 4294967295L);
                    // For each type key, the current value goes to the first ruler of the pair and
                    // currentEnd to the second. Only while the tracker reports animating are the
                    // source and target rulers also set.
                    for (TypeKey typeKey : ColorSpecs.typeKeys) {
                        Object objD = listenerHolder.get(typeKey);
                        TransitionTracker transitionTracker = (TransitionTracker) objD;
                        TypeValue typeValue = (TypeValue) typeKey;
                        ColorSpecs.apply(insetsHolder, typeValue.first, transitionTracker.current, i3, i4);
                        if ((Boolean) transitionTracker.animating.getValue()) {
                            ColorSpecs.apply(insetsHolder, transitionTracker.sourceRuler, transitionTracker.source, i3, i4);
                            ColorSpecs.apply(insetsHolder, transitionTracker.targetRuler, transitionTracker.target, i3, i4);
                        }
                        ColorSpecs.apply(insetsHolder, typeValue.second, transitionTracker.currentEnd, i3, i4);
                    }
                    IndexedHolder indexedHolder = viewHolder.getInsetsListener().rectStates;
                    // rectStates and rectRulers are read as parallel lists: the state at index n
                    // feeds the rulers at index n. rectRulers therefore needs at least as many
                    // entries as rectStates.size.
                    if (indexedHolder.isNotEmpty()) {
                        List list = viewHolder.getInsetsListener().rectRulers;
                        Object[] objArr = indexedHolder.content;
                        int i5 = indexedHolder.size;
                        // i is the method's local that starts at 0, so every rectangle state is
                        // visited exactly once.
                        while (i < i5) {
                            Object obj4 = objArr[i];
                            Object obj5 = list.get(i);
                            i++;
                            MutableState mutableState = (MutableState) obj4;
                            RectHolder rectHolder = (RectHolder) obj5;
                            Rect rect = (Rect) mutableState.getValue();
                            // Each side of the current Rect is copied into the ruler for the same
                            // side.
                            insetsHolder.set(rectHolder.left(), rect.left);
                            insetsHolder.set(rectHolder.top(), rect.top);
                            insetsHolder.set(rectHolder.right(), rect.right);
                            insetsHolder.set(rectHolder.bottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            /**
             * Kind 8 hands the event's payload to the captured provider and returns its result.
             */
            case 8:
                return ((ProviderHolder) obj2).provide(((EventHolder) obj).payload);
            /**
             * Kind 9 resolves the event against the captured Resources through ResourceUtil.
             */
            case 9:
                return ResourceUtil.resolve((EventHolder) obj, (Resources) obj2);
            /**
             * Kind 10 sets the selection-handle property on the sink to a Cursor-mode marker. The
             * marker uses the clock's current value, a Middle anchor and a true flag.
             */
            case 10: {
                SinkHolder sink = (SinkHolder) obj;
                PropertyKey propertyKey = PropertyKeys.selectionHandle;
                long jA = ((ClockHolder) obj2).currentValue();
                Anchor anchor = Anchor.Middle;
                Mode mode = Mode.Cursor;
                sink.set(propertyKey, new Marker(mode, jA, anchor, true));
                return unit;
            }
            /**
             * Kind 12 applies a scroll delta. The delta is subtracted from the stored offset, and
             * the result is clamped against maxOffset and 0.0f.
             */
            case 12: {
                ScrollTarget scrollTarget = (ScrollTarget) obj2;
                float fFloatValue = (Float) obj;
                OffsetState offsetState = ((OwnerWrapper) scrollTarget).state;
                // For example, an offset of -10 and a delta of 5 give -15 before clamping.
                float fFloatValue2 = ((AnimatorHolder) offsetState).offset.getFloatValue() - fFloatValue;
                AnimatorHolder animatorHolder = (AnimatorHolder) offsetState;
                animatorHolder.offset.setFloatValue(LoggerKt.clamp(fFloatValue2, animatorHolder.maxOffset.getFloatValue(), 0.0f));
                return unit;
            }
            /**
             * Kind 13 replaces the offset with the state's animated value, clamped the same way as
             * kind 12.
             */
            case 13: {
                OffsetState offsetState = (OffsetState) obj2;
                float fFloatValue3 = ((Number) ((StateHolder) obj).animatedValue.getValue()).floatValue();
                AnimatorHolder animatorHolder3 = (AnimatorHolder) offsetState;
                animatorHolder3.offset.setFloatValue(LoggerKt.clamp(fFloatValue3, animatorHolder3.maxOffset.getFloatValue(), 0.0f));
                return unit;
            }
            /**
             * Kinds 14 and 15 wrap the captured object in a new DisposerEffect, each with its own
             * byte tag.
             */
            case 14:
                return new DisposerEffect((CaptureHandle) obj2, (byte) 4);
            case 15:
                return new DisposerEffect((VisibilityTracker) obj2, (byte) 6);
            /**
             * Kind 16 builds the draw result for a border around the painter's shape. The source
             * size packs width in its high 32 bits and height in its low 32 bits.
             */
            case 16: {
                PainterHolder painterHolder = (PainterHolder) obj2;
                DensityDelegate density2 = (DensityDelegate) obj;
                float f = painterHolder.width;
                DrawResult result;
                // A negative scaled width, or a source whose smaller side is not above zero, gets
                // an EmptyDraw instead of a border.
                if (density2.density() * f >= 0.0f && SizeMath.minDimension(density2.source.size()) > 0.0f) {
                    float fCeil;
                    // A width equal to zero still draws a stroke one pixel thick.
                    if (DpFormat.equal(painterHolder.width, 0.0f)) {
                        fCeil = 1.0f;
                    } else {
                        fCeil = (float) Math.ceil(density2.density() * painterHolder.width);
                    }
                    // The stroke is capped at half the smaller side, rounded up. For example,
                    // density 2, width 1.5 and a 100 by 40 source give ceil(3) = 3 against
                    // ceil(20) = 20, so fMin is 3.
                    float fMin = Math.min(fCeil, (float) Math.ceil(SizeMath.minDimension(density2.source.size()) / 2.0f));
                    float f3 = fMin / 2.0f;
                    // Half the stroke goes into both halves, which makes an (f3, f3) offset: (1.5,
                    // 1.5) in the example.
                    long jFloatToIntBits = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 4294967295L;
                    // The source size shrunk by one full stroke is packed the same way: 97 by 37
                    // in the example.
                    float insetWidth = Float.intBitsToFloat((int) (density2.source.size() >> 32)) - fMin;
                    float insetHeight = Float.intBitsToFloat((int) (density2.source.size() & 4294967295L)) - fMin;
                    long jFloatToIntBits2 = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 4294967295L;
                    // In the example f4 is 6, which is not above 40, so z2 is false and the border
                    // leaves an inner hole.
                    float f4 = fMin * 2.0f;
                    // The border covers the whole shape when it is at least as thick as half the smaller side
                    boolean z2;
                    if (f4 > SizeMath.minDimension(density2.source.size())) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    // The branch below depends on the kind of outline the shape gives back for
                    // this size, layout direction and density.
                    DeviceInfoHolder outline = painterHolder.shape.createOutline(density2.source.size(), density2.source.getLayoutDirection(), density2);
                    if (outline instanceof RoundedPainter) {
                        BrushHolder brushHolder = painterHolder.brush;
                        RoundedPainter roundedPainter = (RoundedPainter) outline;
                        PathShape pathShape = roundedPainter.path;
                        // When the border covers the shape, the whole outline path is drawn
                        // through ShapeCache and no bitmap is built.
                        if (z2) {
                            result = density2.drawWith(new ShapeCache(roundedPainter, brushHolder, (byte) 9));
                        } else {
                            int configValue;
                            ColorHolder colorHolderA;
                            // With a brush, a tint filter of the brush colour at full alpha is
                            // used, together with config value 1. Without one, config 0 is used
                            // and there is no filter.
                            if (brushHolder != null) {
                                colorHolderA = ColorFilters.tint(FilterKind.Companion, ColorValue.withAlpha(brushHolder.color, 1.0f));
                                configValue = 1;
                            } else {
                                configValue = 0;
                                colorHolderA = null;
                            }
                            // The path bounds decide the bitmap area. The top and left values are
                            // kept for the translation later on.
                            BoundsRect rectHolderD = ((PathHolder) pathShape).bounds();
                            float children24 = rectHolderD.top;
                            float children25 = rectHolderD.left;
                            CacheHolder cacheHolder = painterHolder.cache;
                            if (cacheHolder == null) {
                                cacheHolder = new CacheHolder();
                                painterHolder.cache = cacheHolder;
                            }
                            PathHolder pathHolder = cacheHolder.path;
                            if (pathHolder == null) {
                                pathHolder = PathFactory.create();
                                cacheHolder.path = pathHolder;
                            }
                            // The cached path is reset before reuse, then rebuilt from the bounds
                            // rectangle combined with the shape path.
                            pathHolder.reset();
                            PathShape.addRect(pathHolder, rectHolderD);
                            pathHolder.combine(pathHolder, pathShape, 0);
                            BitmapHolder bitmapHolderA = new BitmapHolder();
                            // The bitmap size is the bounds width and height, each rounded up. For
                            // example, a bounds width of 100.4 and height of 40 give 101 by 40,
                            // packed with width in the high half.
                            int iCeil = (int) (float) Math.ceil(rectHolderD.right - children25);
                            long jD2 = (int) (float) Math.ceil(rectHolderD.bottom - children24) & 4294967295L | (long) iCeil << 32;
                            CacheHolder cacheHolder2 = painterHolder.cache;
                            ImageHolder imageCache = cacheHolder2.bitmap;
                            CanvasHolder canvasHolder = cacheHolder2.canvas;
                            BitmapConfig cachedConfig;
                            if (imageCache != null) {
                                cachedConfig = new BitmapConfig(imageCache.config());
                            } else {
                                cachedConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached bitmap's config value is 0 or
                            // equals configValue. It is 0 when there is no cached bitmap.
                            if (cachedConfig == null || cachedConfig.value != 0) {
                                BitmapConfig cachedConfig2;
                                if (imageCache != null) {
                                    cachedConfig2 = new BitmapConfig(imageCache.config());
                                } else {
                                    cachedConfig2 = null;
                                }
                                if (cachedConfig2 == null || configValue != cachedConfig2.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached bitmap only if it is large enough and of a fitting config
                            reuse: {
                                // The cached bitmap and canvas are kept only if both exist, the
                                // source fits within the bitmap's width and height, and the
                                // configs match. Otherwise a new bitmap and canvas replace them in
                                // the cache.
                                if (imageCache != null && canvasHolder != null) {
                                    float fIntBitsToFloat = Float.intBitsToFloat((int) (density2.source.size() >> 32));
                                    Bitmap bitmap = imageCache.bitmap;
                                    if (!(fIntBitsToFloat > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (density2.source.size()
                                            & 4294967295L)) > bitmap.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                // The new bitmap takes its width from the high half of jD2 and its
                                // height from the low half.
                                imageCache = NamespaceStack.createBitmap((int) (jD2 >> 32), (int) (jD2 & 4294967295L), configValue, 24);
                                cacheHolder2.bitmap = imageCache;
                                canvasHolder = CanvasFactory.create(imageCache);
                                cacheHolder2.canvas = canvasHolder;
                            }
                            DrawHolder drawHolder = cacheHolder2.drawScope;
                            if (drawHolder == null) {
                                drawHolder = new DrawHolder();
                                cacheHolder2.drawScope = drawHolder;
                            }
                            CanvasWrapper canvasWrapper = drawHolder.drawContext;
                            CanvasState canvasState = drawHolder.params;
                            // The draw parameters are pointed at the cached canvas with the
                            // bitmap's size, and the previous density, direction, canvas and size
                            // are saved so they can be put back after drawing.
                            long jK = GeometryUtil.toSize(jD2);
                            DrawApi drawHolder2 = drawHolder;
                            Direction layoutDirection = density2.source.getLayoutDirection();
                            DensityScope density = canvasState.density;
                            Direction previousDirection = canvasState.layoutDirection;
                            CanvasTarget previousCanvas = canvasState.canvas;
                            long j2 = canvasState.size;
                            canvasState.density = density2;
                            canvasState.layoutDirection = layoutDirection;
                            canvasState.canvas = canvasHolder;
                            canvasState.size = jK;
                            canvasHolder.save();
                            long baseColor = ColorValue.base;
                            // The whole bitmap area is filled with ColorValue.base before any path
                            // is drawn, which matters when a bitmap is reused.
                            DrawApi.drawRect(drawHolder2, baseColor, 0L, jK, 0.0f, null, 58);
                            // Translating by minus the bounds' left and top places the bounds'
                            // corner at the bitmap origin. The finally block undoes the
                            // translation even when drawing throws.
                            float f5 = -children25;
                            float f6 = -children24;
                            ((MatrixHolder) canvasWrapper.transform).translate(f5, f6);
                            try {
                                // The stroke is f4, twice fMin, so the part of the stroke inside
                                // the outline is fMin wide.
                                DrawApi.drawPath(drawHolder2, roundedPainter.path, brushHolder, 0.0f, new StrokeHolder(f4, 0.0f, 0, 0, 30), null, 52);
                                // The scale factors are (w + 1) / w and (h + 1) / h around the
                                // centre. For a 101 by 40 area that is 102/101 and 41/40.
                                float fIntBitsToFloat2 = (Float.intBitsToFloat((int) (drawHolder2.size() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawHolder2.size() >> 32));
                                float fIntBitsToFloat3 = (Float.intBitsToFloat((int) (drawHolder2.size() & 4294967295L)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawHolder2.size() & 4294967295L));
                                long jO0 = drawHolder2.center();
                                long jH = canvasWrapper.getSize();
                                // The canvas is saved before scaling and restored in finally,
                                // together with the earlier size.
                                canvasWrapper.canvas().save();
                                try {
                                    ((MatrixHolder) canvasWrapper.transform).scale(fIntBitsToFloat2, fIntBitsToFloat3, jO0);
                                    DrawApi.drawPath(drawHolder2, pathHolder, brushHolder, 0.0f, null, null, 28);
                                } finally {
                                    canvasWrapper.canvas().restore();
                                    canvasWrapper.setSize(jH);
                                }
                            } finally {
                                ((MatrixHolder) canvasWrapper.transform).translate(-f5, -f6);
                            }
                            // The canvas and all four draw parameters are restored in the reverse
                            // order of the setup, before the bitmap is handed out.
                            canvasHolder.restore();
                            canvasState.density = density;
                            canvasState.layoutDirection = previousDirection;
                            canvasState.canvas = previousCanvas;
                            canvasState.size = j2;
                            imageCache.bitmap.prepareToDraw();
                            bitmapHolderA.value = imageCache;
                            // The border is drawn as the cached bitmap at the path bounds, using
                            // the bitmap size and the tint filter, which may be null.
                            result = density2.drawWith(new ImageDraw(rectHolderD, bitmapHolderA, jD2, colorHolderA, (byte) 0));
                        }
                    } else if (outline instanceof RectPainter) {
                        BrushHolder brushHolder2 = painterHolder.brush;
                        OutlineHolder outlineHolder = ((RectPainter) outline).roundRect;
                        // A simple round rect is drawn directly as a stroke fMin wide, using the
                        // half-stroke offset and the inset size computed earlier.
                        if (GeometryUtil.isSimple(outlineHolder)) {
                            long topLeft = outlineHolder.topLeft;
                            StrokeHolder stroke = new StrokeHolder(fMin, 0.0f, 0, 0, 30);
                            result = density2.drawWith(new RoundDraw(z2, brushHolder2, topLeft, f3, fMin, jFloatToIntBits, jFloatToIntBits2, stroke));
                        } else {
                            // Other round rects are drawn as a cached path: the outer round rect,
                            // with an inner one cut out unless the border covers the shape.
                            CacheHolder cacheHolder3 = painterHolder.cache;
                            if (cacheHolder3 == null) {
                                cacheHolder3 = new CacheHolder();
                                painterHolder.cache = cacheHolder3;
                            }
                            PathHolder pathHolder2 = cacheHolder3.path;
                            if (pathHolder2 == null) {
                                pathHolder2 = PathFactory.create();
                                cacheHolder3.path = pathHolder2;
                            }
                            pathHolder2.reset();
                            PathShape.addRoundRect(pathHolder2, outlineHolder);
                            if (!z2) {
                                PathHolder pathHolderA = PathFactory.create();
                                // The inner rect runs from fMin to width minus fMin on each axis,
                                // and every corner radius is shrunk by fMin.
                                float f7 = outlineHolder.width() - fMin;
                                float fA = outlineHolder.height() - fMin;
                                long jX = CornerMath.shrink(outlineHolder.topLeft, fMin);
                                long jX2 = CornerMath.shrink(outlineHolder.topRight, fMin);
                                long jX3 = CornerMath.shrink(outlineHolder.bottomLeft, fMin);
                                long jX4 = CornerMath.shrink(outlineHolder.bottomRight, fMin);
                                // The shrunk corners are passed in the order top-left, top-right,
                                // bottom-right, bottom-left.
                                PathShape.addRoundRect(pathHolderA, new OutlineHolder(fMin, fMin, f7, fA, jX, jX2, jX4, jX3));
                                pathHolder2.combine(pathHolder2, pathHolderA, 0);
                            }
                            result = density2.drawWith(new ShapeCache(pathHolder2, brushHolder2, (byte) 8));
                        }
                    } else if (outline instanceof OvalPainter) {
                        BrushHolder brushHolder3 = painterHolder.brush;
                        // In the example the oval is stroked at (1.5, 1.5) with size 97 by 37, so
                        // the outer edge of the stroke reaches the source edges at 0 and 100.
                        if (z2) {
                            jFloatToIntBits = 0L;
                        }
                        long drawSize = z2 ? density2.source.size() : jFloatToIntBits2;
                        DrawStyle drawStyle = z2 ? FillStyle.INSTANCE : new StrokeHolder(fMin, 0.0f, 0, 0, 30);
                        result = density2.drawWith(new OvalDraw(brushHolder3, jFloatToIntBits, drawSize, drawStyle));
                    } else {
                        Errors.unreachable();
                        result = null;
                    }
                } else {
                    result = density2.drawWith(new EmptyDraw((byte) 3));
                }
                return result;
            }
            /**
             * Kinds 17 and 18 cancel a job with a null cause and return unit.
             */
            case 17: {
                TransitionHolder transitionHolder = (TransitionHolder) obj2;
                ((ResultFlow) transitionHolder.job).cancel(null);
                return unit;
            }
            case 18:
                ((JobHandle) obj2).cancel(null);
                return unit;
            /**
             * Kind 19 first calls request on the activity read from ExportStepB.LOCAL. It then
             * launches a ProviderEffect with the node and offset in the node's coroutine scope.
             */
            case 19: {
                GestureNode gestureNode = (GestureNode) obj2;
                OffsetValue offsetValue = (OffsetValue) obj;
                BaseComponentActivity.request((BaseComponentActivity) CoroutineLauncher.currentValueOf(gestureNode, ExportStepB.LOCAL));
                CoroutineLauncher.launch(gestureNode.getCoroutineScope(), null, null, new ProviderEffect(gestureNode, offsetValue, null, (byte) 1), 3);
                return unit;
            }
            /**
             * Kind 20 appends one byte to the captured StringBuilder through BufferWriter.
             */
            case 20:
                BufferWriter.append((StringBuilder) obj2, (Byte) obj);
                return unit;
            /**
             * Kind 21 reads the reader until canRead is false and passes each byte, in order, to
             * the captured SwitchLambda. It returns TRUE even when nothing could be read.
             */
            case 21: {
                SwitchLambda switchLambda = (SwitchLambda) obj2;
                ReaderHolder readerHolder = (ReaderHolder) obj;
                while (BufferKt.canRead(readerHolder)) {
                    switchLambda.invoke(readerHolder.readByte());
                }
                return Boolean.TRUE;
            }
            /**
             * Kind 23 cancels the signal only when a Throwable is passed. A null argument leaves
             * the signal untouched.
             */
            case 23:
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) obj2).cancel();
                }
                return unit;
            /**
             * Kind 24 creates the ViewLocal for the holder's view on first use and stores it, so
             * later calls return the same instance.
             */
            case 24: {
                ViewHolder2 viewHolder2M0 = (ViewHolder2) obj2;
                ViewLocal viewLocal = viewHolder2M0.viewLocal;
                if (viewLocal == null) {
                    View view = viewHolder2M0.view;
                    viewLocal = new ViewLocal(view);
                    viewHolder2M0.viewLocal = viewLocal;
                }
                return viewLocal;
            }
            /**
             * Forwards the captured key and the accessor scope to CompositionLocalKt.b and returns
             * its result.
             */
            case 25:
                return CompositionLocalKt.b((HostDefaultKey) obj2, (CompositionLocalAccessorScope) obj);
            case 26: {
                // True when none of the listed header values matches the given content type
                HeaderValueList headerValues = (HeaderValueList) obj2;
                ContentType type = (ContentType) obj;
                // A header item whose value fails to parse counts as not matching. An empty list
                // returns true.
                HeaderValueIterator iterator = new HeaderValueIterator(headerValues);
                while (true) {
                    if (iterator.hasNext()) {
                        HeaderItem headerItem = (HeaderItem) iterator.next();
                        boolean z3 = false;
                        try {
                            if (false) {
                                throw (ContentTypeFormatError) null;
                            }
                            // Each item is rebuilt as a ContentType from its parsed type, subtype
                            // and its own parameter list before matching.
                            String str10 = headerItem.value;
                            ContentType typeA = ContentTypeParser.parse(str10);
                            String contentType = typeA.getContentType();
                            String contentSubtype = typeA.getContentSubtype();
                            List listC = headerItem.params;
                            z3 = new ContentType(contentType, contentSubtype, listC).match(type);
                        } catch (ContentTypeFormatError unused16) {
                        }
                        // On a match the loop leaves with i still 0 and returns false. For
                        // example, items text/html and application/json against application/json
                        // return false at the second item.
                        if (!z3) {
                            continue;
                        }
                    } else {
                        // Running out of items sets i to 1, so the result is true.
                        i = 1;
                    }
                    return i != 0;
                }
            }
            /**
             * Kind 27 fills the builder's annotations from the serializer's strategy descriptor
             * when both exist. Otherwise EmptyItems.INSTANCE is used, so the field is never left
             * null.
             */
            case 27: {
                ContextualSerializer contextualSerializer = (ContextualSerializer) obj2;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                List annotations = null;
                EncodableStrategy encodableStrategy = contextualSerializer.b;
                if (encodableStrategy != null) {
                    SerialDescriptor descriptor = encodableStrategy.getDescriptor();
                    if (descriptor != null) {
                        annotations = descriptor.getAnnotations();
                    }
                }
                descriptorBuilder.annotations = annotations == null ? EmptyItems.INSTANCE : annotations;
                return unit;
            }
            /**
             * Kind 28 sets the sink's label to the attribute value, which must be a String.
             */
            case 28: {
                Attribute2 attribute = (Attribute2) obj2;
                SemanticsProps.setLabel((SinkHolder) obj, (String) attribute.value);
                return unit;
            }
            /**
             * Any kind without its own case here sets the sink's items key to the captured list.
             */
            default:
                ((SinkHolder) obj).set(SemanticsKeys.items, (List) obj2);
                return unit;
