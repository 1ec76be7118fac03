/*
 * Holds one immutable snapshot of a step-by-step report form. It carries the chosen category and
 * subcategories, the description mode, text or audio id, date and place, the attached media and
 * the busy flags. Changes go through copy$default, which keeps the session id and takes each other
 * field from the old state or the arguments according to a bit mask. The other methods derive
 * values from the snapshot: the selected category, summed media durations and whether the current
 * step may advance. Equality, hashing and the printed form cover all seventeen fields.
 */
package unnamed;

import com.dorlaza.report.domain.model.Category;
import kotlin.jvm.internal.Intrinsics;
import com.dorlaza.report.domain.model.CubaPlace;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.Clock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreateReportState {
    public final String sessionId;
    /**
     * The categories offered for choice; selectedCategory searches this list by key.
     */
    public final List categories;
    public final ReportStep currentStep;
    /**
     * Key of the chosen category, or null. Both selectedCategory and canAdvance test it.
     */
    public final String selectedCategoryKey;
    public final List selectedSubcategoryKeys;
    public final DescriptionMode descriptionMode;
    public final String descriptionAudioId;
    public final String text;
    public final Long eventDate;
    public final CubaPlace province;
    public final CubaPlace municipality;
    public final String neighborhoodText;
    /**
     * The attached media. The duration sums read each item's type and durationMs.
     */
    public final List mediaItems;
    public final boolean isRecordingAudio;
    public final boolean isAddingFiles;
    public final boolean isSaving;
    public final String error;
    /**
     * The stability value is taken from CubaPlace.$stable and exposed again as $stable.
     */
    public static final int stable = CubaPlace.$stable;
    public static final int $stable = stable;

    /**
     * Only reportStep is checked here: a null step throws NullPointerException from getClass, and
     * the other arguments are stored as given.
     */
    public CreateReportState(String str, List list, ReportStep reportStep, String str2, List list2, DescriptionMode descriptionMode, String str3, String str4, Long l, CubaPlace cubaPlace, CubaPlace cubaPlace2, String str5, List list3, boolean z, boolean z2, boolean z3, String str6) {
        reportStep.getClass();
        this.sessionId = str;
        this.categories = list;
        this.currentStep = reportStep;
        this.selectedCategoryKey = str2;
        this.selectedSubcategoryKeys = list2;
        this.descriptionMode = descriptionMode;
        this.descriptionAudioId = str3;
        this.text = str4;
        this.eventDate = l;
        this.province = cubaPlace;
        this.municipality = cubaPlace2;
        this.neighborhoodText = str5;
        this.mediaItems = list3;
        this.isRecordingAudio = z;
        this.isAddingFiles = z2;
        this.isSaving = z3;
        this.error = str6;
    }

    public CreateReportState(Long l, int i) {
        // This is the starting state. The session id is "session_" plus the current epoch
        // milliseconds from Clock.System. The lists are empty, the step is INITIAL, the mode is
        // AUDIO, the text is empty, and nothing is selected or busy. eventDate is l unless bit 256
        // of i is set, in which case it is null, so i = 256 ignores l. Two states made in the same
        // millisecond get the same session id.
        this("session_" + Clock.System.INSTANCE.now().toEpochMilliseconds(), CollectionsKt.emptyList(), ReportStep.INITIAL, null, CollectionsKt.emptyList(), DescriptionMode.AUDIO, null, "", (i & 256) != 0 ? null : l, null, null, null, CollectionsKt.emptyList(), false, false, false, null);
    }

    /**
     * Returns a new state in which each set bit of i keeps this state's field and each clear bit
     * takes the matching argument. The bits are 2 categories, 4 currentStep, 8
     * selectedCategoryKey, 16 subcategories, 32 descriptionMode, 64 audio id, 128 text, 256
     * eventDate, 512 province, 1024 municipality, 2048 neighborhoodText, 4096 mediaItems, 8192
     * isRecordingAudio, 16384 isAddingFiles, 32768 isSaving and 65536 error. For example, i =
     * 131062 (every bit from 2 to 65536 except 8) replaces only selectedCategoryKey.
     */
    public static CreateReportState copy$default(CreateReportState createReportState, List list, ReportStep reportStep, String str, List list2, DescriptionMode descriptionMode, String str2, String str3, Long l, CubaPlace cubaPlace, CubaPlace cubaPlace2, String str4, ArrayList arrayList, boolean z, boolean z2, boolean z3, String str5, int i) {
        List categories = (i & 2) != 0 ? createReportState.categories : list;
        ReportStep currentStep = (i & 4) != 0 ? createReportState.currentStep : reportStep;
        String selectedCategoryKey = (i & 8) != 0 ? createReportState.selectedCategoryKey : str;
        List selectedSubcategoryKeys = (i & 16) != 0 ? createReportState.selectedSubcategoryKeys : list2;
        DescriptionMode descriptionMode2 = (i & 32) != 0 ? createReportState.descriptionMode : descriptionMode;
        String descriptionAudioId = (i & 64) != 0 ? createReportState.descriptionAudioId : str2;
        String text = (i & 128) != 0 ? createReportState.text : str3;
        Long eventDate = (i & 256) != 0 ? createReportState.eventDate : l;
        CubaPlace province = (i & 512) != 0 ? createReportState.province : cubaPlace;
        CubaPlace municipality = (i & 1024) != 0 ? createReportState.municipality : cubaPlace2;
        String neighborhoodText = (i & 2048) != 0 ? createReportState.neighborhoodText : str4;
        List mediaItems = (i & 4096) != 0 ? createReportState.mediaItems : arrayList;
        boolean isRecordingAudio = (i & 8192) != 0 ? createReportState.isRecordingAudio : z;
        boolean z4 = (i & 16384) != 0 ? createReportState.isAddingFiles : z2;
        boolean z5 = (i & 32768) != 0 ? createReportState.isSaving : z3;
        String error = (i & 65536) != 0 ? createReportState.error : str5;
        // The getClass calls from here on throw NullPointerException before anything is built.
        // That happens if the source state, or any of sessionId, categories, currentStep,
        // subcategories, descriptionMode, text or mediaItems, ends up null.
        createReportState.getClass();
        // sessionId has no mask bit and is always carried over, so every copy stays in the same
        // session.
        String sessionId = createReportState.sessionId;
        sessionId.getClass();
        categories.getClass();
        currentStep.getClass();
        selectedSubcategoryKeys.getClass();
        descriptionMode2.getClass();
        text.getClass();
        mediaItems.getClass();
        return new CreateReportState(sessionId, categories, currentStep, selectedCategoryKey, selectedSubcategoryKeys, descriptionMode2, descriptionAudioId, text, eventDate, province, municipality, neighborhoodText, mediaItems, isRecordingAudio, z4, z5, error);
    }

    /**
     * Scans the categories in order and returns the first whose getKey() equals the selected key.
     * It returns null when no key is chosen or when none matches.
     */
    public final Category selectedCategory() {
        Object next;
        String str = this.selectedCategoryKey;
        if (str == null) {
            return null;
        }
        Iterator it = this.categories.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Category) next).getKey(), str)) {
                break;
            }
        }
        return (Category) next;
    }

    /**
     * Sums durationMs over the AUDIO items in two passes: first filter, then add. A null duration
     * adds 0 and an empty list gives 0. For example, audio items of 60000 ms and null plus a 5000
     * ms video give 60000.
     */
    public final long audioSizeBytes() {
        ArrayList audioItems = new ArrayList();
        Iterator it = this.mediaItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((MediaItem) next).type == MediaKind.AUDIO) {
                audioItems.add(next);
            }
        }
        int size = audioItems.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            Long duration = ((MediaItem) audioItems.get(i)).durationMs;
            j += duration != null ? duration.longValue() : 0L;
        }
        return j;
    }

    /**
     * Does the same filter-then-sum as audioSizeBytes, but over items of type VIDEO, again
     * counting null durations as 0.
     */
    public final long videoSizeBytes() {
        ArrayList videoItems = new ArrayList();
        Iterator it = this.mediaItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((MediaItem) next).type == MediaKind.VIDEO) {
                videoItems.add(next);
            }
        }
        int size = videoItems.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            Long duration = ((MediaItem) videoItems.get(i)).durationMs;
            j += duration != null ? duration.longValue() : 0L;
        }
        return j;
    }

    /** Total duration of the video items (the media import's 5-minute cap); the same sum as videoSizeBytes. */
    public final long totalVideoMs() {
        return videoSizeBytes();
    }

    /** Total duration of the audio items (the import's and the recorder's 10-minute cap). */
    public final long totalAudioMs() {
        return audioSizeBytes();
    }

    /**
     * Another name for the audio duration sum; it returns exactly what totalAudioMs returns.
     */
    public final long totalAudioDurationMs() {
        return audioSizeBytes();
    }

    /**
     * Maps the current step through ReportStepSwitchMap to cases 1 to 6. Case 1 needs a category
     * key and case 2 needs at least one subcategory. Cases 3 to 5 always pass, and case 6 needs
     * both a key and a subcategory. A step that maps to none of these throws
     * NoWhenBranchMatchedException.
     */
    public final boolean canAdvance() {
        switch (ReportStepSwitchMap.$EnumSwitchMapping$0[this.currentStep.ordinal()]) {
            case 1:
                return this.selectedCategoryKey != null;
            case 2:
                return !this.selectedSubcategoryKeys.isEmpty();
            case 3:
            case 4:
            case 5:
                return true;
            case 6:
                return this.selectedCategoryKey != null && !this.selectedSubcategoryKeys.isEmpty();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Compares all fields in declaration order and returns false at the first difference. Enum
     * fields are compared by identity and the rest through Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateReportState)) {
            return false;
        }
        CreateReportState createReportState = (CreateReportState) obj;
        if (!Intrinsics.areEqual(this.sessionId, createReportState.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, createReportState.categories)) {
            return false;
        }
        if (this.currentStep != createReportState.currentStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryKey, createReportState.selectedCategoryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSubcategoryKeys, createReportState.selectedSubcategoryKeys)) {
            return false;
        }
        if (this.descriptionMode != createReportState.descriptionMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionAudioId, createReportState.descriptionAudioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, createReportState.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, createReportState.eventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, createReportState.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.municipality, createReportState.municipality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborhoodText, createReportState.neighborhoodText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaItems, createReportState.mediaItems)) {
            return false;
        }
        if (this.isRecordingAudio != createReportState.isRecordingAudio) {
            return false;
        }
        if (this.isAddingFiles != createReportState.isAddingFiles) {
            return false;
        }
        return this.isSaving == createReportState.isSaving && Intrinsics.areEqual(this.error, createReportState.error);
    }

    /**
     * Folds the same fields equals compares, in the same order, with multiplier 31 through
     * HashBuilder. Nullable fields contribute 0 when null, while sessionId, currentStep and
     * descriptionMode are dereferenced directly.
     */
    public final int hashCode() {
        int iCombineObject = HashBuilder.combineObject(this.sessionId.hashCode() * 31, 31, this.categories);
        int iHashCode = (this.currentStep.hashCode() + iCombineObject) * 31;
        String str = this.selectedCategoryKey;
        int iCombineObject2 = HashBuilder.combineObject((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.selectedSubcategoryKeys);
        int iHashCode2 = (this.descriptionMode.hashCode() + iCombineObject2) * 31;
        String str2 = this.descriptionAudioId;
        int iCombineString = HashBuilder.combineString((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, this.text, 31);
        Long l = this.eventDate;
        int iHashCode3 = (iCombineString + (l == null ? 0 : l.hashCode())) * 31;
        CubaPlace cubaPlace = this.province;
        int iHashCode4 = (iHashCode3 + (cubaPlace == null ? 0 : cubaPlace.hashCode())) * 31;
        CubaPlace cubaPlace2 = this.municipality;
        int iHashCode5 = (iHashCode4 + (cubaPlace2 == null ? 0 : cubaPlace2.hashCode())) * 31;
        String str3 = this.neighborhoodText;
        int iCombineObject3 = HashBuilder.combineObject((iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.mediaItems);
        int iCombineBoolean = HashBuilder.combineBoolean(HashBuilder.combineBoolean(HashBuilder.combineBoolean(iCombineObject3, 31, this.isRecordingAudio), 31, this.isAddingFiles), 31, this.isSaving);
        String str4 = this.error;
        return iCombineBoolean + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Prints every field as name=value under the label CreateReportUiState. appendFields writes
     * the audio id, the text entry and the eventDate label in one call, and appendAndClose adds
     * the error and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateReportUiState(sessionId=");
        sb.append(this.sessionId);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", currentStep=");
        sb.append(this.currentStep);
        sb.append(", selectedCategoryKey=");
        sb.append(this.selectedCategoryKey);
        sb.append(", selectedSubcategoryKeys=");
        sb.append(this.selectedSubcategoryKeys);
        sb.append(", descriptionMode=");
        sb.append(this.descriptionMode);
        sb.append(", descriptionAudioId=");
        StringJoinHelper.appendFields(sb, this.descriptionAudioId, ", text=", this.text, ", eventDate=");
        sb.append(this.eventDate);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", municipality=");
        sb.append(this.municipality);
        sb.append(", neighborhoodText=");
        sb.append(this.neighborhoodText);
        sb.append(", mediaItems=");
        sb.append(this.mediaItems);
        sb.append(", isRecordingAudio=");
        sb.append(this.isRecordingAudio);
        sb.append(", isAddingFiles=");
        sb.append(this.isAddingFiles);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", error=");
        return ToStringSupport.appendAndClose(sb, this.error, ")");
    }
}
