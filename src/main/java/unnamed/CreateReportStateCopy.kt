package unnamed

import com.dorlaza.report.domain.model.CubaPlace

/**
 * The data-class copy of CreateReportState (the Java class keeps only the static copy$default):
 * each field that is not named keeps its value, and sessionId is always kept.
 */
fun CreateReportState.copy(
    categories: List<*> = this.categories,
    currentStep: ReportStep = this.currentStep,
    selectedCategoryKey: String? = this.selectedCategoryKey,
    selectedSubcategoryKeys: List<*> = this.selectedSubcategoryKeys,
    descriptionMode: DescriptionMode = this.descriptionMode,
    descriptionAudioId: String? = this.descriptionAudioId,
    text: String = this.text,
    eventDate: Long? = this.eventDate,
    province: CubaPlace? = this.province,
    municipality: CubaPlace? = this.municipality,
    neighborhoodText: String? = this.neighborhoodText,
    mediaItems: List<*> = this.mediaItems,
    isRecordingAudio: Boolean = this.isRecordingAudio,
    isAddingFiles: Boolean = this.isAddingFiles,
    isSaving: Boolean = this.isSaving,
    error: String? = this.error,
): CreateReportState = CreateReportState(
    sessionId, categories, currentStep, selectedCategoryKey, selectedSubcategoryKeys, descriptionMode,
    descriptionAudioId, text, eventDate, province, municipality, neighborhoodText, mediaItems,
    isRecordingAudio, isAddingFiles, isSaving, error,
)
