package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.dorlaza.report.domain.model.ReportStatus

/** The status chip as ReportCard calls it: StatusChipKt.StatusChip. */
@Composable
fun StatusChip(status: ReportStatus, modifier: Modifier = Modifier) =
    StatusChipKt.StatusChip(status, modifier, currentComposer, 0, 0)
