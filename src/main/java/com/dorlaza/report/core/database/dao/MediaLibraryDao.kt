package com.dorlaza.report.core.database.dao

import com.dorlaza.report.core.database.entity.MediaLibraryEntry

/**
 * Media entries are keyed by their hash; every lookup and update below matches on it.
 */
interface MediaLibraryDao {

    /**
     * Insère une entrée dans la bibliothèque de médias.
     */
    suspend fun insert(entry: MediaLibraryEntry)

    /**
     * Recherche une entrée par son hash.
     *
     * @param hash Le hash à rechercher.
     * @return L'entrée si elle existe, null sinon.
     */
    suspend fun findByHash(hash: String): MediaLibraryEntry?

    /**
     * Met à jour l'information d'envoi : le rapport qui a envoyé
     * ce média, la date (reprise aussi pour lastSeenAt), et incrémente le compteur.
     *
     * @param hash Le hash du média envoyé.
     * @param reportId L'identifiant du rapport qui a effectué l'envoi.
     * @param at Timestamp de l'envoi.
     */
    suspend fun markSent(hash: String, reportId: String, at: Long)

    /**
     * Met à jour le nom de fichier, le type MIME, la taille
     * et le timestamp lastSeenAt de l'entrée.
     *
     * @param hash Le hash du média.
     * @param seenAt Nouveau timestamp lastSeenAt.
     */
    suspend fun touch(
        hash: String,
        fileName: String,
        mimeType: String?,
        sizeBytes: Long,
        seenAt: Long
    )
}
