package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorlaza.report.domain.model.ReportStatus

/**
 * The status chip as ReportCard calls it: the Kotlin form of StatusChipKt.java (pending: its body
 * calls Surface and Text under their mangled names), with the same colours, shape and label.
 */
@Composable
fun StatusChip(status: ReportStatus, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    val (background, content) = when (status) {
        ReportStatus.DRAFT -> colors.secondaryContainer to colors.onSecondaryContainer
        ReportStatus.READY_TO_SEND, ReportStatus.PREPARING, ReportStatus.PACKAGING, ReportStatus.CONFIRMED ->
            colors.tertiaryContainer to colors.onTertiaryContainer
        ReportStatus.SENDING, ReportStatus.SENT -> colors.primaryContainer to colors.onPrimaryContainer
        ReportStatus.FAILED -> colors.errorContainer to colors.onErrorContainer
    }
    Surface(modifier = modifier, shape = RoundedCornerShape(999.dp), color = background) {
        Text(
            status.displayName,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = content,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
