/*
 * Renders one report as a Material 3 list card. The top holds the title, event time,
 * subcategories, location, a description preview and the status chip. Below that come an upload
 * progress block, a sync status block and a bottom row with one context action plus share.
 * ReportCard works out everything from the ReportEntity and the shared upload progress each time
 * it composes; only the category is loaded asynchronously, into remembered state keyed by the
 * category key. The callbacks go straight to the buttons, so the caller decides what open,
 * process, upload, retry and share do.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.IosShare
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlaza.report.core.database.entity.ReportEntity
import com.dorlaza.report.domain.model.Category
import com.dorlaza.report.domain.model.ReportStatus
import com.dorlaza.report.domain.model.Subcategory
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Shared layout for the bottom-row buttons: an 18dp icon, a 6dp gap and a label, both in the same
 * tint. The icon has no content description because the label next to it already names the action.
 */
@Composable
private fun ActionButton(
    icon: ImageVector,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    tint: Color
) {
    // enabled is passed to TextButton only, so a disabled button ignores clicks, but the icon and
    // text keep the given tint.
    TextButton(onClick = onClick, enabled = enabled) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
        Spacer(Modifier.width(6.dp))
        Text(text, color = tint, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * isBusy only gates the share button and uploading gates the context action. progress may belong
 * to any report and is matched against this card's reportId before use.
 */
@Composable
fun ReportCard(
    report: ReportEntity,
    onShare: () -> Unit,
    onOpen: () -> Unit,
    onRetry: () -> Unit,
    onProcess: () -> Unit,
    onUpload: () -> Unit,
    isBusy: Boolean = false,
    uploading: Boolean = false,
    progress: UploadProgress? = null,
    modifier: Modifier = Modifier
) {
    // One progress object can be passed to every card in a list, so it is kept only when its
    // reportId matches this report; otherwise the upload block falls back to status-based labels.
    val myProgress = progress?.takeIf { it.reportId == report.reportId }
    val status = ReportStatus.fromString(report.localStatus)

    // Formats the event as day/month/year with a 12-hour clock in the device time zone and no zero
    // padding on day or month. For example, 14:05 on 3 March 2024 gives "3/3/2024 2:05 PM". Hour 0
    // maps to 12 AM and hour 12 to 12 PM.
    val eventLabel = Instant.fromEpochMilliseconds(report.eventDate)
        .toLocalDateTime(TimeZone.currentSystemDefault())
        .let { l ->
            val (amPm, h) = if (l.hour < 12) "AM" to l.hour else "PM" to (l.hour - 12)
            val hour = if (h == 0) 12 else h
            val minute = l.minute.toString().padStart(2, '0')
            "${l.dayOfMonth}/${l.monthNumber}/${l.year} $hour:$minute $amPm"
        }

    // Only SENT and PROCESSED get Spanish labels; any other server status is shown as stored, and
    // a null status hides the line.
    val serverLbl = when (report.serverStatus) {
        "SENT" -> "Enviado"
        "PROCESSED" -> "Procesado"
        else -> report.serverStatus
    }

    val syncAttempts = report.syncAttemptCount
    // A blank error string counts as no error, so it never produces an empty "Último error" line.
    val lastError = report.lastSyncError?.takeIf { it.isNotBlank() }

    // The package counts as present only when both its file path and its hash are non-blank;
    // either one missing lets the PROCESS action appear.
    val hasPkg = report.packageFilePath.isNullOrBlank().not() &&
        report.packageFileHash.isNullOrBlank().not()

    // Both flags are read on every recomposition with defaults of true for auto-process and false
    // for auto-upload. A manual action is offered only for a step the app will not run by itself.
    val autoProcess = Analytics.settings().store.preferences.getBoolean("auto_process_enabled", true)
    val autoUpload = Analytics.settings().store.preferences.getBoolean("auto_upload_enabled", false)

    // The first matching branch wins, so the order matters. A finished report or an active upload
    // never offers an action, even if it is FAILED or has no package.
    val cta: PendingAction = when {
        status == ReportStatus.SENT || status == ReportStatus.CONFIRMED -> PendingAction.NONE
        uploading -> PendingAction.NONE
        // FAILED and the three in-progress statuses all map to RETRY. The label below
        // distinguishes them as "Reintentar" and "Reintentar ahora".
        status == ReportStatus.FAILED -> PendingAction.RETRY
        status == ReportStatus.PREPARING ||
        status == ReportStatus.PACKAGING ||
        status == ReportStatus.SENDING -> PendingAction.RETRY
        // With the defaults (auto-process on, auto-upload off), a report without a package gets no
        // button and a report with one gets "Subir".
        !hasPkg && !autoProcess -> PendingAction.PROCESS
        hasPkg && !autoUpload -> PendingAction.UPLOAD
        else -> PendingAction.NONE
    }

    // Keyed on the category key, so switching to a different report resets the state to null. The
    // title then shows "Reporte" until the load below finishes.
    var category by remember(report.categoryKey) { mutableStateOf<Category?>(null) }
    // The effect restarts when the key changes, cancelling a load still running for the previous
    // key.
    LaunchedEffect(report.categoryKey) {
        category = loadCategory(report.categoryKey)
    }
    // Stays empty until the category has loaded, then recomputes because category is part of the
    // key.
    val subcatTitles = remember(report.subcategoryKeys, category) {
        val cat = category ?: return@remember emptyList()
        val byKey = cat.subcategories.associateBy { it.key }
        // The stored keys are a comma-separated string. For example, "a, b,,c" yields a, b and c
        // in that order. Keys the category does not define are dropped silently.
        report.subcategoryKeys.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .mapNotNull { byKey[it]?.title }
    }
    // Joins the neighborhood with either the municipality or, only when the municipality is
    // missing, the province. For example, "Centro" plus a province gives "Centro, Norte". All
    // three blank gives null, which hides the location row.
    val locationText = remember(report.neighborhoodText, report.municipalityName, report.provinceName) {
        val nb = report.neighborhoodText?.takeIf { it.isNotBlank() }
        val mu = report.municipalityName?.takeIf { it.isNotBlank() }
        val pv = report.provinceName?.takeIf { it.isNotBlank() }
        buildString {
            if (nb != null) append(nb)
            if (mu != null) { if (isNotEmpty()) append(", "); append(mu) }
            if (mu == null && pv != null) { if (isNotEmpty()) append(", "); append(pv) }
        }.takeIf { it.isNotEmpty() }
    }
    // Newlines become spaces so the two-line limit applies to the text itself. The preview is
    // capped at 120 characters before layout.
    val descriptionPreview = remember(report.text, report.descriptionType, report.isImported) {
        val text = report.text?.takeIf { it.isNotBlank() }
            ?.replace('\n', ' ')?.take(120)
        // Imported reports and audio descriptions never show a text preview, even when text is
        // present.
        if (!report.isImported && report.descriptionType != "audio") text else null
    }

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        // The small end padding leaves room for the overflow button; the lower blocks add their
        // own 12dp end padding to line up with it.
        Column(Modifier.padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The weighted column takes all the width the 40dp menu button does not use.
                Column(Modifier.weight(1f).padding(top = 12.dp)) {
                    Text(
                        text = when {
                            // Imported reports keep a fixed title even after their category has
                            // loaded.
                            report.isImported -> "Reporte importado"
                            category != null -> category?.title ?: ""
                            else -> "Reporte"
                        },
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        eventLabel,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )

                    if (subcatTitles.isNotEmpty()) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            subcatTitles.joinToString(" · "),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodySmall,
                            fontWeight = FontWeight.Bold,
                            maxLines = 2
                        )
                    }

                    if (locationText != null) {
                        Spacer(Modifier.height(2.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                Icons.Filled.LocationOn, contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                            Spacer(Modifier.width(4.dp))
                            Text(
                                locationText,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                                maxLines = 1
                            )
                        }
                    }

                    // The audio hint shows only when there is no preview. An imported report with
                    // an audio description therefore still gets the microphone row.
                    if (descriptionPreview != null) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            descriptionPreview,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodySmall,
                            maxLines = 2
                        )
                    } else if (report.descriptionType == "audio") {
                        Spacer(Modifier.height(4.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                Icons.Filled.Mic, contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                            Spacer(Modifier.width(4.dp))
                            Text(
                                "Descripción por audio",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                                fontStyle = FontStyle.Italic
                            )
                        }
                    }

                    if (report.isImported) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            "IMPORTADO",
                            color = MaterialTheme.colorScheme.tertiary,
                            style = MaterialTheme.typography.labelSmall,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }

                    Spacer(Modifier.height(8.dp))
                    // The chip reflects the local status parsed above, not the server label.
                    StatusChip(status)
                }

                Spacer(Modifier.width(4.dp))
                // The card itself is not clickable; this overflow button is the only route to
                // onOpen.
                IconButton(onClick = onOpen, modifier = Modifier.size(40.dp)) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
            }

            if (status == ReportStatus.SENT || status == ReportStatus.CONFIRMED) {
                Spacer(Modifier.height(8.dp))
                Surface(
                    modifier = Modifier.fillMaxWidth().padding(end = 12.dp),
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.tertiaryContainer
                ) {
                }
            }

            // The upload block depends on the uploading flag alone. A matching progress object
            // only refines its label, subtitle and bar.
            if (uploading) {
                Spacer(Modifier.height(12.dp))
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Surface(shape = RoundedCornerShape(999.dp), color = MaterialTheme.colorScheme.primaryContainer) {
                            // With no progress for this report, the label is guessed from the
                            // local status. Otherwise the progress type decides it.
                            val label: String = when (myProgress) {
                                null -> when (status) {
                                    ReportStatus.PREPARING -> "Preparando…"
                                    ReportStatus.PACKAGING -> "Empaquetando…"
                                    ReportStatus.SENDING   -> "Subiendo…"
                                    else                   -> "Enviando…"
                                }
                                is ProcessingProgress -> when (myProgress.stage) {
                                    Stage.METADATA    -> "Metadatos"
                                    Stage.COMPRESSING -> "Comprimiendo"
                                    Stage.HASHING     -> "Hash"
                                    Stage.WRITING     -> "Escribiendo"
                                    // A stage of null reads as "Preparando". The zero-based step
                                    // is shown one-based, so step 0 of 4 reads "Preparando 1/4".
                                    null              -> "Preparando"
                                }.let { s -> "$s ${myProgress.step + 1}/${myProgress.stepCount}" }
                                is PackagingProgress -> "Empaquetando…"
                                is UploadingProgress -> {
                                    val n = myProgress.partCount
                                    val i = myProgress.currentPart
                                    // The part counter only appears for multi-part uploads; a
                                    // single part shows just "Subiendo…".
                                    if (n > 1) "Subiendo $i/$n" else "Subiendo…"
                                }
                            }
                            Text(
                                label,
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                                color = MaterialTheme.colorScheme.onPrimaryContainer,
                                style = MaterialTheme.typography.labelSmall,
                                fontWeight = FontWeight.Bold
                            )
                        }

                        // Upload subtitles need a positive total size, which also guards the
                        // percentage against an unknown total.
                        val subtitle = when (myProgress) {
                            is ProcessingProgress -> myProgress.detail
                            is UploadingProgress -> if (myProgress.totalBytes > 0L) {
                                // The percentage is truncated, so a fraction of 0.456 shows as
                                // 45%.
                                val pct = (myProgress.fraction() * 100).toInt()
                                val sent = formatBytes(myProgress.uploadedBytes)
                                val total = formatBytes(myProgress.totalBytes)
                                "$pct% · $sent / $total"
                            } else null
                            else -> null
                        }
                        if (subtitle != null) {
                            Spacer(Modifier.width(8.dp))
                            Text(
                                subtitle,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    }

                    val frac = myProgress?.fraction()
                    // A missing, zero or negative fraction gives the indeterminate bar, so an
                    // upload that has not reported progress still shows activity.
                    if (frac != null && frac > 0f) {
                        LinearProgressIndicator(
                            progress = { frac },
                            modifier = Modifier.fillMaxWidth()
                        )
                    } else {
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    }
                }
            }

            // && binds tighter than ||, so the upload flag only hides the server label. Retry
            // count and error still show during an upload.
            val showStatusRow = !uploading && serverLbl != null ||
                syncAttempts > 0 ||
                (lastError != null && status != ReportStatus.SENT && status != ReportStatus.CONFIRMED)

            if (showStatusRow) {
                Spacer(Modifier.height(10.dp))
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    if (!uploading && serverLbl != null) {
                        Text(serverLbl, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
                    }
                    // The retry count turns the error colour only while the report is FAILED.
                    if (syncAttempts > 0) {
                        Text(
                            "Reintentos: $syncAttempts",
                            color = if (status == ReportStatus.FAILED) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    // Errors from earlier attempts are hidden once the report reaches SENT or
                    // CONFIRMED, but they still count as shown above.
                    if (lastError != null && status != ReportStatus.SENT && status != ReportStatus.CONFIRMED) {
                        Text(
                            "Último error: $lastError",
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.labelSmall,
                            maxLines = 2
                        )
                    }
                }
            }

            Spacer(Modifier.height(12.dp))
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            Spacer(Modifier.height(4.dp))
            // SpaceBetween places the context action at the start and share at the end. On a
            // narrow card the two may wrap onto separate lines.
            FlowRow(
                modifier = Modifier.fillMaxWidth().padding(end = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                when (cta) {
                    // Placeholder so the share button stays at the end of the row
                    PendingAction.NONE -> Spacer(Modifier.width(1.dp))
                    PendingAction.PROCESS -> ActionButton(
                        Icons.Filled.Build, "Procesar", onProcess, !uploading,
                        MaterialTheme.colorScheme.primary
                    )
                    PendingAction.UPLOAD -> ActionButton(
                        Icons.Filled.CloudUpload, "Subir", onUpload, !uploading,
                        MaterialTheme.colorScheme.primary
                    )
                    // The same onRetry callback serves failed reports and reports stuck in
                    // preparing, packaging or sending.
                    PendingAction.RETRY -> ActionButton(
                        Icons.Filled.Refresh,
                        if (status == ReportStatus.FAILED) "Reintentar" else "Reintentar ahora",
                        onRetry, !uploading,
                        MaterialTheme.colorScheme.primary
                    )
                }
                // Share stays available during an upload and is disabled only while isBusy is
                // true.
                ActionButton(
                    Icons.Filled.IosShare, "Compartir",
                    onShare, !isBusy,
                    MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

/**
 * Uses 1024-based units and never rounds up: 1536 shows as "1 KB". 1,625,292 bytes is 1.55 MB, and
 * the scaled truncation to one decimal gives "1.5 MB".
 */
fun formatBytes(b: Long): String = when {
    // Negative values also fall in this branch and print as raw bytes.
    b < 1024L -> "$b B"
    // Whole kilobytes only, truncated, so anything from 1024 to 2047 bytes shows as "1 KB".
    b < 1024L * 1024 -> "${(b / 1024.0).toInt()} KB"
    else -> "${((b / (1024.0 * 1024)) * 10).toInt() / 10.0} MB"
}
