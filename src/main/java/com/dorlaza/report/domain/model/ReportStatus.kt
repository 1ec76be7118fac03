/*
 * Report lifecycle states, each paired with a Spanish display label.
 */
package com.dorlaza.report.domain.model

enum class ReportStatus(val displayName: String) {
    DRAFT("Borrador"),
    READY_TO_SEND("Listo para enviar"),
    PREPARING("Preparando"),
    PACKAGING("Empaquetando"),
    SENDING("Enviando"),
    SENT("Enviado"),
    CONFIRMED("Confirmado"),
    FAILED("Fallido");

    companion object {
        /**
         * Matches the exact, case-sensitive enum name, not displayName; unknown strings fall back
         * to DRAFT.
         */
        fun fromString(value: String): ReportStatus = entries.firstOrNull { it.name == value } ?: DRAFT
    }
}
