/*
 * Bundles many small one-argument functions into one Function1 and picks the behaviour by the type
 * byte given at construction. Most branches restore saved text-styling state: they take the List
 * or boxed primitive produced when saving, rebuild nested fields through the matching TextSavers
 * saver, and wrap the result in a value class. Other branches test strings, build serializers from
 * the first element of a serializer list, or return UnitValue without doing anything. Arguments of
 * the wrong runtime type throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class SaverRestorer implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 28 have their own branches, and every other value,
     * negatives included, takes the final UrlLink branch.
     */
    public final byte type;

    public SaverRestorer(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = true;
        if (b == 0) {
            String str = (String) obj;
            // Calls to getClass throughout serve as null checks: a null argument throws
            // NullPointerException here.
            str.getClass();
            // Boxes to Boolean true when parseOrNull finds a value and false when it returns null.
            return StringHelpers.parseOrNull(str) == null ? false : z;
        } else if (b == 1) {
            String str = (String) obj;
            str.getClass();
            // True for strings that begin with "x-".
            return StringHelpers.startsWith(str, "x-", false);
        } else if (b == 2) {
            return RetainedValuesStoreRegistry.a(obj);
        } else if (b == 3) {
            ((Cursor2) obj).getClass();
            // Only null-checks the argument and returns UnitValue.
            return unit;
        } else if (b == 4) {
            PlacingScope scope = (PlacingScope) obj;
            // Ignores the scope and places nothing.
            return unit;
        } else if (b == 5) {
            List list = (List) obj;
            list.getClass();
            // Wraps the serializer that ListUtils.firstItem takes from the list in a
            // WrappedValueSerializer.
            KSerializer serializer = (KSerializer) ListUtils.firstItem(list);
            return new WrappedValueSerializer(serializer);
        } else if (b == 6) {
            List list = (List) obj;
            list.getClass();
            KSerializer serializer = (KSerializer) ListUtils.firstItem(list);
            return new androidx.savedstate.serialization.serializers.b(serializer);
        } else if (b == 7) {
            return SaverKt.b(obj);
        } else if (b == 8) {
            obj.getClass();
            List list = (List) obj;
            Object firstValue = list.get(0);
            Saver styleSaver = TextSavers.styleSaver;
            Boolean no = Boolean.FALSE;
            // Entries 0 to 3 are restored in order. An entry becomes null when it is null, or when
            // it is Boolean.FALSE and styleSaver is not a ValueClassSaver; otherwise
            // styleSaver.restore rebuilds it. The list needs at least four entries.
            StyleSpec style = Objects2.areEqual(firstValue, no) && !(styleSaver instanceof ValueClassSaver)
                    || firstValue == null ? null : (StyleSpec) styleSaver.restore(firstValue);
            Object secondValue = list.get(1);
            StyleSpec focused = Objects2.areEqual(secondValue, no) && !(styleSaver instanceof ValueClassSaver)
                    || secondValue == null ? null : (StyleSpec) styleSaver.restore(secondValue);
            Object thirdValue = list.get(2);
            StyleSpec hovered = Objects2.areEqual(thirdValue, no) && !(styleSaver instanceof ValueClassSaver)
                    || thirdValue == null ? null : (StyleSpec) styleSaver.restore(thirdValue);
            Object fourthValue = list.get(3);
            // This is the same absent-value rule as above, written in negated form.
            StyleSpec pressed = (!Objects2.areEqual(fourthValue, no) || styleSaver instanceof ValueClassSaver)
                    && fourthValue != null ? (StyleSpec) styleSaver.restore(fourthValue) : null;
            return new LinkStyles(style, focused, hovered, pressed);
        } else if (b == 9) {
            obj.getClass();
            List list = (List) obj;
            // Entry 1 holds the annotations, which may restore to null, and entry 0 holds the
            // text, which must be non-null or the getClass below throws.
            Object annotationsValue = list.get(1);
            Saver annotationSaver = TextSavers.annotationListSaver;
            List annotations = Objects2.areEqual(annotationsValue, Boolean.FALSE)
                    && !(annotationSaver instanceof ValueClassSaver) || annotationsValue == null ? null
                    : (List) annotationSaver.restore(annotationsValue);
            Object textValue = list.get(0);
            String text = null;
            if (textValue != null) {
                text = (String) textValue;
            }
            text.getClass();
            return new AnnotatedText(annotations, text);
        } else if (b == 10) {
            obj.getClass();
            // Wraps the saved Integer; the branches for 13, 17, 19, 20, 22 and 23 work the same
            // way with their own value classes.
            return new StyleFlagValue((Integer) obj);
        } else if (b == 11) {
            obj.getClass();
            List list = (List) obj;
            // The first two entries may be any Number and are read as floats in that order.
            float scaleValue = ((Number) list.get(0)).floatValue();
            float skewValue = ((Number) list.get(1)).floatValue();
            return new GeometricTransform(scaleValue, skewValue);
        } else if (b == 12) {
            obj.getClass();
            List list = (List) obj;
            Object indentCompanion = TextIndentation.Companion;
            Object firstValue = list.get(0);
            PackedTextUnitCompanion unitCompanion = PackedTextUnit.Companion;
            ValueClassSaver unitSaver = TextSavers.textUnitSaver;
            Boolean no = Boolean.FALSE;
            PackedTextUnit firstLine;
            // Here the saver is a ValueClassSaver field, so Boolean.FALSE yields null only when
            // textUnitSaver is null; otherwise restoreFunction converts the entry. Both entries
            // must end up non-null, or getClass throws.
            if (Objects2.areEqual(firstValue, no) && unitSaver == null || firstValue == null) {
                firstLine = null;
            } else {
                firstLine = (PackedTextUnit) unitSaver.restoreFunction.invoke(firstValue);
            }
            firstLine.getClass();
            long firstPacked = firstLine.packedValue;
            Object secondValue = list.get(1);
            PackedTextUnit restLine = null;
            if ((!Objects2.areEqual(secondValue, no) || unitSaver != null) && secondValue != null) {
                restLine = (PackedTextUnit) unitSaver.restoreFunction.invoke(secondValue);
            }
            restLine.getClass();
            long restPacked = restLine.packedValue;
            // Both units are stored as their packed longs.
            return new TextIndentation(firstPacked, restPacked);
        } else if (b == 13) {
            Object weightCompanion = FontWeightValue.Companion;
            obj.getClass();
            return new FontWeightValue((Integer) obj);
        } else if (b == 14) {
            obj.getClass();
            // The argument must be a Float; another Number type throws ClassCastException.
            return new BaselineShiftValue((Float) obj);
        } else if (b == 15) {
            obj.getClass();
            List list = (List) obj;
            Object startValue = list.get(0);
            Number start;
            if (startValue != null) {
                start = (Integer) startValue;
            } else {
                start = null;
            }
            start.getClass();
            int startIndex = start.intValue();
            Object endValue = list.get(1);
            Integer end = null;
            if (endValue != null) {
                end = (Integer) endValue;
            }
            end.getClass();
            // Both entries must be non-null Integers and are packed by TextRanges.pack, start
            // first and end second.
            return new TextRangeValue(TextRanges.pack(startIndex, end.intValue()));
        } else if (b == 16) {
            obj.getClass();
            List list = (List) obj;
            Object shadowCompanion = ShadowSpec.Companion;
            // Entry 0 is the color, entry 1 the offset and entry 2 the blur, which must be a
            // non-null Float. Color and offset are restored through their ValueClassSavers and
            // kept as packed longs.
            Object colorValue = list.get(0);
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            ValueClassSaver colorSaver = TextSavers.colorSaver;
            Boolean no = Boolean.FALSE;
            ColorValue color;
            if (Objects2.areEqual(colorValue, no) && colorSaver == null || colorValue == null) {
                color = null;
            } else {
                color = (ColorValue) colorSaver.restoreFunction.invoke(colorValue);
            }
            color.getClass();
            long colorPacked = color.packedValue;
            Object offsetValue = list.get(1);
            ValueClassSaver offsetSaver = TextSavers.offsetSaver;
            OffsetValue offset;
            if (Objects2.areEqual(offsetValue, no) && offsetSaver == null || offsetValue == null) {
                offset = null;
            } else {
                offset = (OffsetValue) offsetSaver.restoreFunction.invoke(offsetValue);
            }
            offset.getClass();
            long offsetPacked = offset.packedValue;
            Object blurValue = list.get(2);
            Float blur = null;
            if (blurValue != null) {
                blur = (Float) blurValue;
            }
            blur.getClass();
            float blurRadius = blur.floatValue();
            return new ShadowSpec(colorPacked, offsetPacked, blurRadius);
        } else if (b == 17) {
            obj.getClass();
            return new StyleModeValue((Integer) obj);
        } else if (b == 18) {
            obj.getClass();
            List list = (List) obj;
            Object tagValue = list.get(0);
            String tag;
            if (tagValue != null) {
                tag = (String) tagValue;
            } else {
                tag = null;
            }
            tag.getClass();
            Object stylesValue = list.get(1);
            Saver linkStylesSaver = TextSavers.linkStylesSaver;
            // The tag must be non-null, while the styles may restore to null under the same
            // Boolean.FALSE and null rule as in branch 8.
            LinkStyles styles = (!Objects2.areEqual(stylesValue, Boolean.FALSE)
                    || linkStylesSaver instanceof ValueClassSaver) && stylesValue != null
                    ? (LinkStyles) linkStylesSaver.restore(stylesValue) : null;
            return new ClickableLink(tag, styles);
        } else if (b == 19) {
            obj.getClass();
            return new StyleOptionValue((Integer) obj);
        } else if (b == 20) {
            obj.getClass();
            return new LayoutModeValue((Integer) obj);
        } else if (b == 21) {
            obj.getClass();
            List list = (List) obj;
            ArrayList arrayList = new ArrayList<>(list.size());
            int size = list.size();
            // Restores every entry through rangeSaver into a list of the same size. An entry that
            // restores to null throws at getClass, so a Boolean.FALSE entry fails unless
            // rangeSaver is a ValueClassSaver.
            for (int i = 0; i < size; i++) {
                Object item = list.get(i);
                Saver rangeSaver = TextSavers.rangeSaver;
                AnnotationRange range;
                if (Objects2.areEqual(item, Boolean.FALSE) && !(rangeSaver instanceof ValueClassSaver) || item == null) {
                    range = null;
                } else {
                    range = (AnnotationRange) rangeSaver.restore(item);
                }
                range.getClass();
                arrayList.add(range);
            }
            return arrayList;
        } else if (b == 22) {
            obj.getClass();
            return new TypefaceDefaults((Integer) obj);
        } else if (b == 23) {
            obj.getClass();
            return new FontVariantValue((Integer) obj);
        } else if (b == 24) {
            Boolean no = Boolean.FALSE;
            PackedTextUnit textUnit;
            // Boolean.FALSE stands for the unspecified text unit. Otherwise entry 0 is a Float
            // amount and entry 1 the saved unit type, and TextUnits.pack combines the two.
            if (Objects2.areEqual(obj, no)) {
                PackedTextUnit.Companion.getClass();
                long unspecified = PackedTextUnit.UNSPECIFIED;
                textUnit = new PackedTextUnit(unspecified);
            } else {
                obj.getClass();
                List list = (List) obj;
                Object amountValue = list.get(0);
                Number amount;
                if (amountValue != null) {
                    amount = (Float) amountValue;
                } else {
                    amount = null;
                }
                amount.getClass();
                float floatValue = amount.floatValue();
                Object typeValue = list.get(1);
                ValueClassSaver typeSaver = TextSavers.textUnitTypeSaver;
                PackedTextUnitType unitType = null;
                if ((!Objects2.areEqual(typeValue, no) || typeSaver != null) && typeValue != null) {
                    unitType = (PackedTextUnitType) typeSaver.restoreFunction.invoke(typeValue);
                }
                unitType.getClass();
                long packed = TextUnits.pack(unitType.packedValue, floatValue);
                textUnit = new PackedTextUnit(packed);
            }
            return textUnit;
        } else if (b == 25) {
            PackedTextUnitType unitType;
            // Saved 0 and saved 1 map to two distinct fixed unit-type constants; anything else,
            // including null, maps to 0L.
            if (Objects2.areEqual(obj, 0)) {
                PackedTextUnitType.Companion.getClass();
                unitType = new PackedTextUnitType(8589934592L);
            } else if (Objects2.areEqual(obj, 1)) {
                PackedTextUnitType.Companion.getClass();
                unitType = new PackedTextUnitType(4294967296L);
            } else {
                PackedTextUnitType.Companion.getClass();
                unitType = new PackedTextUnitType(0L);
            }
            return unitType;
        } else if (b == 26) {
            OffsetValue offset;
            // Boolean.FALSE maps to a fixed packed offset constant; otherwise entries 0 and 1 must
            // be non-null Floats.
            if (Objects2.areEqual(obj, Boolean.FALSE)) {
                OffsetValue.Companion.getClass();
                offset = new OffsetValue(9205357640488583168L);
            } else {
                obj.getClass();
                List list = (List) obj;
                Object xValue = list.get(0);
                Number x;
                if (xValue != null) {
                    x = (Float) xValue;
                } else {
                    x = null;
                }
                x.getClass();
                float floatValue = x.floatValue();
                Object yValue = list.get(1);
                Float y = null;
                if (yValue != null) {
                    y = (Float) yValue;
                }
                y.getClass();
                float floatValue2 = y.floatValue();
                // packs x into the high and y into the low 32 bits
                long xBits = Float.floatToRawIntBits(floatValue);
                // The 0xffffffffL mask stops sign extension from overwriting the x half: y = -1.0f
                // has int bits 0xBF800000, which unmasked would widen to 0xFFFFFFFFBF800000.
                long packed = Float.floatToRawIntBits(floatValue2) & 0xffffffffL | xBits << 32;
                offset = new OffsetValue(packed);
            }
            return offset;
        } else if (b == 27) {
            obj.getClass();
            List list = (List) obj;
            ArrayList arrayList = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object item = list.get(i);
                // Works the same way as branch 21 but restores through localeSaver and wraps the
                // list in a LocaleValueList.
                Saver localeSaver = TextSavers.localeSaver;
                LocaleValue locale;
                if (Objects2.areEqual(item, Boolean.FALSE) && !(localeSaver instanceof ValueClassSaver) || item == null) {
                    locale = null;
                } else {
                    locale = (LocaleValue) localeSaver.restore(item);
                }
                locale.getClass();
                arrayList.add(locale);
            }
            return new LocaleValueList(arrayList);
        } else if (b == 28) {
            obj.getClass();
            String str = (String) obj;
            Locale locale = Locale.forLanguageTag(str);
            // Locale.forLanguageTag gives the undetermined locale for ill-formed tags, such as
            // ones using underscores. The locale is still wrapped, and the only effect is a
            // warning on standard error.
            if (Objects2.areEqual(locale.toLanguageTag(), "und")) {
                System.err.println("The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
            }
            return new LocaleValue(locale);
        } else {
            obj.getClass();
            List list = (List) obj;
            // Entry 0 is the required URL string, and entry 1 holds the optional link styles,
            // restored as in branch 18.
            Object urlValue = list.get(0);
            String url;
            if (urlValue != null) {
                url = (String) urlValue;
            } else {
                url = null;
            }
            url.getClass();
            Object stylesValue = list.get(1);
            Saver linkStylesSaver = TextSavers.linkStylesSaver;
            LinkStyles styles = (!Objects2.areEqual(stylesValue, Boolean.FALSE)
                    || linkStylesSaver instanceof ValueClassSaver) && stylesValue != null
                    ? (LinkStyles) linkStylesSaver.restore(stylesValue) : null;
            return new UrlLink(url, styles);
        }
    }
}
