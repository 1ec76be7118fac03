/*
 * Draws each report step from the CreateReportState passed in and writes user input back to the
 * view model. Input is written either by updating its uiState flow in place or by calling setters
 * such as setOccurredAt, setDescriptionMode and removeAttachment. The steps read only their state
 * argument, so they redraw whenever the screen passes a new snapshot. All date and time choices go
 * through setOccurredAt, and the summary's edit buttons jump back with updateLocation. Fixed texts
 * and icons come from CreateReportStepComposables and are cast to composable function types at the
 * point of use.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.dorlaza.report.domain.model.Category
import coil3.compose.SubcomposeAsyncImage
import com.dorlaza.report.domain.model.MAX_SUBCATEGORIES_PER_REPORT
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Instant
import kotlinx.datetime.toLocalDateTime
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// The create-report steps, one composable each, as CreateReportScreenKt shows them by step. Input
// goes into the view model's state; "Siguiente" in the bottom bar moves on.

/** The decompiled composable lambdas keep their runtime class; a function-type cast would check an arity they do not report. */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any?): T = lambda as T

/**
 * The last argument to StepHeader is the defaults mask. A null subtitle gives 6, which marks both
 * the subtitle and the third argument as defaulted; otherwise 4 marks only the third, so the
 * subtitle is used as passed.
 */
@Composable
private fun Header(title: String, subtitle: String? = null) =
    CreateReportScreenKt.StepHeader(title, subtitle, null, currentComposer, 0, if (subtitle == null) 6 else 4)

/**
 * MutableStateFlow.update reapplies change if another write lands first, so change may run more
 * than once and should only build a new state from its argument.
 */
private fun ReportCreateViewModel.edit(change: (CreateReportState) -> CreateReportState) = uiState.update(change)

/**
 * The root modifier of all six step layouts: fill the screen and pad by 16 dp.
 */
private val StepPadding = Modifier.fillMaxSize().padding(16.dp)

/** The category list's placeholder while the catalogue is still loading. */
@Composable
fun StepBody() {
    // Centres the spinner in a full-width box padded by 24 dp.
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun StepCategory(state: CreateReportState, viewModel: ReportCreateViewModel) {
    // The items are, in order: the header, the loading placeholder (only while the category list
    // is empty), and then one card per category, each marked selected by comparing its key with
    // selectedCategoryKey.
    LazyColumn(StepPadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item(content = slot<@Composable LazyItemScope.() -> Unit>(CreateReportStepComposables.categoryStepHeader))
        if (state.categories.isEmpty()) item(content = slot<@Composable LazyItemScope.() -> Unit>(CreateReportStepComposables.stepBody))
        items(state.categories as List<Category>) { category ->
            // A new category drops the subcategories chosen under the previous one.
            ChoiceCard(category.title, category.description, category.key == state.selectedCategoryKey) {
                // Tapping the card that is already selected does nothing, so the subcategories
                // chosen under it survive.
                if (category.key != state.selectedCategoryKey) {
                    viewModel.edit { it.copy(selectedCategoryKey = category.key, selectedSubcategoryKeys = emptyList<String>()) }
                }
            }
        }
    }
}

@Composable
private fun ChoiceCard(title: String, description: String, selected: Boolean, onClick: () -> Unit) {
    // A selected card uses the theme's primaryContainer as its container colour; the other cards
    // keep the card defaults.
    Card(
        Modifier.fillMaxWidth().clickable(onClick = onClick),
        colors = if (selected) androidx.compose.material3.CardDefaults.cardColors(MaterialTheme.colorScheme.primaryContainer)
        else androidx.compose.material3.CardDefaults.cardColors(),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // A blank description is not drawn, so such a card shows only its title.
            if (description.isNotBlank()) Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun StepSubcategory(state: CreateReportState, viewModel: ReportCreateViewModel) {
    // With no category selected, the header falls back to a generic title and the chip row stays
    // empty.
    val category = state.selectedCategory()
    Column(StepPadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Header(category?.title ?: "Subcategoría", "Elegí hasta $MAX_SUBCATEGORIES_PER_REPORT.")
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            category?.subcategories.orEmpty().forEach { sub ->
                val selected = sub.key in state.selectedSubcategoryKeys
                FilterChip(
                    selected = selected,
                    onClick = {
                        viewModel.edit { s ->
                            val keys = s.selectedSubcategoryKeys.filterIsInstance<String>()
                            // Tapping a selected chip removes its key. An unselected chip is added
                            // only while fewer than MAX_SUBCATEGORIES_PER_REPORT keys are chosen;
                            // once the limit is reached, a tap returns the state unchanged until a
                            // key is deselected.
                            when {
                                sub.key in keys -> s.copy(selectedSubcategoryKeys = keys - sub.key)
                                keys.size < MAX_SUBCATEGORIES_PER_REPORT -> s.copy(selectedSubcategoryKeys = keys + sub.key)
                                else -> s
                            }
                        }
                    },
                    label = { Text(sub.title) },
                )
            }
        }
    }
}

/** The day of [day] at the time of day of [eventDate]. */
private fun sameTimeOn(day: Calendar, eventDate: Long): Long = Calendar.getInstance().apply {
    // Starts from eventDate in the default zone and overwrites only the year, month and day, so
    // hours, minutes and seconds stay. For example, eventDate 3 March 14:30 with a day of 5 March
    // gives 5 March 14:30. The day is read in the zone of its own calendar.
    timeInMillis = eventDate
    set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
}.timeInMillis

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StepDateTime(state: CreateReportState, viewModel: ReportCreateViewModel) {
    // Captured once when the step enters composition, so "Hoy", "Ayer" and the fallback date all
    // share one instant across recompositions.
    val now = remember { System.currentTimeMillis() }
    // With no date chosen yet, the header and both pickers start from now.
    val eventDate = state.eventDate ?: now
    // Tracks which dialog is open: "date", "time", or null for none.
    var picking by remember { mutableStateOf<String?>(null) }
    val editingPlace = remember { mutableStateOf(false) }
    val format = remember { SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()) }
    Column(StepPadding, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Header("¿Cuándo y dónde pasó?", format.format(Date(eventDate)))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // "Hoy" keeps the time of day already chosen, as "Ayer" and "Otra fecha" do.
            Label(CreateReportStepComposables.todayLabel) {
                // Puts today's date under the time of day already in eventDate.
                viewModel.setOccurredAt(sameTimeOn(Calendar.getInstance().apply { timeInMillis = now }, eventDate))
            }
            // "Ayer" keeps the time of day already chosen (CompositeLambda kind 3).
            Label(CreateReportStepComposables.yesterdayLabel) {
                // Hands today's local date, the event's local date-time in the same system zone,
                // the view model and the zone to CompositeLambda kind 3.
                val zone = kotlinx.datetime.TimeZone.currentSystemDefault()
                fun local(millis: Long) = Instant.fromEpochMilliseconds(millis).toLocalDateTime(zone)
                CompositeLambda(local(now).date, local(eventDate), viewModel, zone, 3).invoke()
            }
            Label(CreateReportStepComposables.otherDateLabel) { picking = "date" }
        }
        Label(CreateReportStepComposables.eventTimeTitle) { picking = "time" }
        Text("Lugar", style = MaterialTheme.typography.titleMedium)
        // The place reads from narrowest to widest and skips nulls. For example, no neighbourhood,
        // municipality Playa and province La Habana give "Playa, La Habana".
        val place = listOfNotNull(state.neighborhoodText, state.municipality?.name, state.province?.name).joinToString(", ")
        Text(place.ifBlank { "Sin lugar" })
        TextButton({ editingPlace.value = true }) { Text("Cambiar lugar") }
    }
    when (picking) {
        "date" -> {
            // The picker opens on the current event date.
            val picker = rememberDatePickerState(initialSelectedDateMillis = eventDate)
            DatePickerDialog(
                onDismissRequest = { picking = null },
                confirmButton = {
                    TextButton({
                        // The picker gives a UTC day; the time of day already chosen is kept.
                        picker.selectedDateMillis?.let { day ->
                            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = day }
                            // The picker's millis are read in a UTC calendar so that the selected
                            // day comes out unshifted. sameTimeOn then sets that day on the local
                            // time of day of eventDate.
                            viewModel.setOccurredAt(sameTimeOn(utc, eventDate))
                        }
                        // The dialog closes even when no day was selected, leaving the date as it
                        // was.
                        picking = null
                    }, content = slot(CreateReportStepComposables.dateConfirmText))
                },
                dismissButton = { TextButton({ picking = null }, content = slot(CreateReportStepComposables.dateCancelText)) },
            ) { DatePicker(picker) }
        }
        "time" -> {
            // A calendar at eventDate seeds the picker's hour and minute, and it keeps the date
            // when the new time is written back.
            val calendar = Calendar.getInstance().apply { timeInMillis = eventDate }
            val picker = rememberTimePickerState(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
            AlertDialog(
                onDismissRequest = { picking = null },
                title = slot(CreateReportStepComposables.eventTimeTitle),
                text = { TimePicker(picker) },
                confirmButton = {
                    TextButton({
                        // Only the hour and minute change; the seconds and milliseconds of
                        // eventDate carry over.
                        calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
                        calendar.set(Calendar.MINUTE, picker.minute)
                        viewModel.setOccurredAt(calendar.timeInMillis)
                        picking = null
                    }, content = slot(CreateReportStepComposables.timeConfirmText))
                },
                dismissButton = { TextButton({ picking = null }, content = slot(CreateReportStepComposables.timeCancelText)) },
            )
        }
    }
    if (editingPlace.value) {
        // The dialog gets a starting location only when both province and municipality are set;
        // otherwise it opens with none.
        HomeLocationDialog(
            location = state.province?.let { p -> state.municipality?.let { m -> HomeLocationState(p, m, state.neighborhoodText) } },
            title = "Lugar del reporte",
            description = "Selecciona la provincia y el municipio donde pasó. El barrio/reparto es opcional.",
            onDismiss = { editingPlace.value = false },
            // SwitchingCallback kind 16 sets the report's place and closes the dialog.
            onSave = { place -> SwitchingCallback(viewModel, editingPlace, 16).invoke(place) },
        )
    }
}

/**
 * An outlined button whose content is the given slot, cast to a plain composable.
 */
@Composable
private fun Label(label: Any, onClick: () -> Unit) =
    OutlinedButton(onClick) { slot<@Composable () -> Unit>(label)() }

@Composable
fun StepDescription(state: CreateReportState, viewModel: ReportCreateViewModel, requestMicPermission: () -> Unit) {
    Column(StepPadding, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Header("Contanos qué pasó", "Grabá un audio o escribí una descripción.")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(state.descriptionMode == DescriptionMode.AUDIO, { viewModel.setDescriptionMode(DescriptionMode.AUDIO) }, { Text("Audio") })
            FilterChip(state.descriptionMode == DescriptionMode.TEXT, { viewModel.setDescriptionMode(DescriptionMode.TEXT) }, { Text("Texto") })
        }
        // Text mode shows the field. Audio mode shows, in priority order, the recording controls,
        // the recorded state or the first-record button.
        if (state.descriptionMode == DescriptionMode.TEXT) {
            OutlinedTextField(
                value = state.text,
                onValueChange = { text -> viewModel.edit { it.copy(text = text) } },
                modifier = Modifier.fillMaxWidth(),
                label = slot(CreateReportStepComposables.descriptionLabel),
                placeholder = slot(CreateReportStepComposables.descriptionPlaceholder),
                minLines = 4,
            )
        } else if (state.isRecordingAudio) {
            Text("Grabando…", color = MaterialTheme.colorScheme.error)
            // Stopping is left to the view model, which is expected to clear isRecordingAudio and
            // set descriptionAudioId.
            Button(viewModel::stopRecording) {
                Icon(Icons.Filled.Stop, null)
                Text("Detener")
            }
        } else if (state.descriptionAudioId != null) {
            Text("Audio grabado")
            // Re-recording goes through the same permission request as the first recording.
            OutlinedButton(requestMicPermission, content = slot(CreateReportStepComposables.rerecordButtonContent))
        } else {
            Button(requestMicPermission) {
                Icon(Icons.Filled.Mic, null)
                Text("Grabar audio")
            }
        }
    }
}

@Composable
fun StepAttachments(state: CreateReportState, viewModel: ReportCreateViewModel, pickFiles: () -> Unit) {
    LazyColumn(StepPadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Header("Adjuntos", "Fotos, videos o audios (opcional, hasta 10).") }
        item {
            // The button is disabled while files are being added and once 10 items are attached,
            // matching the limit stated in the header.
            Button(pickFiles, enabled = !state.isAddingFiles && state.mediaItems.size < 10) {
                Text(if (state.isAddingFiles) "Agregando…" else "Agregar archivos")
            }
        }
        items(state.mediaItems as List<MediaItem>) { media ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                    // A photo shows its file, a video the first frame written at pick time (when there is one).
                    val preview = if (media.type == MediaKind.VIDEO) media.thumbnailPath else media.filePath
                    when {
                        // Audio items always show the audio thumbnail. Other items show their
                        // preview image, or the empty slot when there is no path.
                        media.type == MediaKind.AUDIO -> slot<@Composable () -> Unit>(CreateReportStepComposables.audioThumbnail)()
                        preview != null -> SubcomposeAsyncImage(File(preview), media.fileName, Modifier.size(40.dp), contentScale = ContentScale.Crop)
                        else -> slot<@Composable () -> Unit>(CreateReportStepComposables.emptyContent)()
                    }
                }
                // The weight takes the remaining width, so the delete button stays at the row's
                // end.
                Column(Modifier.weight(1f)) {
                    Text(media.fileName)
                    if (media.wasSentBefore) slot<@Composable () -> Unit>(CreateReportStepComposables.alreadySentNotice)()
                }
                // Removes by the item's id, not by its position in the list.
                IconButton({ viewModel.removeAttachment(media.id) }, content = slot(CreateReportStepComposables.deleteIconContent))
            }
        }
    }
}

@Composable
fun StepSummary(state: CreateReportState, viewModel: ReportCreateViewModel) {
    val category = state.selectedCategory()
    // Subcategories are listed in the category's own order rather than in selection order, and
    // selected keys that do not belong to the current category are dropped.
    val subcategories = category?.subcategories.orEmpty().filter { it.key in state.selectedSubcategoryKeys }
    val format = remember { SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()) }
    // Text mode shows the text, or "Sin descripción" when it is blank. Audio mode reads "Audio
    // grabado" only when a recording exists.
    val description = when {
        state.descriptionMode == DescriptionMode.TEXT -> state.text.ifBlank { "Sin descripción" }
        state.descriptionAudioId != null -> "Audio grabado"
        else -> "Sin descripción"
    }
    val place = listOfNotNull(state.neighborhoodText, state.municipality?.name, state.province?.name).joinToString(", ")
    LazyColumn(StepPadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item(content = slot<@Composable LazyItemScope.() -> Unit>(CreateReportStepComposables.reviewStepHeader))
        summaryRow("Categoría", category?.title ?: "—", ReportStep.Category, viewModel)
        summaryRow("Subcategorías", subcategories.joinToString { it.title }.ifBlank { "—" }, ReportStep.Subcategory, viewModel)
        // The date line shows "—" when eventDate is null, even though the date step shows now in
        // that case.
        summaryRow("Fecha y lugar", (state.eventDate?.let { format.format(Date(it)) } ?: "—") + "\n" + place.ifBlank { "Sin lugar" }, ReportStep.DateTime, viewModel)
        summaryRow("Descripción", description, ReportStep.Description, viewModel)
        summaryRow("Adjuntos", "${state.mediaItems.size}", ReportStep.Attachments, viewModel)
    }
}

/**
 * Each summary row is one lazy item, and its edit button sends the form back to the given step
 * through updateLocation.
 */
private fun LazyListScope.summaryRow(title: String, value: String, step: ReportStep, viewModel: ReportCreateViewModel) = item {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value)
        }
        IconButton({ viewModel.updateLocation(step) }) { Icon(Icons.Filled.Edit, "Editar $title") }
    }
}
