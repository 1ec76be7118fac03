/*
 * Captures a report status and its colour. On each Compose invocation it passes both, with the
 * composer and the unboxed changed flags, to StatusChipKt.statusLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorlaza.report.domain.model.ReportStatus;

import kotlin.jvm.functions.Function2;

/** The status chip's label content (kind 1): the status name in the chip's content colour. */
public final class StatusLabelContent implements Function2 {
    public final byte kind;
    public final ReportStatus status;
    /**
     * The colour is held as the raw long that statusLabel takes, not as a Color object.
     */
    public final long color;

    public StatusLabelContent(ReportStatus status, long color, byte kind) {
        this.kind = kind;
        this.status = status;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return StatusChipKt.statusLabel(this.status, this.color, (Composer) composer, ((Integer) changed).intValue());
    }
}
