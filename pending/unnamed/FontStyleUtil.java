/*
 * Static helpers covering several areas. Shape outlines are filled through a PaintScope, with
 * positions and sizes packed as two floats in one long. Canvas Z ordering is switched on or off,
 * and ASCII case is compared and converted. Argument and state checks all build their messages
 * with formatLenient. Other helpers probe HEIC containers, emit timed subtitle cues, read SQLite
 * index and foreign-key rows, delay work until the user is unlocked, check WorkManager content-URI
 * limits and normalize flow buffering. Shared state is a set of static caches for feature lookups,
 * reflected Canvas methods, the UserManager and the unlock flag.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

/**
 * All members are static and the class is abstract, so callers use it only through static calls.
 */
public abstract class FontStyleUtil {
   public static final ColorRole colorPrimary;
   public static final ColorRole onSurfaceVariantColor;
   public static final TypographyRole labelLargeStyle;
   public static final TypographyRole bodyMediumStyle;
   public static final ColorRole surfaceContainerHighColor;
   public static final ShapeRole cornerExtraLargeShape;
   public static final ColorRole onSurfaceColor;
   public static final TypographyRole headlineSmallStyle;
   public static final ColorRole secondaryColor;
   public static final ColorRole surfaceContainerHighestColor;
   public static final ShapeRole cornerMediumShape;
   public static final ColorRole surfaceVariantColor;
   public static final float disabledAlpha = 0.38F;
   public static final float paddingSmall = 6.0F;
   public static final float strokeWidth = (float) 1;
   public static final ColorRole defaultColor;
   public static final TypographyRole defaultStyle;
   public static final ColorRole surfaceContainerColor;
   public static final float iconSpacing;
   public static final ShapeRole defaultShape;
   public static final ColorRole defaultContentColor;
   public static final TypographyRole titleSmallStyle;
   public static final ColorRole contentColor;
   public static final TypographyRole defaultTextStyle;
   /**
    * Both variants are created once during class initialization and shared; they differ only in
    * the byte passed to the constructor.
    */
   public static final FontVariant zeroVariant = new FontVariant((byte) 0);
   public static final FontVariant oneVariant = new FontVariant((byte) 1);
   /**
    * A null value means the feature has not been queried yet; isWearDevice fills the field on
    * first use and reuses it afterwards.
    */
   public static Boolean hasWatchFeature;
   public static Boolean hasCnFeature;
   public static final ApiFeature registerFlagListenerApi;
   /**
    * The inline initializer runs before the static block, so this field is already set when
    * apiFeatures is built there.
    */
   public static final ApiFeature commitConfigurationApi = new ApiFeature("commit_to_configuration_v2_api", -1, 1L, true);
   public static final ApiFeature getStorageInfoApi;
   /**
    * Built in the static block with ten entries, of which commitConfigurationApi,
    * registerFlagListenerApi and getStorageInfoApi are also held in their own fields.
    */
   public static final ApiFeature[] apiFeatures;
   /**
    * Set after the first lookup attempt in setCanvasZOrder whether or not it succeeded, so the
    * reflection is never retried; the two Method fields then stay null on failure.
    */
   public static boolean reflectionInitialized;
   public static Method reorderBarrierMethod;
   public static Method inorderBarrierMethod;
   /**
    * Reused across isUserUnlocked calls; reset to null after a failed query so the next attempt
    * fetches a fresh service, and again once unlock is confirmed.
    */
   public static UserManager cachedUserManager;
   public static Boolean cachedFlagL;
   public static Boolean cachedFlagM;
   public static java.lang.reflect.Method getFlagsMethod;
   public static boolean reservedFlag;
   /**
    * Volatile so isUserUnlocked can read it without taking the lock; the shown code only ever sets
    * it to true.
    */
   public static volatile boolean directBootUnlocked;

   /**
    * Fills the outline with the brush by branching on its concrete type. Offsets and sizes travel
    * as longs that hold the raw bits of the first float in the high 32 bits and the second in the
    * low 32 bits.
    */
   public static void drawPainter(PaintScope drawScope, ShapeOutline outline, PaintBrush brush, float alpha, int defaults) {
      // When the value 4 is set in defaults, the alpha argument is ignored and 1.0 is used
      // instead.
      if ((defaults & 4) != 0) {
         alpha = 1.0F;
      }

      BlendDefaults blendMode = BlendDefaults.DEFAULT;
      FillStyle fill = FillStyle.INSTANCE;
      if (outline instanceof RectPainter) {
         Bounds2 rect = ((RectPainter) outline).rect;
         long left = Float.floatToRawIntBits(rect.left);
         // The mask stops sign-extended bits of top from overwriting left. Example: left 10 and
         // top 20 put floatToRawIntBits(10) in the high word and floatToRawIntBits(20) in the low
         // word.
         long topLeft = Float.floatToRawIntBits(rect.top) & 0xffffffffL | left << 32;
         drawScope.drawRectBrush(brush, topLeft, sizeOf(rect), alpha, fill, null, 3);
      } else if (outline instanceof RoundRectPainter) {
         RoundRectPainter roundedOutline = (RoundRectPainter) outline;
         OutlinePath path = roundedOutline.path;
         // A precomputed path is drawn as is; without one, the round rect is drawn from its bounds
         // and a single radius.
         if (path != null) {
            drawScope.drawPathBrush(path, brush, alpha, fill, null, 3);
         } else {
            RoundedBounds roundRect = roundedOutline.roundRect;
            // Only the high half of bottomLeftRadius is read, and that value fills both halves of
            // cornerRadius, so the draw call gets the same x and y radius.
            float radius = Float.intBitsToFloat((int) (roundRect.bottomLeftRadius >> 32));
            long left = Float.floatToRawIntBits(roundRect.left);
            long topLeft = Float.floatToRawIntBits(roundRect.top) & 0xffffffffL | left << 32;
            float width = roundRect.width();
            float height = roundRect.height();
            // Width goes in the high word and height in the low word, the same layout sizeOf
            // produces.
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusX = Float.floatToRawIntBits(radius);
            long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusX << 32;
            drawScope.drawRoundRectBrush(brush, topLeft, size, cornerRadius, alpha, fill, null, 3);
         }
      } else {
         if (outline instanceof PathPainter) {
            drawScope.drawPathBrush(((PathPainter) outline).path, brush, alpha, fill, null, 3);
         } else {
            // Any other outline type ends in noWhenBranch.
            Failures.noWhenBranch();
         }

      }
   }

   /**
    * Follows the same type dispatch as drawPainter, but with a solid color at alpha 1.0 and no
    * defaults mask.
    */
   public static void drawPainterWithColor(PaintScope drawScope, ShapeOutline outline, long color) {
      BlendDefaults blendMode = BlendDefaults.DEFAULT;
      if (outline instanceof RectPainter) {
         Bounds2 rect = ((RectPainter) outline).rect;
         long left = Float.floatToRawIntBits(rect.left);
         long topLeft = Float.floatToRawIntBits(rect.top) & 0xffffffffL | left << 32;
         drawScope.drawRectColor(color, topLeft, sizeOf(rect), 1.0F, null, 3);
         return;
      }

      FillStyle fill = FillStyle.INSTANCE;
      if (outline instanceof RoundRectPainter) {
         RoundRectPainter roundedOutline = (RoundRectPainter) outline;
         OutlinePath path = roundedOutline.path;
         if (path != null) {
            drawScope.drawPathColor(path, color, 1.0F, fill);
            return;
         }

         RoundedBounds roundRect = roundedOutline.roundRect;
         float radius = Float.intBitsToFloat((int) (roundRect.bottomLeftRadius >> 32));
         long left = Float.floatToRawIntBits(roundRect.left);
         long topLeft = Float.floatToRawIntBits(roundRect.top) & 0xffffffffL | left << 32;
         float width = roundRect.width();
         float height = roundRect.height();
         long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         long radiusX = Float.floatToRawIntBits(radius);
         long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusX << 32;
         // This branch does not use a drawScope helper. It turns top-left plus size back into edge
         // coordinates and calls the canvas with a paint configured for the color. Example: left
         // 10, top 20, width 30 and height 40 give right 40 and bottom 60.
         CanvasDrawState state = drawScope.canvasState;
         CanvasWrapper canvas = state.drawContext.canvas;
         int xBits = (int) (topLeft >> 32);
         float rectLeft = Float.intBitsToFloat(xBits);
         int yBits = (int) (topLeft & 0xffffffffL);
         float rectTop = Float.intBitsToFloat(yBits);
         float rectRight = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
         float rectBottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
         canvas.drawRoundRect(rectLeft, rectTop, rectRight, rectBottom,
               Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
               CanvasDrawState.configurePaint(state, color, FillStyle.INSTANCE, 1.0F, null, 3));
         return;
      }

      if (outline instanceof PathPainter) {
         drawScope.drawPathColor(((PathPainter) outline).path, color, 1.0F, fill);
         return;
      }

      Failures.noWhenBranch();
   }

   /**
    * Switches Z-ordered drawing for the canvas. On API 29 and later it calls the public enableZ or
    * disableZ. Below that it invokes Canvas barrier methods looked up by reflection.
    */
   public static void setCanvasZOrder(Canvas canvas, boolean enableZ) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 29) {
         if (enableZ) {
            canvas.enableZ();
         } else {
            canvas.disableZ();
         }
         return;
      }

      // Runs once per process: the flag is set after the try even when an exception left the
      // fields null. Later calls skip the lookup and reach the null-checked invokes.
      if (!reflectionInitialized) {
         try {
            if (sdk == 28) {
               // On API 28 the lookup calls Class.getDeclaredMethod through reflection, with
               // Canvas.class as the receiver, instead of calling it directly as the other branch
               // does.
               Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
               reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
               inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
            } else {
               reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
               inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
            }

            Method method = reorderBarrierMethod;
            if (method != null) {
               method.setAccessible(true);
            }

            method = inorderBarrierMethod;
            if (method != null) {
               method.setAccessible(true);
            }
         } catch (IllegalAccessException e) {
         } catch (InvocationTargetException e) {
         } catch (NoSuchMethodException e) {
         }

         reflectionInitialized = true;
      }

      // true selects the reorder barrier and false the inorder barrier. A method that was never
      // found makes the call a no-op, and invoke failures are swallowed.
      try {
         if (enableZ) {
            Method method = reorderBarrierMethod;
            if (method != null) {
               method.invoke(canvas);
            }
         }

         if (!enableZ) {
            Method method = inorderBarrierMethod;
            if (method != null) {
               method.invoke(canvas);
            }
         }
      } catch (IllegalAccessException e) {
      } catch (InvocationTargetException e) {
      }
   }

   /**
    * Case-insensitive equality that folds only ASCII letters. value must be non-null, since its
    * length is read before the identity check.
    */
   public static boolean equalsIgnoreCase(String value, String other) {
      int len = value.length();
      if (value == other) {
         return true;
      } else if (len != other.length()) {
         return false;
      } else {
         for(int i = 0; i < len; ++i) {
            char c1 = value.charAt(i);
            char c2 = other.charAt(i);
            if (c1 != c2) {
               // OR with 32 maps both cases to lowercase, and subtracting 97 sends 'a' to 0.
               // Non-letters wrap around as char or land at 26 or above and fail. Example: 'A' and
               // 'a' both give 0, while '@' gives 65535.
               char lc1 = (char)((c1 | 32) - 97);
               if (lc1 >= 26 || lc1 != (char)((c2 | 32) - 97)) {
                  return false;
               }
            }
         }

         return true;
      }
   }

   /**
    * Returns a two-bit code. Bit 1 is set when desired.weight compares at or above the bold
    * threshold, and bit 2 when available is 1. Example: a weight above the threshold with
    * available 1 gives 3; a lighter weight with available 0 gives 0.
    */
   public static final int computeRelation(FontWeightValue desired, int available) {
      FontWeightValue threshold = FontWeightValue.boldThreshold;
      boolean targetHigher = Objects2.compare(desired.weight, threshold.weight) >= 0;
      boolean targetItalic = available == 1;
      if (targetItalic && targetHigher) {
         return 3;
      } else if (targetHigher) {
         return 1;
      } else {
         return targetItalic ? 2 : 0;
      }
   }

   /**
    * Encodes offset as eight big-endian bytes. Example: 0x0102 becomes 0,0,0,0,0,0,1,2.
    */
   public static MetadataEntry createAuxTracksOffset(long offset) {
      return new MetadataEntry("auxiliary.tracks.offset", new byte[]{(byte)((int)(offset >> 56 & 255L)), (byte)((int)(offset >> 48 & 255L)), (byte)((int)(offset >> 40 & 255L)), (byte)((int)(offset >> 32 & 255L)), (byte)((int)(offset >> 24 & 255L)), (byte)((int)(offset >> 16 & 255L)), (byte)((int)(offset >> 8 & 255L)), (byte)((int)(offset & 255L))}, 0, 78);
   }

   /**
    * True for SupportedEntry and SupportedDataEntry, for a TimestampEntry whose two timestamps
    * both fit in 32 unsigned bits, and for a MetadataEntry with typeCode 1 or 23; everything else
    * gives false.
    */
   public static boolean needsLargeOffset(MetadataItem entry) {
      if (!(entry instanceof SupportedEntry) && !(entry instanceof SupportedDataEntry)) {
         if (entry instanceof TimestampEntry) {
            TimestampEntry timestamps = (TimestampEntry) entry;
            // both timestamps must fit into an unsigned 32-bit value
            if (timestamps.firstTimestamp <= 4294967295L && timestamps.secondTimestamp <= 4294967295L) {
               return true;
            }
         }

         if (entry instanceof MetadataEntry) {
            int typeCode = ((MetadataEntry) entry).typeCode;
            if (typeCode == 1 || typeCode == 23) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   /**
    * '[' is the character right after 'Z', so this accepts exactly 'A' through 'Z'.
    */
   public static boolean isAsciiUpper(char c) {
      return 'A' <= c && c < '[';
   }

   /**
    * Each package-manager feature lookup runs at most once per process; later calls reuse the
    * cached Boolean fields.
    */
   public static boolean isWearDevice(Context context) {
      PackageManager pm = context.getPackageManager();
      if (hasWatchFeature == null) {
         hasWatchFeature = pm.hasSystemFeature("android.hardware.type.watch");
      }

      Boolean hasCn = hasCnFeature;
      if (hasCn == null) {
         hasCn = context.getPackageManager().hasSystemFeature("cn.google");
         hasCnFeature = hasCn;
      }

      // The result follows the cached cn.google flag. Even when that flag is set, needsApi30
      // combined with an SDK below 30 still yields false.
      if (hasCn) {
         if (DeviceChecks.needsApi30() && Build.VERSION.SDK_INT < 30) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Replaces each %s in order with the string form of the next argument; no other format codes
    * are read. Example: template "%s is %s" with the single argument "a" gives "a is %s".
    */
   public static String formatLenient(String template, Object... args) {
      // A null template becomes the text "null" rather than failing.
      template = String.valueOf(template);
      int i = 0;

      for (int argIndex = 0; argIndex < args.length; argIndex++) {
         // The caller's args array is changed in place: each element is replaced by its string
         // form, and a null element by "null".
         Object arg = args[argIndex];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception e) {
               String className = arg.getClass().getName();
               String objectToString = new StringBuilder(className).append('@').append(Integer.toHexString(System.identityHashCode(arg))).toString();
               Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
               arg = StringBuilders.start("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }
         args[argIndex] = arg;
      }

      // The capacity guesses 16 characters per argument on top of the template length.
      StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
      int templateStart = 0;

      // i is shared with the block below, so it ends at the first argument that found no %s.
      for (; i < args.length; i++) {
         int placeholderStart = template.indexOf("%s", templateStart);
         if (placeholderStart == -1) {
            break;
         }

         builder.append(template, templateStart, placeholderStart);
         builder.append(args[i]);
         templateStart = placeholderStart + 2;
      }

      builder.append(template, templateStart, template.length());
      // Arguments left over are appended in brackets. Example: template "x=%s" with arguments 1
      // and 2 gives "x=1 [2]".
      if (i < args.length) {
         builder.append(" [");
         builder.append(args[i]);

         for (int rest = i + 1; rest < args.length; rest++) {
            builder.append(", ");
            builder.append(args[rest]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   public static final ShadowStyle lerpShadow(ShadowStyle start, ShadowStyle stop, float progress) {
      float x = ShapeOutline.lerp(OffsetBits.x(0L), OffsetBits.x(0L), progress);
      float y = ShapeOutline.lerp(OffsetBits.y(0L), OffsetBits.y(0L), progress);
      Float.floatToRawIntBits(x);
      Float.floatToRawIntBits(y);
      ColorMath.lerp(0L, 0L, progress);
      TextUnitMath.lerp(null, null, progress);
      throw null;
   }

   /**
    * Returns initial for an empty array. Example: values {3, 9, 2} with initial 5 give 9.
    */
   public static int maxOfArray(int[] values, int initial) {
      int max = initial;

      for (int value : values) {
         max = Math.max(max, value);
      }

      return max;
   }

   /**
    * Appends an element that holds gap both directly and inside its SpacingAction.
    */
   public static ComposeNode withSpacing(ComposeNode spacing, float gap) {
      return spacing.then(new OffsetModifierElement(gap, new SpacingAction(gap, (byte) 0)));
   }

   /**
    * Only the first callback slot of LayoutCallbackElement is filled here; withOnPlaced fills the
    * second.
    */
   public static final ComposeNode withOnSizeChanged(ComposeNode modifier, Function1 onSizeChanged) {
      return modifier.then(new LayoutCallbackElement(onSizeChanged, null));
   }

   public static final ComposeNode withOnPlaced(ComposeNode modifier, Function1 onPlaced) {
      return modifier.then(new LayoutCallbackElement(null, onPlaced));
   }

   /**
    * Emits the cues active at event i for the span from time i to time i+1. Nothing is emitted
    * when no cues are active.
    */
   public static void emitIndexRange(TimedSubtitle subtitle, int i, CueConsumer consumer) {
      long eventTime = subtitle.timeAt(i);
      ArrayList cues = subtitle.cuesAt(eventTime);
      if (!cues.isEmpty()) {
         // The last event has no following time to end its span, so it fails the check when it
         // carries cues.
         if (i == subtitle.timeCount() - 1) {
            Failures.failCheck();
         } else {
            long duration = subtitle.timeAt(i + 1) - subtitle.timeAt(i);
            // Spans of zero or negative length are dropped. Example: times 0, 100 and 100 give
            // index 1 a duration of 0, so it emits nothing.
            if (duration > 0L) {
               consumer.accept(new TimedCues(cues, eventTime, duration));
            }

         }
      }
   }

   /**
    * Adds an integer pair, packed x high and y low, to a float pair in the same layout. Example:
    * (1.5, 2.5) plus (3, -1) gives (4.5, 1.5).
    */
   public static final long addOffset(long offset, long intOffset) {
      float xOffset = Float.intBitsToFloat((int)(offset >> 32)) + (int)(intOffset >> 32);
      float yOffset = Float.intBitsToFloat((int)(offset & 4294967295L)) + (int)(intOffset & 4294967295L);
      return (long) Float.floatToRawIntBits(xOffset) << 32 | Float.floatToRawIntBits(yOffset) & 4294967295L;
   }

   /**
    * Reads each remaining row of the statement into a ForeignKeyRow from its id, seq, from and to
    * columns, in cursor order.
    */
   public static final List readForeignKeys(Cursor2 statement) {
      int idIndex = Columns.indexOf("id", statement);
      int seqIndex = Columns.indexOf("seq", statement);
      int tableIndex = Columns.indexOf("from", statement);
      int toIndex = Columns.indexOf("to", statement);
      StringList foreignKeys = Lists.newBuilder();

      while(statement.step()) {
         int id = (int)statement.getLong(idIndex);
         int seq = (int)statement.getLong(seqIndex);
         String table = statement.getText(tableIndex);
         String to = statement.getText(toIndex);
         foreignKeys.add(new ForeignKeyRow(table, to, id, seq));
      }

      return ListUtils.toList(Lists.build(foreignKeys));
   }

   public static final IndexInfo readIndex(Database connection, String index, boolean unique) {
      Cursor2 statement = connection.prepare("PRAGMA index_xinfo(`" + index + "`)");
      Throwable failure = null;

      try {
         int seqnoColumnIndex = Columns.indexOf("seqno", statement);
         int cidColumnIndex = Columns.indexOf("cid", statement);
         int nameColumnIndex = Columns.indexOf("name", statement);
         int descColumnIndex = Columns.indexOf("desc", statement);
         // A -1 from Columns.indexOf for any of the four columns gives null. The finally block
         // still closes the statement.
         if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
            return null;
         }

         LinkedHashMap columnsMap = new LinkedHashMap<>();
         LinkedHashMap ordersMap = new LinkedHashMap<>();

         while(statement.step()) {
            // In SQLite's index_xinfo a negative cid marks the rowid or an expression rather than
            // a table column, and such rows are skipped.
            if ((int)statement.getLong(cidColumnIndex) < 0) {
               continue;
            }

            int rank = (int)statement.getLong(seqnoColumnIndex);
            String name = statement.getText(nameColumnIndex);
            // Any desc value above zero is read as DESC, and 0 as ASC.
            String order = statement.getLong(descColumnIndex) > 0L ? "DESC" : "ASC";
            // Both maps are keyed by seqno, so a repeated seqno would overwrite the earlier name
            // and order.
            columnsMap.put(rank, name);
            ordersMap.put(rank, order);
         }

         // Each map's entries are sorted with an EntryComparator, and the values are then copied
         // in that order into the lists given to IndexInfo.
         Iterable sortedColumns = ListUtils.sortedWith((Iterable) columnsMap.entrySet(), new EntryComparator((byte) 18));
         ArrayList columnNames = new ArrayList<>(Lists.sizeOrDefault(sortedColumns, 10));
         for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
            columnNames.add((String) entry.getValue());
         }
         List columns = ListUtils.copyOf(columnNames);

         Iterable sortedOrders = ListUtils.sortedWith((Iterable) ordersMap.entrySet(), new EntryComparator((byte) 19));
         ArrayList orderNames = new ArrayList<>(Lists.sizeOrDefault(sortedOrders, 10));
         for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
            orderNames.add((String) entry.getValue());
         }
         List orders = ListUtils.copyOf(orderNames);

         return new IndexInfo(index, unique, columns, orders);
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         CoroutineBuilders.closeFinally(statement, failure);
      }
   }

   /**
    * Rounds each packed float half to the nearest int with Math.round. Example: (1.5, -2.5) gives
    * (2, -2), since Math.round rounds halves upward.
    */
   public static final long roundToIntOffset(long offset) {
      int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
      return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
   }

   /**
    * Packs width and height as floats in one long, width high. Example: left 10, right 40, top 5
    * and bottom 25 give width 30 and height 20.
    */
   public static final long sizeOf(Bounds2 rect) {
      float width = rect.right - rect.left;
      float height = rect.bottom - rect.top;
      long widthBits = Float.floatToRawIntBits(width);
      return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
   }

   /**
    * Walks boxes by peeking at their headers. The first box must pass the type and brand checks.
    * When skipToMovie is set, later boxes are skipped until the target type appears.
    */
   public static boolean isHeicFile(ByteInput input, boolean skipToMovie) {
      ParsableBytes scratch = new ParsableBytes(16);
      boolean firstAtom = true;

      while (true) {
         scratch.reset(8);
         // Running out of input before a full header ends the probe with false.
         if (!input.peekFully(scratch.data, 0, 8, true)) {
            return false;
         }

         long atomSize = scratch.readUnsignedInt();
         int atomType = scratch.readInt();
         int headerSize;
         if (atomSize == 1L) {
            // 64-bit extended size follows the header
            if (!input.peekFully(scratch.data, 8, 8, true)) {
               return false;
            }

            scratch.setLimit(16);
            atomSize = scratch.readUnsignedLong();
            headerSize = 16;
         } else {
            headerSize = 8;
         }

         long header = headerSize;
         // A size smaller than its own header, including 0, ends the probe with false.
         if (atomSize < header) {
            return false;
         }

         // The remaining length is narrowed to int before it is used for skipping.
         int remaining = (int) (atomSize - header);
         if (firstAtom) {
            // first box must be "ftyp" with major brand "heic"
            if (atomType != 1718909296 || remaining < 8) {
               return false;
            }

            scratch.reset(4);
            input.peek(scratch.data, 0, 4);
            if (scratch.readInt() != 1751476579) {
               return false;
            }

            if (skipToMovie) {
               // The four brand bytes were already peeked, so only the rest of the first box is
               // skipped.
               remaining -= 4;
               input.advancePeekPosition(remaining);
               firstAtom = false;
               continue;
            }
         } else if (atomType != 1836086884) {
            // skip boxes until "moov"
            if (remaining != 0) {
               input.advancePeekPosition(remaining);
            }
            continue;
         }

         // Reached after the brand check when skipToMovie is false, or when a later box has the
         // target type.
         return true;
      }
   }

   public static final ComposeNode withCompositeModifier(ComposeNode modifier, ElementState state, ElementConfig config, ElementPolicy policy, ElementScope scope) {
      return modifier.then(new CompositeElement(state, config, policy, scope));
   }

   /**
    * Returns quietly while the barrier's d flag reads false; otherwise reports "Database is
    * closed" through illegalState.
    */
   public static final void checkNotClosed(RoomDatabase database) {
      if (!database.getCloseBarrier$room_runtime().d.get()) {
         return;
      }

      CoroutineErrors.illegalState("Database is closed");
   }

   /**
    * Emits cue spans covering the window. A partial span may start at startTime, followed by full
    * spans from startIndex to the end. When wrapAround is set, the earlier spans and a final
    * partial span ending at startTime come last.
    */
   public static void emitSegmentsInRange(TimedSubtitle subtitle, OutputWindow timeWindow, CueConsumer consumer) {
      long startTime = timeWindow.startTime;
      int startIndex;
      // A start of Long.MIN_VALUE + 1 begins at index 0 with no partial leading span.
      if (startTime == -9223372036854775807L) {
         startIndex = 0;
      } else {
         startIndex = subtitle.indexAfter(startTime);
         if (startIndex == -1) {
            startIndex = subtitle.timeCount();
         }

         // Steps back one index when the previous event time equals startTime exactly, so that
         // event is included.
         if (startIndex > 0 && subtitle.timeAt(startIndex - 1) == startTime) {
            --startIndex;
         }
      }

      boolean emittedIndexStart = false;
      // Cues active at startTime are emitted from startTime to the next event time, but only if
      // the window start is before that time.
      if (startTime != -9223372036854775807L && startIndex < subtitle.timeCount()) {
         ArrayList cues = subtitle.cuesAt(startTime);
         long startIndexEndTimeUs = subtitle.timeAt(startIndex);
         if (!cues.isEmpty()) {
            long windowStart = timeWindow.startTime;
            if (windowStart < startIndexEndTimeUs) {
               consumer.accept(new TimedCues(cues, windowStart, startIndexEndTimeUs - windowStart));
               emittedIndexStart = true;
            }
         }
      }

      for(int eventIndex = startIndex; eventIndex < subtitle.timeCount(); ++eventIndex) {
         emitIndexRange(subtitle, eventIndex, consumer);
      }

      if (timeWindow.wrapAround) {
         // After a leading partial span, startIndex is lowered so the wrap loop stops before the
         // span containing startTime. The closing emission then covers it from its event time up
         // to startTime.
         if (emittedIndexStart) {
            --startIndex;
         }

         for(int i = 0; i < startIndex; ++i) {
            emitIndexRange(subtitle, i, consumer);
         }

         if (emittedIndexStart) {
            consumer.accept(new TimedCues(subtitle.cuesAt(startTime), subtitle.timeAt(startIndex), startTime - subtitle.timeAt(startIndex)));
         }
      }

   }

   /**
    * Lowercases only 'A' through 'Z'. A string with no uppercase letter is returned as the same
    * instance; otherwise the copy starts at the first hit. Example: "aBc" gives "abc".
    */
   public static String toLowerAscii(String value) {
      int length = value.length();

      for(int index = 0; index < length; ++index) {
         if (isAsciiUpper(value.charAt(index))) {
            char[] buf = value.toCharArray();

            for(; index < length; ++index) {
               char c = buf[index];
               if (isAsciiUpper(c)) {
                  buf[index] = (char) (c ^ 0x20);
               }
            }

            return String.valueOf(buf);
         }
      }

      return value;
   }

   public static final StateFlowHolder createStateFlowHolder(StateSource state) {
      return new StateFlowHolder(state, null);
   }

   /**
    * '{' follows 'z', so only 'a' through 'z' are flipped by clearing the 0x20 bit. Example: "aB"
    * gives "AB".
    */
   public static String toUpperAscii(String value) {
      int length = value.length();

      for(int index = 0; index < length; ++index) {
         char current = value.charAt(index);
         if ('a' <= current && current < '{') {
            char[] buf = value.toCharArray();

            for(; index < length; ++index) {
               char c = buf[index];
               if ('a' <= c && c < '{') {
                  buf[index] = (char) (c ^ 0x20);
               }
            }

            return String.valueOf(buf);
         }
      }

      return value;
   }

   /**
    * A negative index gets the "must not be negative" message. A non-negative size gets the
    * "greater than size" message. A negative size is reported through illegalArgument instead.
    */
   public static String indexErrorMessage(int index, String desc, int size) {
      if (index < 0) {
         return formatLenient("%s (%s) must not be negative", desc, index);
      }

      if (size >= 0) {
         return formatLenient("%s (%s) must not be greater than size (%s)", desc, index, size);
      }

      Failures.illegalArgument(TextConcat.prefixed(size, "negative size: "));
      return null;
   }

   /**
    * Maps the rectangle's top-left through the input layout's root into window space and then into
    * output-local space, keeping the size. If either side is detached, ZERO is returned.
    */
   public static final Bounds2 transformRect(Bounds2 rect, Coordinates inputCoordinates, Coordinates outputCoordinates) {
      if (inputCoordinates.isAttached() && outputCoordinates.isAttached()) {
         long topLeft = rect.topLeft();
         return RectFactory.fromOffsetAndSize(outputCoordinates.windowToLocal(LayoutTree.rootOf(inputCoordinates).localToWindow(topLeft)), rect.size());
      } else {
         return Bounds2.ZERO;
      }
   }

   /**
    * Each call creates a new Long object.
    */
   public static final Long boxLong(long self) {
      return new Long(self);
   }

   /**
    * Runs the callable on the executor once the user is unlocked. It runs at once if already
    * unlocked; otherwise it waits for USER_UNLOCKED and returns a result the receiver later
    * completes.
    */
   public static FutureBase give(Context context, Callable callable, Executor executor) {
      CallableTask task = new CallableTask(callable, (byte) 16);
      if (isUserUnlocked(context)) {
         TaskFuture future = new TaskFuture();
         future.task = new TaskRunner(future, task);
         executor.execute(future);
         return future;
      }

      SettableResult result = new SettableResult();
      AtomicBoolean waiting = new AtomicBoolean();
      UnlockReceiver unlockedReceiver = new UnlockReceiver(waiting, context, result, task, executor);
      // The receiver is registered before unlock is checked again, so an unlock that happens in
      // between is not missed.
      context.registerReceiver(unlockedReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
      // compareAndSet lets only one of this re-check and the receiver start the task.
      if (isUserUnlocked(context) && waiting.compareAndSet(false, true)) {
         try {
            context.unregisterReceiver(unlockedReceiver);
         } catch (IllegalArgumentException e) {
            Log.w("DirectBootUtils", "Failed to unregister receiver", e);
         }

         TaskFuture future = new TaskFuture();
         future.task = new TaskRunner(future, task);
         executor.execute(future);
         result.setFuture(future);
         return result;
      }

      // The cleanup listener shares the waiting flag and receiver with the unlock path and runs
      // directly on the completing thread.
      result.addListener(new ReceiverCleanup(result, waiting, context, unlockedReceiver, (byte) 8), DirectExecutor.INSTANCE);
      return result;
   }

   /**
    * Like the other check helpers here, the message is formatted only when the check fails, so the
    * passing path does no string work.
    */
   public static void checkPairArgument(int o1, int o2, String errorMessageTemplate, boolean expression) {
      if (!expression) {
         Failures.illegalArgument(formatLenient(errorMessageTemplate, o1, o2));
      }
   }

   /**
    * Double-checked: the volatile flag is read without the lock first, then again inside it. Once
    * unlock is seen, later calls return at once.
    */
   public static boolean isUserUnlocked(Context context) {
      if (directBootUnlocked) {
         return true;
      }

      synchronized (FontStyleUtil.class) {
         if (directBootUnlocked) {
            return true;
         }

         boolean unlocked = false;

         // retry once if the user manager fails internally
         for (int i = 1; i <= 2; ++i) {
            UserManager userManager = cachedUserManager;
            if (userManager == null) {
               userManager = context.getSystemService(UserManager.class);
               cachedUserManager = userManager;
            }

            // A missing UserManager is treated as unlocked.
            if (userManager == null) {
               unlocked = true;
               break;
            }

            try {
               // A user that is not running also counts as unlocked. A NullPointerException drops
               // the cached manager and allows one more try; if both tries fail, the result is
               // false.
               if (userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                  unlocked = true;
               }
               break;
            } catch (NullPointerException e) {
               Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
               cachedUserManager = null;
            }
         }

         // Once unlock is confirmed the cached manager is released, because the flag now
         // short-circuits every later call.
         if (unlocked) {
            cachedUserManager = null;
         }

         if (unlocked) {
            directBootUnlocked = true;
         }

         return unlocked;
      }
   }

   /**
    * Boxes o1 and formats it into the template only when expression is false.
    */
   public static void checkArgumentInt(int o1, String errorMessageTemplate, boolean expression) {
      if (!expression) {
         Failures.illegalArgument(formatLenient(errorMessageTemplate, o1));
      }
   }

   /**
    * Same as checkArgumentInt but for a long value.
    */
   public static void checkArgumentLong(long o, String errorMessageTemplate, boolean expression) {
      if (!expression) {
         Failures.illegalArgument(formatLenient(errorMessageTemplate, o));
      }
   }

   /**
    * The value's String.valueOf form is the exception message, so a null value gives "null".
    */
   public static void requireArgument(Object value, boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException(String.valueOf(value));
      }
   }

   public static void requireTrue(boolean value) {
      if (!value) {
         CastErrors.invalidArgument();
      }
   }

   public static void checkArgumentFormat(boolean expression, Object errorMessageArgs, String errorMessageTemplate) {
      if (!expression) {
         Failures.illegalArgument(formatLenient(errorMessageTemplate, errorMessageArgs));
      }
   }

   /**
    * Counts the work items in this chain and all its parents whose content-URI triggers are
    * non-empty. If that count plus the count already in the database exceeds the configured limit,
    * an illegal argument is reported.
    */
   public static final void checkContentUriWorkerLimit(WorkDatabase database, WorkConfiguration configuration, WorkChain continuation) {
      ArrayList continuations = Lists.mutableListOf(new WorkChain[]{continuation});
      int enqueuedWithContentUris = 0;

      // Depth-first walk using the list as a stack: the last chain is taken and its parents are
      // pushed. A parent reached through two children is counted each time.
      while(!continuations.isEmpty()) {
         WorkChain current = (WorkChain) MutableLists.removeLast(continuations);
         List work = current.work;
         int possibleUris = 0;
         if (!work.isEmpty()) {
            Iterator iterator = work.iterator();

            while(iterator.hasNext()) {
               WorkItem item = (WorkItem) iterator.next();
               // The increment is guarded, so wrapping past Integer.MAX_VALUE raises an
               // ArithmeticException instead of a negative count.
               if (!((Collection) item.spec.constraints.contentUriTriggers).isEmpty() && ++possibleUris < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }
         }

         enqueuedWithContentUris += possibleUris;
         if (current.parents != null) {
            continuations.addAll(current.parents);
         }
      }

      if (enqueuedWithContentUris != 0) {
         // Example: 6 already counted plus 3 in this operation gives 9, over a limit of 8, and
         // fails. Only items with non-empty contentUriTriggers are counted.
         int alreadyEnqueued = database.j().z();
         int limit = configuration.contentUriTriggerWorkersLimit;
         if (alreadyEnqueued + enqueuedWithContentUris > limit) {
            Failures.illegalArgument(MessageJoin.join("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + limit + ";\nalready enqueued count: ",
                  alreadyEnqueued, ";\ncurrent enqueue operation count: ", enqueuedWithContentUris,
                  ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
            return;
         }
      }
   }

   /**
    * Accepts index in 0..size-1. A negative size is reported through illegalArgument rather than
    * as an index error.
    */
   public static void checkIndex(int index, int size) {
      String value;
      if (index < 0 || index >= size) {
         if (index < 0) {
            value = formatLenient("%s (%s) must not be negative", "index", index);
         } else {
            if (size >= 0) {
               value = formatLenient("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
               Failures.illegalArgument(TextConcat.prefixed(size, "negative size: "));
               return;
            }
         }

         throw new IndexOutOfBoundsException(value);
      }
   }

   /**
    * Zero is accepted; only values below zero throw.
    */
   public static void checkNonNegativeLong(long value, String name) {
      if (value < 0L) {
         throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
      }
   }

   public static void requireNonNullFormatted(NullableRef obj, String message, Object messageArg) {
      if (obj == null) {
         CastErrors.nullPointer(formatLenient(message, messageArg));
      }
   }

   /**
    * getClass on a null reference throws NullPointerException, which is the whole effect of this
    * method.
    */
   public static void requireNonNullObject(Object reference) {
      reference.getClass();
   }

   public static void requireNonNullMessage(Object obj, String message) {
      if (obj == null) {
         CastErrors.nullPointer(message);
      }
   }

   /**
    * Unlike checkIndex, index may equal size. Example: index 3 with size 3 passes.
    */
   public static void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         CoroutineErrors.indexOutOfBounds(indexErrorMessage(index, "index", size));
      }

   }

   /**
    * A bad start is reported first, then an end outside 0..size, and only then end before start.
    * Example: start 5, end 2 and size 10 give the end-before-start message.
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      String message;
      if (start < 0 || end < start || end > size) {
         if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
               message = formatLenient("end index (%s) must not be less than start index (%s)", end, start);
            } else {
               message = indexErrorMessage(end, "end index", size);
            }
         } else {
            message = indexErrorMessage(start, "start index", size);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   public static void requireExactRounding(boolean condition) {
      if (!condition) {
         throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
      }
   }

   public static void checkStateInt(int o1, String errorMessageTemplate, boolean expression) {
      if (!expression) {
         CoroutineErrors.illegalState(formatLenient(errorMessageTemplate, o1));
      }
   }

   public static void checkStateLongs(long o1, long o2, String errorMessageTemplate, boolean expression) {
      if (!expression) {
         CoroutineErrors.illegalState(formatLenient(errorMessageTemplate, o1, o2));
      }
   }

   public static void checkStateObject(Object value, boolean expression) {
      if (!expression) {
         throw new IllegalStateException(String.valueOf(value));
      }
   }

   public static void checkStateFlag(boolean expression) {
      if (!expression) {
         Failures.failCheck();
      }
   }

   public static void checkStateFormat(boolean expression, Object errorMessageArgs, String errorMessageTemplate) {
      if (!expression) {
         CoroutineErrors.illegalState(formatLenient(errorMessageTemplate, errorMessageArgs));
      }
   }

   /**
    * Null sorts before any value, and two nulls are equal. Example: null against "a" gives -1.
    */
   public static int compareNullable(Comparable a, Comparable b) {
      if (a == null) {
         return b == null ? 0 : -1;
      } else {
         return b == null ? 1 : a.compareTo(b);
      }
   }

   /**
    * Picks buffer size, overflow policy and context for a flow operation, taking them from a
    * ChannelFlowBase when dropOperators yields an upstream.
    */
   public static final Flow2 normalizeFlowArgs(Payload operation) {
      int defaultCapacity = ChannelSettings.defaultCapacity;
      // The default is one less than the default capacity, and never below 0. Example: a default
      // capacity of 64 gives 63.
      int bufferSize = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
      OverflowPolicy suspend = OverflowPolicy.SUSPEND;
      if (operation instanceof ChannelFlowBase) {
         ChannelFlowBase channelFlow = (ChannelFlowBase) operation;
         OverflowPolicy overflow = channelFlow.onBufferOverflow;
         Payload upstream = channelFlow.dropOperators();
         if (upstream != null) {
            int capacity = channelFlow.capacity;
            // An explicit capacity other than -3, -2 or 0 is used as is. Otherwise a non-SUSPEND
            // policy or a capacity of 0 forces 0, and anything left keeps the default.
            if (capacity != -3 && capacity != -2 && capacity != 0) {
               bufferSize = capacity;
            } else if (overflow != suspend || capacity == 0) {
               bufferSize = 0;
            }

            FlowContext context = channelFlow.context;
            return new Flow2(bufferSize, overflow, context, upstream);
         }
      }

      // Other operations keep the default size, SUSPEND and the empty context.
      EmptyContext context = EmptyContext.instance;
      return new Flow2(bufferSize, suspend, context, operation);
   }

   public static final NamedFactory createNamedFactory(String descriptorName, ClickAction kind, Function1 factory) {
      return new NamedFactory(descriptorName, kind, factory);
   }

   static {
      // Aliases such as defaultColor and contentColor copy fields assigned earlier in this block,
      // so these assignments must keep their order.
      colorPrimary = ColorRole.Primary;
      defaultColor = colorPrimary;
      labelLargeStyle = TypographyRole.LabelLarge;
      defaultStyle = labelLargeStyle;
      surfaceContainerHighColor = ColorRole.SurfaceContainerHigh;
      surfaceContainerColor = ColorRole.SurfaceContainer;
      cornerExtraLargeShape = ShapeRole.CornerExtraLarge;
      onSurfaceColor = ColorRole.OnSurface;
      headlineSmallStyle = TypographyRole.HeadlineSmall;
      onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
      bodyMediumStyle = TypographyRole.BodyMedium;
      iconSpacing = (float)3;
      cornerMediumShape = ShapeRole.CornerMedium;
      defaultShape = cornerMediumShape;
      defaultContentColor = onSurfaceVariantColor;
      titleSmallStyle = TypographyRole.TitleSmall;
      contentColor = defaultContentColor;
      defaultTextStyle = bodyMediumStyle;
      secondaryColor = ColorRole.Secondary;
      surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
      surfaceVariantColor = ColorRole.SurfaceVariant;
      registerFlagListenerApi = new ApiFeature("register_flag_update_listener_api", -1, 2L, true);
      getStorageInfoApi = new ApiFeature("get_storage_info_api", -1, 1L, true);
      // registerFlagListenerApi and getStorageInfoApi are assigned on the lines above, and
      // commitConfigurationApi by its inline initializer, so none of the array slots is null.
      apiFeatures = new ApiFeature[]{commitConfigurationApi, new ApiFeature("get_serving_version_api", -1, 1L, true), new ApiFeature("get_experiment_tokens_api", -1, 1L, true), registerFlagListenerApi, new ApiFeature("sync_after_api", -1, 1L, true), new ApiFeature("sync_after_for_application_api", -1, 1L, true), new ApiFeature("set_app_wide_properties_api", -1, 1L, true), new ApiFeature("set_runtime_properties_api", -1, 1L, true), getStorageInfoApi, new ApiFeature("get_registered_packages_api", -1, 1L, true)};
   }
}
