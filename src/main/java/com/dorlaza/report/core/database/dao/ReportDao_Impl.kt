/*
 * Stores and reads report rows in the SQLite table `reports` through one RoomDatabase. Each
 * ReportEntity's 39 fields map to columns in a fixed order for writes, and are read back by
 * looking up column names. Whole-row writes go through two adapters built once in init:
 * insert-or-replace for upsert and delete-by-reportId for delete. Other changes are single UPDATE
 * statements keyed by reportId, each run as a write transaction. One-shot reads run on read-only
 * connections, while the paging sources and Flows watch the `reports` table so that any write
 * there makes them query again.
 */
package com.dorlaza.report.core.database.dao

import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dorlaza.report.core.database.entity.ReportEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements ReportDao on top of the RoomDatabase passed in. The suppressions only silence cast
 * warnings on the class. None of its methods keeps per-call state in the class, so one instance
 * can serve concurrent callers, with the database deciding which connection each call gets.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class ReportDao_Impl(
  __db: RoomDatabase,
) : ReportDao {
  /**
   * The database that every method takes its connections from. The paging sources and Flows also
   * give it the table name `reports`, so its change tracking can tell them when to reload.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused by every upsert call. It holds only the SQL text and the bind rule, so
   * sharing it between calls needs no locking in this class.
   */
  private val __insertAdapterOfReportEntity: EntityInsertAdapter<ReportEntity>

  /**
   * Reused by every delete call. It reads nothing from the entity except reportId.
   */
  private val __deleteAdapterOfReportEntity: EntityDeleteOrUpdateAdapter<ReportEntity>
  /**
   * Both adapters must be assigned here because the fields are vals with no initialiser. Changing
   * the column list in the insert query means changing the bind positions below to match, one by
   * one.
   */
  init {
    this.__db = __db
    // The adapter pairs a 39-placeholder INSERT with a bind routine. The placeholder count, the
    // column list and the bind positions 1 to 39 must stay in step, or values land in the wrong
    // columns.
    this.__insertAdapterOfReportEntity = object : EntityInsertAdapter<ReportEntity>() {
      // OR REPLACE makes SQLite delete any row that conflicts on a key or unique constraint and
      // then insert the new row. upsert therefore overwrites the whole stored row. A column left
      // null in the entity becomes NULL in the table, even if the old row had a value.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `reports` (`reportId`,`deviceId`,`categoryKey`,`subcategoryKeys`,`descriptionType`,`descriptionAudioAttachmentId`,`text`,`eventDate`,`createdAt`,`updatedAt`,`latitude`,`longitude`,`gpsAccuracyMeters`,`provincePlaceId`,`provinceName`,`provinceLat`,`provinceLon`,`municipalityPlaceId`,`municipalityName`,`municipalityLat`,`municipalityLon`,`neighborhoodText`,`localStatus`,`serverStatus`,`packageFilePath`,`packageFileHash`,`packageSizeBytes`,`payloadCiphertext`,`payloadNonceB64`,`payloadTagLengthBits`,`originDeviceKeyId`,`uploaderDeviceId`,`uploaderDeviceKeyId`,`uploadUrl`,`uploadExpiresAt`,`lastSyncAttempt`,`syncAttemptCount`,`lastSyncError`,`isImported`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each entity field to the placeholder of the same position in the column list, using
      // 1-based SQLite parameter indexes. Nullable fields are checked first and bound with
      // bindNull, so a null Kotlin value is stored as SQL NULL and not as the text "null".
      protected override fun bind(statement: SQLiteStatement, entity: ReportEntity) {
        // reportId is non-null and goes to parameter 1. The delete adapter and every UPDATE in
        // this class find rows by this same value.
        statement.bindText(1, entity.reportId)
        // Reading the property into a local once lets the null check and the bind see the same
        // value, and lets Kotlin smart-cast it to non-null String in the else branch.
        val _tmpDeviceId: String? = entity.deviceId
        if (_tmpDeviceId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDeviceId)
        }
        val _tmpCategoryKey: String? = entity.categoryKey
        if (_tmpCategoryKey == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCategoryKey)
        }
        // subcategoryKeys is a non-null String and is stored as given. Whatever structure the
        // caller packs into it is kept as one text value, and reads return it unchanged.
        statement.bindText(4, entity.subcategoryKeys)
        val _tmpDescriptionType: String? = entity.descriptionType
        if (_tmpDescriptionType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDescriptionType)
        }
        val _tmpDescriptionAudioAttachmentId: String? = entity.descriptionAudioAttachmentId
        if (_tmpDescriptionAudioAttachmentId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDescriptionAudioAttachmentId)
        }
        // text is non-null, so an empty description is stored as an empty string and never as
        // NULL.
        statement.bindText(7, entity.text)
        // The three timestamps are non-null Longs stored as SQLite integers. The paging queries
        // and getReadyToSync sort on createdAt, so the order in which rows are listed depends on
        // the value bound here.
        statement.bindLong(8, entity.eventDate)
        statement.bindLong(9, entity.createdAt)
        statement.bindLong(10, entity.updatedAt)
        // Latitude and longitude are bound separately. A report may therefore store one without
        // the other; nothing here makes them be set together.
        val _tmpLatitude: Double? = entity.latitude
        if (_tmpLatitude == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpLatitude)
        }
        val _tmpLongitude: Double? = entity.longitude
        if (_tmpLongitude == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpLongitude)
        }
        // The Float accuracy is widened to Double because SQLite keeps only 8-byte reals. Widening
        // is exact, and the reads narrow it back: 4.7f is stored as 4.699999809265137 and read
        // back as 4.7f.
        val _tmpGpsAccuracyMeters: Float? = entity.gpsAccuracyMeters
        if (_tmpGpsAccuracyMeters == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpGpsAccuracyMeters.toDouble())
        }
        // The province place id is a Long bound as an integer. The name and coordinates that
        // follow are separate nullable columns, each bound or nulled on its own.
        val _tmpProvincePlaceId: Long? = entity.provincePlaceId
        if (_tmpProvincePlaceId == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpProvincePlaceId)
        }
        val _tmpProvinceName: String? = entity.provinceName
        if (_tmpProvinceName == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpProvinceName)
        }
        val _tmpProvinceLat: Double? = entity.provinceLat
        if (_tmpProvinceLat == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpProvinceLat)
        }
        val _tmpProvinceLon: Double? = entity.provinceLon
        if (_tmpProvinceLon == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, _tmpProvinceLon)
        }
        // The municipality fields follow the same pattern as the province fields at parameters 18
        // to 21. Each one is independently nullable.
        val _tmpMunicipalityPlaceId: Long? = entity.municipalityPlaceId
        if (_tmpMunicipalityPlaceId == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpMunicipalityPlaceId)
        }
        val _tmpMunicipalityName: String? = entity.municipalityName
        if (_tmpMunicipalityName == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMunicipalityName)
        }
        val _tmpMunicipalityLat: Double? = entity.municipalityLat
        if (_tmpMunicipalityLat == null) {
          statement.bindNull(20)
        } else {
          statement.bindDouble(20, _tmpMunicipalityLat)
        }
        val _tmpMunicipalityLon: Double? = entity.municipalityLon
        if (_tmpMunicipalityLon == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpMunicipalityLon)
        }
        val _tmpNeighborhoodText: String? = entity.neighborhoodText
        if (_tmpNeighborhoodText == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpNeighborhoodText)
        }
        // localStatus is non-null. getReportsByStatusPaging, observeCountByStatus and
        // getReadyToSync all filter on this column by exact string match, so the text bound here
        // decides which of those queries returns the row.
        statement.bindText(23, entity.localStatus)
        // serverStatus is nullable, unlike localStatus, so a report can be stored before any
        // server state exists. updateServerStatus is the narrow writer for this column.
        val _tmpServerStatus: String? = entity.serverStatus
        if (_tmpServerStatus == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpServerStatus)
        }
        // The three package columns at 25 to 27 are written here as a group but may each be null.
        // updatePackageInfo and clearPackageInfo change all three together.
        val _tmpPackageFilePath: String? = entity.packageFilePath
        if (_tmpPackageFilePath == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpPackageFilePath)
        }
        val _tmpPackageFileHash: String? = entity.packageFileHash
        if (_tmpPackageFileHash == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpPackageFileHash)
        }
        val _tmpPackageSizeBytes: Long? = entity.packageSizeBytes
        if (_tmpPackageSizeBytes == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmpPackageSizeBytes)
        }
        // The ciphertext is stored as a BLOB, with no text encoding. The nonce next to it is kept
        // as text, and the tag length as an integer.
        val _tmpPayloadCiphertext: ByteArray? = entity.payloadCiphertext
        if (_tmpPayloadCiphertext == null) {
          statement.bindNull(28)
        } else {
          statement.bindBlob(28, _tmpPayloadCiphertext)
        }
        val _tmpPayloadNonceB64: String? = entity.payloadNonceB64
        if (_tmpPayloadNonceB64 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpPayloadNonceB64)
        }
        // The Int tag length is widened to Long because SQLite integer binding takes a Long. The
        // read side narrows it back with toInt.
        val _tmpPayloadTagLengthBits: Int? = entity.payloadTagLengthBits
        if (_tmpPayloadTagLengthBits == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmpPayloadTagLengthBits.toLong())
        }
        val _tmpOriginDeviceKeyId: String? = entity.originDeviceKeyId
        if (_tmpOriginDeviceKeyId == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpOriginDeviceKeyId)
        }
        val _tmpUploaderDeviceId: String? = entity.uploaderDeviceId
        if (_tmpUploaderDeviceId == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpUploaderDeviceId)
        }
        val _tmpUploaderDeviceKeyId: String? = entity.uploaderDeviceKeyId
        if (_tmpUploaderDeviceKeyId == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpUploaderDeviceKeyId)
        }
        // The upload URL and its expiry at 34 and 35 are whole-row values here. updateUploadUrl is
        // the narrow writer that sets both without touching updatedAt.
        val _tmpUploadUrl: String? = entity.uploadUrl
        if (_tmpUploadUrl == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpUploadUrl)
        }
        val _tmpUploadExpiresAt: Long? = entity.uploadExpiresAt
        if (_tmpUploadExpiresAt == null) {
          statement.bindNull(35)
        } else {
          statement.bindLong(35, _tmpUploadExpiresAt)
        }
        val _tmpLastSyncAttempt: Long? = entity.lastSyncAttempt
        if (_tmpLastSyncAttempt == null) {
          statement.bindNull(36)
        } else {
          statement.bindLong(36, _tmpLastSyncAttempt)
        }
        // syncAttemptCount is a non-null Int widened to Long. updateSyncAttempt increments it
        // inside SQL and resetSyncAttempts sets it to zero, so an upsert that carries a stale
        // count overwrites either change.
        statement.bindLong(37, entity.syncAttemptCount.toLong())
        val _tmpLastSyncError: String? = entity.lastSyncError
        if (_tmpLastSyncError == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpLastSyncError)
        }
        // SQLite has no boolean type, so isImported is stored as 1 or 0. The reads treat any
        // non-zero integer as true.
        val _tmp: Int = if (entity.isImported) 1 else 0
        statement.bindLong(39, _tmp.toLong())
      }
    }
    // Deletes by reportId alone. A copy of the entity whose other fields are out of date still
    // removes the row, and a reportId with no row deletes nothing and raises no error.
    this.__deleteAdapterOfReportEntity = object : EntityDeleteOrUpdateAdapter<ReportEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `reports` WHERE `reportId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ReportEntity) {
        statement.bindText(1, entity.reportId)
      }
    }
  }

  /**
   * Runs the insert-or-replace on a writer connection inside a transaction. The flags are
   * isReadOnly false and inTransaction true, so a failed bind or insert leaves the table as it
   * was.
   */
  public override suspend fun upsert(report: ReportEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfReportEntity.insert(_connection, report)
  }

  /**
   * Same write-transaction flags as upsert. The adapter's handle runs the keyed DELETE, and any
   * affected-row count it returns is thrown away.
   */
  public override suspend fun delete(report: ReportEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfReportEntity.handle(_connection, report)
  }

  /**
   * Returns the row whose reportId equals the argument, or null when none does. It reads once and
   * does not watch for later changes; observeById is the watching form.
   */
  public override suspend fun getById(reportId: String): ReportEntity? {
    // SELECT * is read by column name, not by position, so adding or reordering table columns does
    // not shift the mapping. A column named below that is missing from the table makes the read
    // throw.
    val _sql: String = "SELECT * FROM reports WHERE reportId = ?"
    // The flags are isReadOnly true and inTransaction false, so this lookup may run on a reader
    // connection alongside other reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try starts right after prepare, so the finally closes the statement whether the
      // mapping returns or throws. A statement that stays open keeps its connection busy.
      try {
        var _argIndex: Int = 1
        // reportId binds to parameter 1, the single placeholder in the query. Parameter indexes
        // start at 1, while the column indexes found next start at 0.
        _stmt.bindText(_argIndex, reportId)
        // All 39 indexes are looked up once, before stepping. They depend only on the result's
        // column list, which stays the same for every row of this statement.
        val _columnIndexOfReportId: Int = getColumnIndexOrThrow(_stmt, "reportId")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _columnIndexOfCategoryKey: Int = getColumnIndexOrThrow(_stmt, "categoryKey")
        val _columnIndexOfSubcategoryKeys: Int = getColumnIndexOrThrow(_stmt, "subcategoryKeys")
        val _columnIndexOfDescriptionType: Int = getColumnIndexOrThrow(_stmt, "descriptionType")
        val _columnIndexOfDescriptionAudioAttachmentId: Int = getColumnIndexOrThrow(_stmt, "descriptionAudioAttachmentId")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfEventDate: Int = getColumnIndexOrThrow(_stmt, "eventDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfGpsAccuracyMeters: Int = getColumnIndexOrThrow(_stmt, "gpsAccuracyMeters")
        val _columnIndexOfProvincePlaceId: Int = getColumnIndexOrThrow(_stmt, "provincePlaceId")
        val _columnIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
        val _columnIndexOfProvinceLat: Int = getColumnIndexOrThrow(_stmt, "provinceLat")
        val _columnIndexOfProvinceLon: Int = getColumnIndexOrThrow(_stmt, "provinceLon")
        val _columnIndexOfMunicipalityPlaceId: Int = getColumnIndexOrThrow(_stmt, "municipalityPlaceId")
        val _columnIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
        val _columnIndexOfMunicipalityLat: Int = getColumnIndexOrThrow(_stmt, "municipalityLat")
        val _columnIndexOfMunicipalityLon: Int = getColumnIndexOrThrow(_stmt, "municipalityLon")
        val _columnIndexOfNeighborhoodText: Int = getColumnIndexOrThrow(_stmt, "neighborhoodText")
        val _columnIndexOfLocalStatus: Int = getColumnIndexOrThrow(_stmt, "localStatus")
        val _columnIndexOfServerStatus: Int = getColumnIndexOrThrow(_stmt, "serverStatus")
        val _columnIndexOfPackageFilePath: Int = getColumnIndexOrThrow(_stmt, "packageFilePath")
        val _columnIndexOfPackageFileHash: Int = getColumnIndexOrThrow(_stmt, "packageFileHash")
        val _columnIndexOfPackageSizeBytes: Int = getColumnIndexOrThrow(_stmt, "packageSizeBytes")
        val _columnIndexOfPayloadCiphertext: Int = getColumnIndexOrThrow(_stmt, "payloadCiphertext")
        val _columnIndexOfPayloadNonceB64: Int = getColumnIndexOrThrow(_stmt, "payloadNonceB64")
        val _columnIndexOfPayloadTagLengthBits: Int = getColumnIndexOrThrow(_stmt, "payloadTagLengthBits")
        val _columnIndexOfOriginDeviceKeyId: Int = getColumnIndexOrThrow(_stmt, "originDeviceKeyId")
        val _columnIndexOfUploaderDeviceId: Int = getColumnIndexOrThrow(_stmt, "uploaderDeviceId")
        val _columnIndexOfUploaderDeviceKeyId: Int = getColumnIndexOrThrow(_stmt, "uploaderDeviceKeyId")
        val _columnIndexOfUploadUrl: Int = getColumnIndexOrThrow(_stmt, "uploadUrl")
        val _columnIndexOfUploadExpiresAt: Int = getColumnIndexOrThrow(_stmt, "uploadExpiresAt")
        val _columnIndexOfLastSyncAttempt: Int = getColumnIndexOrThrow(_stmt, "lastSyncAttempt")
        val _columnIndexOfSyncAttemptCount: Int = getColumnIndexOrThrow(_stmt, "syncAttemptCount")
        val _columnIndexOfLastSyncError: Int = getColumnIndexOrThrow(_stmt, "lastSyncError")
        val _columnIndexOfIsImported: Int = getColumnIndexOrThrow(_stmt, "isImported")
        val _result: ReportEntity?
        if (_stmt.step()) {
          val _tmpReportId: String
          // reportId, subcategoryKeys, text, the three timestamps, localStatus, syncAttemptCount
          // and isImported are read with no isNull check because their entity fields are non-null.
          // Every other column is checked first so that SQL NULL becomes Kotlin null.
          _tmpReportId = _stmt.getText(_columnIndexOfReportId)
          val _tmpDeviceId: String?
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          }
          val _tmpCategoryKey: String?
          if (_stmt.isNull(_columnIndexOfCategoryKey)) {
            _tmpCategoryKey = null
          } else {
            _tmpCategoryKey = _stmt.getText(_columnIndexOfCategoryKey)
          }
          val _tmpSubcategoryKeys: String
          _tmpSubcategoryKeys = _stmt.getText(_columnIndexOfSubcategoryKeys)
          val _tmpDescriptionType: String?
          if (_stmt.isNull(_columnIndexOfDescriptionType)) {
            _tmpDescriptionType = null
          } else {
            _tmpDescriptionType = _stmt.getText(_columnIndexOfDescriptionType)
          }
          val _tmpDescriptionAudioAttachmentId: String?
          if (_stmt.isNull(_columnIndexOfDescriptionAudioAttachmentId)) {
            _tmpDescriptionAudioAttachmentId = null
          } else {
            _tmpDescriptionAudioAttachmentId = _stmt.getText(_columnIndexOfDescriptionAudioAttachmentId)
          }
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpEventDate: Long
          _tmpEventDate = _stmt.getLong(_columnIndexOfEventDate)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          val _tmpGpsAccuracyMeters: Float?
          if (_stmt.isNull(_columnIndexOfGpsAccuracyMeters)) {
            _tmpGpsAccuracyMeters = null
          } else {
            // The stored Double is narrowed to Float to match the entity field. Values written by
            // the insert adapter come back exactly, because they began as Floats.
            _tmpGpsAccuracyMeters = _stmt.getDouble(_columnIndexOfGpsAccuracyMeters).toFloat()
          }
          val _tmpProvincePlaceId: Long?
          if (_stmt.isNull(_columnIndexOfProvincePlaceId)) {
            _tmpProvincePlaceId = null
          } else {
            _tmpProvincePlaceId = _stmt.getLong(_columnIndexOfProvincePlaceId)
          }
          val _tmpProvinceName: String?
          if (_stmt.isNull(_columnIndexOfProvinceName)) {
            _tmpProvinceName = null
          } else {
            _tmpProvinceName = _stmt.getText(_columnIndexOfProvinceName)
          }
          val _tmpProvinceLat: Double?
          if (_stmt.isNull(_columnIndexOfProvinceLat)) {
            _tmpProvinceLat = null
          } else {
            _tmpProvinceLat = _stmt.getDouble(_columnIndexOfProvinceLat)
          }
          val _tmpProvinceLon: Double?
          if (_stmt.isNull(_columnIndexOfProvinceLon)) {
            _tmpProvinceLon = null
          } else {
            _tmpProvinceLon = _stmt.getDouble(_columnIndexOfProvinceLon)
          }
          val _tmpMunicipalityPlaceId: Long?
          if (_stmt.isNull(_columnIndexOfMunicipalityPlaceId)) {
            _tmpMunicipalityPlaceId = null
          } else {
            _tmpMunicipalityPlaceId = _stmt.getLong(_columnIndexOfMunicipalityPlaceId)
          }
          val _tmpMunicipalityName: String?
          if (_stmt.isNull(_columnIndexOfMunicipalityName)) {
            _tmpMunicipalityName = null
          } else {
            _tmpMunicipalityName = _stmt.getText(_columnIndexOfMunicipalityName)
          }
          val _tmpMunicipalityLat: Double?
          if (_stmt.isNull(_columnIndexOfMunicipalityLat)) {
            _tmpMunicipalityLat = null
          } else {
            _tmpMunicipalityLat = _stmt.getDouble(_columnIndexOfMunicipalityLat)
          }
          val _tmpMunicipalityLon: Double?
          if (_stmt.isNull(_columnIndexOfMunicipalityLon)) {
            _tmpMunicipalityLon = null
          } else {
            _tmpMunicipalityLon = _stmt.getDouble(_columnIndexOfMunicipalityLon)
          }
          val _tmpNeighborhoodText: String?
          if (_stmt.isNull(_columnIndexOfNeighborhoodText)) {
            _tmpNeighborhoodText = null
          } else {
            _tmpNeighborhoodText = _stmt.getText(_columnIndexOfNeighborhoodText)
          }
          val _tmpLocalStatus: String
          _tmpLocalStatus = _stmt.getText(_columnIndexOfLocalStatus)
          val _tmpServerStatus: String?
          if (_stmt.isNull(_columnIndexOfServerStatus)) {
            _tmpServerStatus = null
          } else {
            _tmpServerStatus = _stmt.getText(_columnIndexOfServerStatus)
          }
          val _tmpPackageFilePath: String?
          if (_stmt.isNull(_columnIndexOfPackageFilePath)) {
            _tmpPackageFilePath = null
          } else {
            _tmpPackageFilePath = _stmt.getText(_columnIndexOfPackageFilePath)
          }
          val _tmpPackageFileHash: String?
          if (_stmt.isNull(_columnIndexOfPackageFileHash)) {
            _tmpPackageFileHash = null
          } else {
            _tmpPackageFileHash = _stmt.getText(_columnIndexOfPackageFileHash)
          }
          val _tmpPackageSizeBytes: Long?
          if (_stmt.isNull(_columnIndexOfPackageSizeBytes)) {
            _tmpPackageSizeBytes = null
          } else {
            _tmpPackageSizeBytes = _stmt.getLong(_columnIndexOfPackageSizeBytes)
          }
          val _tmpPayloadCiphertext: ByteArray?
          if (_stmt.isNull(_columnIndexOfPayloadCiphertext)) {
            _tmpPayloadCiphertext = null
          } else {
            // getBlob returns the raw bytes stored by bindBlob. A NULL column is caught by the
            // isNull check above and becomes null, never an empty array.
            _tmpPayloadCiphertext = _stmt.getBlob(_columnIndexOfPayloadCiphertext)
          }
          val _tmpPayloadNonceB64: String?
          if (_stmt.isNull(_columnIndexOfPayloadNonceB64)) {
            _tmpPayloadNonceB64 = null
          } else {
            _tmpPayloadNonceB64 = _stmt.getText(_columnIndexOfPayloadNonceB64)
          }
          val _tmpPayloadTagLengthBits: Int?
          if (_stmt.isNull(_columnIndexOfPayloadTagLengthBits)) {
            _tmpPayloadTagLengthBits = null
          } else {
            // The stored integer is narrowed with toInt, which keeps the low 32 bits. Any value
            // written from an Int returns unchanged; an out-of-range integer such as 4294967297
            // would come back as 1.
            _tmpPayloadTagLengthBits = _stmt.getLong(_columnIndexOfPayloadTagLengthBits).toInt()
          }
          val _tmpOriginDeviceKeyId: String?
          if (_stmt.isNull(_columnIndexOfOriginDeviceKeyId)) {
            _tmpOriginDeviceKeyId = null
          } else {
            _tmpOriginDeviceKeyId = _stmt.getText(_columnIndexOfOriginDeviceKeyId)
          }
          val _tmpUploaderDeviceId: String?
          if (_stmt.isNull(_columnIndexOfUploaderDeviceId)) {
            _tmpUploaderDeviceId = null
          } else {
            _tmpUploaderDeviceId = _stmt.getText(_columnIndexOfUploaderDeviceId)
          }
          val _tmpUploaderDeviceKeyId: String?
          if (_stmt.isNull(_columnIndexOfUploaderDeviceKeyId)) {
            _tmpUploaderDeviceKeyId = null
          } else {
            _tmpUploaderDeviceKeyId = _stmt.getText(_columnIndexOfUploaderDeviceKeyId)
          }
          val _tmpUploadUrl: String?
          if (_stmt.isNull(_columnIndexOfUploadUrl)) {
            _tmpUploadUrl = null
          } else {
            _tmpUploadUrl = _stmt.getText(_columnIndexOfUploadUrl)
          }
          val _tmpUploadExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfUploadExpiresAt)) {
            _tmpUploadExpiresAt = null
          } else {
            _tmpUploadExpiresAt = _stmt.getLong(_columnIndexOfUploadExpiresAt)
          }
          val _tmpLastSyncAttempt: Long?
          if (_stmt.isNull(_columnIndexOfLastSyncAttempt)) {
            _tmpLastSyncAttempt = null
          } else {
            _tmpLastSyncAttempt = _stmt.getLong(_columnIndexOfLastSyncAttempt)
          }
          val _tmpSyncAttemptCount: Int
          // The attempt count is narrowed to Int in the same way. It is not null-checked, so the
          // column is expected to hold an integer on every row.
          _tmpSyncAttemptCount = _stmt.getLong(_columnIndexOfSyncAttemptCount).toInt()
          val _tmpLastSyncError: String?
          if (_stmt.isNull(_columnIndexOfLastSyncError)) {
            _tmpLastSyncError = null
          } else {
            _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError)
          }
          val _tmpIsImported: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsImported).toInt()
          // Any non-zero integer becomes true, so a stored 2 reads as true and only 0 reads as
          // false.
          _tmpIsImported = _tmp != 0
          // The constructor arguments are positional. Their order must match ReportEntity's
          // parameter order exactly, or values of the same type, such as the several String?
          // fields, would silently land in the wrong properties.
          _result = ReportEntity(_tmpReportId,_tmpDeviceId,_tmpCategoryKey,_tmpSubcategoryKeys,_tmpDescriptionType,_tmpDescriptionAudioAttachmentId,_tmpText,_tmpEventDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpLatitude,_tmpLongitude,_tmpGpsAccuracyMeters,_tmpProvincePlaceId,_tmpProvinceName,_tmpProvinceLat,_tmpProvinceLon,_tmpMunicipalityPlaceId,_tmpMunicipalityName,_tmpMunicipalityLat,_tmpMunicipalityLon,_tmpNeighborhoodText,_tmpLocalStatus,_tmpServerStatus,_tmpPackageFilePath,_tmpPackageFileHash,_tmpPackageSizeBytes,_tmpPayloadCiphertext,_tmpPayloadNonceB64,_tmpPayloadTagLengthBits,_tmpOriginDeviceKeyId,_tmpUploaderDeviceId,_tmpUploaderDeviceKeyId,_tmpUploadUrl,_tmpUploadExpiresAt,_tmpLastSyncAttempt,_tmpSyncAttemptCount,_tmpLastSyncError,_tmpIsImported)
        } else {
          // No matching row gives null, and the caller gets no exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Answers whether a row with this reportId is present, without reading any of its columns.
   */
  public override suspend fun exists(reportId: String): Boolean {
    // EXISTS always yields exactly one row holding 0 or 1, so the database stops at the first
    // match instead of counting every match.
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM reports WHERE reportId = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, reportId)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          // Index 0 is the only column of the EXISTS result. Result indexes are 0-based, unlike
          // parameter indexes.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          // This branch is a fallback for a result with no rows at all, which the EXISTS form does
          // not produce. Either way the method answers false and does not throw.
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds a paging source over all reports, newest createdAt first. The base class adds LIMIT and
   * OFFSET to the query for each page. Because it watches `reports`, any write to that table makes
   * it invalid, so the pager must ask for a new source.
   */
  public override fun getReportsPagingSource(): PagingSource<Int, ReportEntity> {
    val _sql: String = "SELECT * FROM reports ORDER BY createdAt DESC"
    // This query has no placeholders, so the RoomRawQuery carries no binding function of its own.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql)
    // The table name given here is the one the source watches for invalidation. A query that read
    // further tables would need them listed too, or changes to them would not refresh the pages.
    return object : LimitOffsetPagingSource<ReportEntity>(_rawQuery, __db, "reports") {
      // Maps one page of rows. It is given the query with paging already applied, and runs on a
      // read-only connection outside a transaction.
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ReportEntity> = performSuspending(__db, true, false) { _connection ->
    buildList<ReportEntity> {
      // Prepares limitOffsetQuery.sql, not _sql, because only the former carries the page's LIMIT
      // and OFFSET. Preparing _sql would return every row on every page.
      val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
      // Applies the bindings held by the paging query before any step. Without this call, the
      // placeholders of the paging form would stay unbound.
      limitOffsetQuery.getBindingFunction().invoke(_stmt)
      try {
        // The index lookups repeat for every page because each page prepares a new statement. The
        // names must match the table's column names exactly.
        val _columnIndexOfReportId: Int = getColumnIndexOrThrow(_stmt, "reportId")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _columnIndexOfCategoryKey: Int = getColumnIndexOrThrow(_stmt, "categoryKey")
        val _columnIndexOfSubcategoryKeys: Int = getColumnIndexOrThrow(_stmt, "subcategoryKeys")
        val _columnIndexOfDescriptionType: Int = getColumnIndexOrThrow(_stmt, "descriptionType")
        val _columnIndexOfDescriptionAudioAttachmentId: Int = getColumnIndexOrThrow(_stmt, "descriptionAudioAttachmentId")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfEventDate: Int = getColumnIndexOrThrow(_stmt, "eventDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfGpsAccuracyMeters: Int = getColumnIndexOrThrow(_stmt, "gpsAccuracyMeters")
        val _columnIndexOfProvincePlaceId: Int = getColumnIndexOrThrow(_stmt, "provincePlaceId")
        val _columnIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
        val _columnIndexOfProvinceLat: Int = getColumnIndexOrThrow(_stmt, "provinceLat")
        val _columnIndexOfProvinceLon: Int = getColumnIndexOrThrow(_stmt, "provinceLon")
        val _columnIndexOfMunicipalityPlaceId: Int = getColumnIndexOrThrow(_stmt, "municipalityPlaceId")
        val _columnIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
        val _columnIndexOfMunicipalityLat: Int = getColumnIndexOrThrow(_stmt, "municipalityLat")
        val _columnIndexOfMunicipalityLon: Int = getColumnIndexOrThrow(_stmt, "municipalityLon")
        val _columnIndexOfNeighborhoodText: Int = getColumnIndexOrThrow(_stmt, "neighborhoodText")
        val _columnIndexOfLocalStatus: Int = getColumnIndexOrThrow(_stmt, "localStatus")
        val _columnIndexOfServerStatus: Int = getColumnIndexOrThrow(_stmt, "serverStatus")
        val _columnIndexOfPackageFilePath: Int = getColumnIndexOrThrow(_stmt, "packageFilePath")
        val _columnIndexOfPackageFileHash: Int = getColumnIndexOrThrow(_stmt, "packageFileHash")
        val _columnIndexOfPackageSizeBytes: Int = getColumnIndexOrThrow(_stmt, "packageSizeBytes")
        val _columnIndexOfPayloadCiphertext: Int = getColumnIndexOrThrow(_stmt, "payloadCiphertext")
        val _columnIndexOfPayloadNonceB64: Int = getColumnIndexOrThrow(_stmt, "payloadNonceB64")
        val _columnIndexOfPayloadTagLengthBits: Int = getColumnIndexOrThrow(_stmt, "payloadTagLengthBits")
        val _columnIndexOfOriginDeviceKeyId: Int = getColumnIndexOrThrow(_stmt, "originDeviceKeyId")
        val _columnIndexOfUploaderDeviceId: Int = getColumnIndexOrThrow(_stmt, "uploaderDeviceId")
        val _columnIndexOfUploaderDeviceKeyId: Int = getColumnIndexOrThrow(_stmt, "uploaderDeviceKeyId")
        val _columnIndexOfUploadUrl: Int = getColumnIndexOrThrow(_stmt, "uploadUrl")
        val _columnIndexOfUploadExpiresAt: Int = getColumnIndexOrThrow(_stmt, "uploadExpiresAt")
        val _columnIndexOfLastSyncAttempt: Int = getColumnIndexOrThrow(_stmt, "lastSyncAttempt")
        val _columnIndexOfSyncAttemptCount: Int = getColumnIndexOrThrow(_stmt, "syncAttemptCount")
        val _columnIndexOfLastSyncError: Int = getColumnIndexOrThrow(_stmt, "lastSyncError")
        val _columnIndexOfIsImported: Int = getColumnIndexOrThrow(_stmt, "isImported")
        // Steps through every row of this page, which holds at most the page's limit. An empty
        // page yields an empty list.
        while (_stmt.step()) {
          val _item: ReportEntity
          val _tmpReportId: String
          _tmpReportId = _stmt.getText(_columnIndexOfReportId)
          val _tmpDeviceId: String?
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          }
          val _tmpCategoryKey: String?
          if (_stmt.isNull(_columnIndexOfCategoryKey)) {
            _tmpCategoryKey = null
          } else {
            _tmpCategoryKey = _stmt.getText(_columnIndexOfCategoryKey)
          }
          val _tmpSubcategoryKeys: String
          _tmpSubcategoryKeys = _stmt.getText(_columnIndexOfSubcategoryKeys)
          val _tmpDescriptionType: String?
          if (_stmt.isNull(_columnIndexOfDescriptionType)) {
            _tmpDescriptionType = null
          } else {
            _tmpDescriptionType = _stmt.getText(_columnIndexOfDescriptionType)
          }
          val _tmpDescriptionAudioAttachmentId: String?
          if (_stmt.isNull(_columnIndexOfDescriptionAudioAttachmentId)) {
            _tmpDescriptionAudioAttachmentId = null
          } else {
            _tmpDescriptionAudioAttachmentId = _stmt.getText(_columnIndexOfDescriptionAudioAttachmentId)
          }
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpEventDate: Long
          _tmpEventDate = _stmt.getLong(_columnIndexOfEventDate)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          val _tmpGpsAccuracyMeters: Float?
          if (_stmt.isNull(_columnIndexOfGpsAccuracyMeters)) {
            _tmpGpsAccuracyMeters = null
          } else {
            _tmpGpsAccuracyMeters = _stmt.getDouble(_columnIndexOfGpsAccuracyMeters).toFloat()
          }
          val _tmpProvincePlaceId: Long?
          if (_stmt.isNull(_columnIndexOfProvincePlaceId)) {
            _tmpProvincePlaceId = null
          } else {
            _tmpProvincePlaceId = _stmt.getLong(_columnIndexOfProvincePlaceId)
          }
          val _tmpProvinceName: String?
          if (_stmt.isNull(_columnIndexOfProvinceName)) {
            _tmpProvinceName = null
          } else {
            _tmpProvinceName = _stmt.getText(_columnIndexOfProvinceName)
          }
          val _tmpProvinceLat: Double?
          if (_stmt.isNull(_columnIndexOfProvinceLat)) {
            _tmpProvinceLat = null
          } else {
            _tmpProvinceLat = _stmt.getDouble(_columnIndexOfProvinceLat)
          }
          val _tmpProvinceLon: Double?
          if (_stmt.isNull(_columnIndexOfProvinceLon)) {
            _tmpProvinceLon = null
          } else {
            _tmpProvinceLon = _stmt.getDouble(_columnIndexOfProvinceLon)
          }
          val _tmpMunicipalityPlaceId: Long?
          if (_stmt.isNull(_columnIndexOfMunicipalityPlaceId)) {
            _tmpMunicipalityPlaceId = null
          } else {
            _tmpMunicipalityPlaceId = _stmt.getLong(_columnIndexOfMunicipalityPlaceId)
          }
          val _tmpMunicipalityName: String?
          if (_stmt.isNull(_columnIndexOfMunicipalityName)) {
            _tmpMunicipalityName = null
          } else {
            _tmpMunicipalityName = _stmt.getText(_columnIndexOfMunicipalityName)
          }
          val _tmpMunicipalityLat: Double?
          if (_stmt.isNull(_columnIndexOfMunicipalityLat)) {
            _tmpMunicipalityLat = null
          } else {
            _tmpMunicipalityLat = _stmt.getDouble(_columnIndexOfMunicipalityLat)
          }
          val _tmpMunicipalityLon: Double?
          if (_stmt.isNull(_columnIndexOfMunicipalityLon)) {
            _tmpMunicipalityLon = null
          } else {
            _tmpMunicipalityLon = _stmt.getDouble(_columnIndexOfMunicipalityLon)
          }
          val _tmpNeighborhoodText: String?
          if (_stmt.isNull(_columnIndexOfNeighborhoodText)) {
            _tmpNeighborhoodText = null
          } else {
            _tmpNeighborhoodText = _stmt.getText(_columnIndexOfNeighborhoodText)
          }
          val _tmpLocalStatus: String
          _tmpLocalStatus = _stmt.getText(_columnIndexOfLocalStatus)
          val _tmpServerStatus: String?
          if (_stmt.isNull(_columnIndexOfServerStatus)) {
            _tmpServerStatus = null
          } else {
            _tmpServerStatus = _stmt.getText(_columnIndexOfServerStatus)
          }
          val _tmpPackageFilePath: String?
          if (_stmt.isNull(_columnIndexOfPackageFilePath)) {
            _tmpPackageFilePath = null
          } else {
            _tmpPackageFilePath = _stmt.getText(_columnIndexOfPackageFilePath)
          }
          val _tmpPackageFileHash: String?
          if (_stmt.isNull(_columnIndexOfPackageFileHash)) {
            _tmpPackageFileHash = null
          } else {
            _tmpPackageFileHash = _stmt.getText(_columnIndexOfPackageFileHash)
          }
          val _tmpPackageSizeBytes: Long?
          if (_stmt.isNull(_columnIndexOfPackageSizeBytes)) {
            _tmpPackageSizeBytes = null
          } else {
            _tmpPackageSizeBytes = _stmt.getLong(_columnIndexOfPackageSizeBytes)
          }
          val _tmpPayloadCiphertext: ByteArray?
          if (_stmt.isNull(_columnIndexOfPayloadCiphertext)) {
            _tmpPayloadCiphertext = null
          } else {
            _tmpPayloadCiphertext = _stmt.getBlob(_columnIndexOfPayloadCiphertext)
          }
          val _tmpPayloadNonceB64: String?
          if (_stmt.isNull(_columnIndexOfPayloadNonceB64)) {
            _tmpPayloadNonceB64 = null
          } else {
            _tmpPayloadNonceB64 = _stmt.getText(_columnIndexOfPayloadNonceB64)
          }
          val _tmpPayloadTagLengthBits: Int?
          if (_stmt.isNull(_columnIndexOfPayloadTagLengthBits)) {
            _tmpPayloadTagLengthBits = null
          } else {
            _tmpPayloadTagLengthBits = _stmt.getLong(_columnIndexOfPayloadTagLengthBits).toInt()
          }
          val _tmpOriginDeviceKeyId: String?
          if (_stmt.isNull(_columnIndexOfOriginDeviceKeyId)) {
            _tmpOriginDeviceKeyId = null
          } else {
            _tmpOriginDeviceKeyId = _stmt.getText(_columnIndexOfOriginDeviceKeyId)
          }
          val _tmpUploaderDeviceId: String?
          if (_stmt.isNull(_columnIndexOfUploaderDeviceId)) {
            _tmpUploaderDeviceId = null
          } else {
            _tmpUploaderDeviceId = _stmt.getText(_columnIndexOfUploaderDeviceId)
          }
          val _tmpUploaderDeviceKeyId: String?
          if (_stmt.isNull(_columnIndexOfUploaderDeviceKeyId)) {
            _tmpUploaderDeviceKeyId = null
          } else {
            _tmpUploaderDeviceKeyId = _stmt.getText(_columnIndexOfUploaderDeviceKeyId)
          }
          val _tmpUploadUrl: String?
          if (_stmt.isNull(_columnIndexOfUploadUrl)) {
            _tmpUploadUrl = null
          } else {
            _tmpUploadUrl = _stmt.getText(_columnIndexOfUploadUrl)
          }
          val _tmpUploadExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfUploadExpiresAt)) {
            _tmpUploadExpiresAt = null
          } else {
            _tmpUploadExpiresAt = _stmt.getLong(_columnIndexOfUploadExpiresAt)
          }
          val _tmpLastSyncAttempt: Long?
          if (_stmt.isNull(_columnIndexOfLastSyncAttempt)) {
            _tmpLastSyncAttempt = null
          } else {
            _tmpLastSyncAttempt = _stmt.getLong(_columnIndexOfLastSyncAttempt)
          }
          val _tmpSyncAttemptCount: Int
          _tmpSyncAttemptCount = _stmt.getLong(_columnIndexOfSyncAttemptCount).toInt()
          val _tmpLastSyncError: String?
          if (_stmt.isNull(_columnIndexOfLastSyncError)) {
            _tmpLastSyncError = null
          } else {
            _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError)
          }
          val _tmpIsImported: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsImported).toInt()
          _tmpIsImported = _tmp != 0
          // The positional order of this constructor call must stay identical to the one in
          // getById and the other reads. Each read builds the entity independently.
          _item = ReportEntity(_tmpReportId,_tmpDeviceId,_tmpCategoryKey,_tmpSubcategoryKeys,_tmpDescriptionType,_tmpDescriptionAudioAttachmentId,_tmpText,_tmpEventDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpLatitude,_tmpLongitude,_tmpGpsAccuracyMeters,_tmpProvincePlaceId,_tmpProvinceName,_tmpProvinceLat,_tmpProvinceLon,_tmpMunicipalityPlaceId,_tmpMunicipalityName,_tmpMunicipalityLat,_tmpMunicipalityLon,_tmpNeighborhoodText,_tmpLocalStatus,_tmpServerStatus,_tmpPackageFilePath,_tmpPackageFileHash,_tmpPackageSizeBytes,_tmpPayloadCiphertext,_tmpPayloadNonceB64,_tmpPayloadTagLengthBits,_tmpOriginDeviceKeyId,_tmpUploaderDeviceId,_tmpUploaderDeviceKeyId,_tmpUploadUrl,_tmpUploadExpiresAt,_tmpLastSyncAttempt,_tmpSyncAttemptCount,_tmpLastSyncError,_tmpIsImported)
          // add appends to the list that buildList returns once the block ends. The row order
          // therefore matches the ORDER BY.
          add(_item)
        }
      } finally {
        _stmt.close()
      }
    }
      }
    }
  }

  /**
   * Pages through only the reports whose localStatus equals the argument exactly, newest first.
   * Changing any row in `reports`, even one with a different status, invalidates this source.
   */
  public override fun getReportsByStatusPaging(status: String): PagingSource<Int, ReportEntity> {
    val _sql: String = "SELECT * FROM reports WHERE localStatus = ? ORDER BY createdAt DESC"
    // The binding lambda is kept inside the raw query, so the base class can reapply it to every
    // page's statement. The status therefore binds to parameter 1 on each load, not just on the
    // first one.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, status)
    }
    // Watches the same table as the unfiltered source. A status change made by updateLocalStatus
    // moves a row in or out of this listing on the next load.
    return object : LimitOffsetPagingSource<ReportEntity>(_rawQuery, __db, "reports") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ReportEntity> = performSuspending(__db, true, false) { _connection ->
    buildList<ReportEntity> {
      // As in the unfiltered source, the paging form of the SQL is prepared here, and the stored
      // binding supplies the status.
      val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
      limitOffsetQuery.getBindingFunction().invoke(_stmt)
      try {
        val _columnIndexOfReportId: Int = getColumnIndexOrThrow(_stmt, "reportId")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _columnIndexOfCategoryKey: Int = getColumnIndexOrThrow(_stmt, "categoryKey")
        val _columnIndexOfSubcategoryKeys: Int = getColumnIndexOrThrow(_stmt, "subcategoryKeys")
        val _columnIndexOfDescriptionType: Int = getColumnIndexOrThrow(_stmt, "descriptionType")
        val _columnIndexOfDescriptionAudioAttachmentId: Int = getColumnIndexOrThrow(_stmt, "descriptionAudioAttachmentId")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfEventDate: Int = getColumnIndexOrThrow(_stmt, "eventDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfGpsAccuracyMeters: Int = getColumnIndexOrThrow(_stmt, "gpsAccuracyMeters")
        val _columnIndexOfProvincePlaceId: Int = getColumnIndexOrThrow(_stmt, "provincePlaceId")
        val _columnIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
        val _columnIndexOfProvinceLat: Int = getColumnIndexOrThrow(_stmt, "provinceLat")
        val _columnIndexOfProvinceLon: Int = getColumnIndexOrThrow(_stmt, "provinceLon")
        val _columnIndexOfMunicipalityPlaceId: Int = getColumnIndexOrThrow(_stmt, "municipalityPlaceId")
        val _columnIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
        val _columnIndexOfMunicipalityLat: Int = getColumnIndexOrThrow(_stmt, "municipalityLat")
        val _columnIndexOfMunicipalityLon: Int = getColumnIndexOrThrow(_stmt, "municipalityLon")
        val _columnIndexOfNeighborhoodText: Int = getColumnIndexOrThrow(_stmt, "neighborhoodText")
        val _columnIndexOfLocalStatus: Int = getColumnIndexOrThrow(_stmt, "localStatus")
        val _columnIndexOfServerStatus: Int = getColumnIndexOrThrow(_stmt, "serverStatus")
        val _columnIndexOfPackageFilePath: Int = getColumnIndexOrThrow(_stmt, "packageFilePath")
        val _columnIndexOfPackageFileHash: Int = getColumnIndexOrThrow(_stmt, "packageFileHash")
        val _columnIndexOfPackageSizeBytes: Int = getColumnIndexOrThrow(_stmt, "packageSizeBytes")
        val _columnIndexOfPayloadCiphertext: Int = getColumnIndexOrThrow(_stmt, "payloadCiphertext")
        val _columnIndexOfPayloadNonceB64: Int = getColumnIndexOrThrow(_stmt, "payloadNonceB64")
        val _columnIndexOfPayloadTagLengthBits: Int = getColumnIndexOrThrow(_stmt, "payloadTagLengthBits")
        val _columnIndexOfOriginDeviceKeyId: Int = getColumnIndexOrThrow(_stmt, "originDeviceKeyId")
        val _columnIndexOfUploaderDeviceId: Int = getColumnIndexOrThrow(_stmt, "uploaderDeviceId")
        val _columnIndexOfUploaderDeviceKeyId: Int = getColumnIndexOrThrow(_stmt, "uploaderDeviceKeyId")
        val _columnIndexOfUploadUrl: Int = getColumnIndexOrThrow(_stmt, "uploadUrl")
        val _columnIndexOfUploadExpiresAt: Int = getColumnIndexOrThrow(_stmt, "uploadExpiresAt")
        val _columnIndexOfLastSyncAttempt: Int = getColumnIndexOrThrow(_stmt, "lastSyncAttempt")
        val _columnIndexOfSyncAttemptCount: Int = getColumnIndexOrThrow(_stmt, "syncAttemptCount")
        val _columnIndexOfLastSyncError: Int = getColumnIndexOrThrow(_stmt, "lastSyncError")
        val _columnIndexOfIsImported: Int = getColumnIndexOrThrow(_stmt, "isImported")
        // Each row found here already matches the status filter, so the mapping below repeats the
        // unfiltered source without extra checks.
        while (_stmt.step()) {
          val _item: ReportEntity
          val _tmpReportId: String
          _tmpReportId = _stmt.getText(_columnIndexOfReportId)
          val _tmpDeviceId: String?
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          }
          val _tmpCategoryKey: String?
          if (_stmt.isNull(_columnIndexOfCategoryKey)) {
            _tmpCategoryKey = null
          } else {
            _tmpCategoryKey = _stmt.getText(_columnIndexOfCategoryKey)
          }
          val _tmpSubcategoryKeys: String
          _tmpSubcategoryKeys = _stmt.getText(_columnIndexOfSubcategoryKeys)
          val _tmpDescriptionType: String?
          if (_stmt.isNull(_columnIndexOfDescriptionType)) {
            _tmpDescriptionType = null
          } else {
            _tmpDescriptionType = _stmt.getText(_columnIndexOfDescriptionType)
          }
          val _tmpDescriptionAudioAttachmentId: String?
          if (_stmt.isNull(_columnIndexOfDescriptionAudioAttachmentId)) {
            _tmpDescriptionAudioAttachmentId = null
          } else {
            _tmpDescriptionAudioAttachmentId = _stmt.getText(_columnIndexOfDescriptionAudioAttachmentId)
          }
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpEventDate: Long
          _tmpEventDate = _stmt.getLong(_columnIndexOfEventDate)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          val _tmpGpsAccuracyMeters: Float?
          if (_stmt.isNull(_columnIndexOfGpsAccuracyMeters)) {
            _tmpGpsAccuracyMeters = null
          } else {
            _tmpGpsAccuracyMeters = _stmt.getDouble(_columnIndexOfGpsAccuracyMeters).toFloat()
          }
          val _tmpProvincePlaceId: Long?
          if (_stmt.isNull(_columnIndexOfProvincePlaceId)) {
            _tmpProvincePlaceId = null
          } else {
            _tmpProvincePlaceId = _stmt.getLong(_columnIndexOfProvincePlaceId)
          }
          val _tmpProvinceName: String?
          if (_stmt.isNull(_columnIndexOfProvinceName)) {
            _tmpProvinceName = null
          } else {
            _tmpProvinceName = _stmt.getText(_columnIndexOfProvinceName)
          }
          val _tmpProvinceLat: Double?
          if (_stmt.isNull(_columnIndexOfProvinceLat)) {
            _tmpProvinceLat = null
          } else {
            _tmpProvinceLat = _stmt.getDouble(_columnIndexOfProvinceLat)
          }
          val _tmpProvinceLon: Double?
          if (_stmt.isNull(_columnIndexOfProvinceLon)) {
            _tmpProvinceLon = null
          } else {
            _tmpProvinceLon = _stmt.getDouble(_columnIndexOfProvinceLon)
          }
          val _tmpMunicipalityPlaceId: Long?
          if (_stmt.isNull(_columnIndexOfMunicipalityPlaceId)) {
            _tmpMunicipalityPlaceId = null
          } else {
            _tmpMunicipalityPlaceId = _stmt.getLong(_columnIndexOfMunicipalityPlaceId)
          }
          val _tmpMunicipalityName: String?
          if (_stmt.isNull(_columnIndexOfMunicipalityName)) {
            _tmpMunicipalityName = null
          } else {
            _tmpMunicipalityName = _stmt.getText(_columnIndexOfMunicipalityName)
          }
          val _tmpMunicipalityLat: Double?
          if (_stmt.isNull(_columnIndexOfMunicipalityLat)) {
            _tmpMunicipalityLat = null
          } else {
            _tmpMunicipalityLat = _stmt.getDouble(_columnIndexOfMunicipalityLat)
          }
          val _tmpMunicipalityLon: Double?
          if (_stmt.isNull(_columnIndexOfMunicipalityLon)) {
            _tmpMunicipalityLon = null
          } else {
            _tmpMunicipalityLon = _stmt.getDouble(_columnIndexOfMunicipalityLon)
          }
          val _tmpNeighborhoodText: String?
          if (_stmt.isNull(_columnIndexOfNeighborhoodText)) {
            _tmpNeighborhoodText = null
          } else {
            _tmpNeighborhoodText = _stmt.getText(_columnIndexOfNeighborhoodText)
          }
          val _tmpLocalStatus: String
          _tmpLocalStatus = _stmt.getText(_columnIndexOfLocalStatus)
          val _tmpServerStatus: String?
          if (_stmt.isNull(_columnIndexOfServerStatus)) {
            _tmpServerStatus = null
          } else {
            _tmpServerStatus = _stmt.getText(_columnIndexOfServerStatus)
          }
          val _tmpPackageFilePath: String?
          if (_stmt.isNull(_columnIndexOfPackageFilePath)) {
            _tmpPackageFilePath = null
          } else {
            _tmpPackageFilePath = _stmt.getText(_columnIndexOfPackageFilePath)
          }
          val _tmpPackageFileHash: String?
          if (_stmt.isNull(_columnIndexOfPackageFileHash)) {
            _tmpPackageFileHash = null
          } else {
            _tmpPackageFileHash = _stmt.getText(_columnIndexOfPackageFileHash)
          }
          val _tmpPackageSizeBytes: Long?
          if (_stmt.isNull(_columnIndexOfPackageSizeBytes)) {
            _tmpPackageSizeBytes = null
          } else {
            _tmpPackageSizeBytes = _stmt.getLong(_columnIndexOfPackageSizeBytes)
          }
          val _tmpPayloadCiphertext: ByteArray?
          if (_stmt.isNull(_columnIndexOfPayloadCiphertext)) {
            _tmpPayloadCiphertext = null
          } else {
            _tmpPayloadCiphertext = _stmt.getBlob(_columnIndexOfPayloadCiphertext)
          }
          val _tmpPayloadNonceB64: String?
          if (_stmt.isNull(_columnIndexOfPayloadNonceB64)) {
            _tmpPayloadNonceB64 = null
          } else {
            _tmpPayloadNonceB64 = _stmt.getText(_columnIndexOfPayloadNonceB64)
          }
          val _tmpPayloadTagLengthBits: Int?
          if (_stmt.isNull(_columnIndexOfPayloadTagLengthBits)) {
            _tmpPayloadTagLengthBits = null
          } else {
            _tmpPayloadTagLengthBits = _stmt.getLong(_columnIndexOfPayloadTagLengthBits).toInt()
          }
          val _tmpOriginDeviceKeyId: String?
          if (_stmt.isNull(_columnIndexOfOriginDeviceKeyId)) {
            _tmpOriginDeviceKeyId = null
          } else {
            _tmpOriginDeviceKeyId = _stmt.getText(_columnIndexOfOriginDeviceKeyId)
          }
          val _tmpUploaderDeviceId: String?
          if (_stmt.isNull(_columnIndexOfUploaderDeviceId)) {
            _tmpUploaderDeviceId = null
          } else {
            _tmpUploaderDeviceId = _stmt.getText(_columnIndexOfUploaderDeviceId)
          }
          val _tmpUploaderDeviceKeyId: String?
          if (_stmt.isNull(_columnIndexOfUploaderDeviceKeyId)) {
            _tmpUploaderDeviceKeyId = null
          } else {
            _tmpUploaderDeviceKeyId = _stmt.getText(_columnIndexOfUploaderDeviceKeyId)
          }
          val _tmpUploadUrl: String?
          if (_stmt.isNull(_columnIndexOfUploadUrl)) {
            _tmpUploadUrl = null
          } else {
            _tmpUploadUrl = _stmt.getText(_columnIndexOfUploadUrl)
          }
          val _tmpUploadExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfUploadExpiresAt)) {
            _tmpUploadExpiresAt = null
          } else {
            _tmpUploadExpiresAt = _stmt.getLong(_columnIndexOfUploadExpiresAt)
          }
          val _tmpLastSyncAttempt: Long?
          if (_stmt.isNull(_columnIndexOfLastSyncAttempt)) {
            _tmpLastSyncAttempt = null
          } else {
            _tmpLastSyncAttempt = _stmt.getLong(_columnIndexOfLastSyncAttempt)
          }
          val _tmpSyncAttemptCount: Int
          _tmpSyncAttemptCount = _stmt.getLong(_columnIndexOfSyncAttemptCount).toInt()
          val _tmpLastSyncError: String?
          if (_stmt.isNull(_columnIndexOfLastSyncError)) {
            _tmpLastSyncError = null
          } else {
            _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError)
          }
          val _tmpIsImported: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsImported).toInt()
          _tmpIsImported = _tmp != 0
          _item = ReportEntity(_tmpReportId,_tmpDeviceId,_tmpCategoryKey,_tmpSubcategoryKeys,_tmpDescriptionType,_tmpDescriptionAudioAttachmentId,_tmpText,_tmpEventDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpLatitude,_tmpLongitude,_tmpGpsAccuracyMeters,_tmpProvincePlaceId,_tmpProvinceName,_tmpProvinceLat,_tmpProvinceLon,_tmpMunicipalityPlaceId,_tmpMunicipalityName,_tmpMunicipalityLat,_tmpMunicipalityLon,_tmpNeighborhoodText,_tmpLocalStatus,_tmpServerStatus,_tmpPackageFilePath,_tmpPackageFileHash,_tmpPackageSizeBytes,_tmpPayloadCiphertext,_tmpPayloadNonceB64,_tmpPayloadTagLengthBits,_tmpOriginDeviceKeyId,_tmpUploaderDeviceId,_tmpUploaderDeviceKeyId,_tmpUploadUrl,_tmpUploadExpiresAt,_tmpLastSyncAttempt,_tmpSyncAttemptCount,_tmpLastSyncError,_tmpIsImported)
          // Rows are appended in createdAt descending order, as the query sorts them.
          add(_item)
        }
      } finally {
        _stmt.close()
      }
    }
      }
    }
  }

  /**
   * Returns a Flow that runs the keyed lookup again whenever `reports` changes, emitting the
   * mapped row or null. A write to a different report also triggers a new query. This method only
   * decides what the query returns; how often it emits is decided by createFlow.
   */
  public override fun observeById(reportId: String): Flow<ReportEntity?> {
    val _sql: String = "SELECT * FROM reports WHERE reportId = ?"
    // The false argument means the block runs outside a transaction. The table array is what links
    // this Flow to invalidation, so it must name every table the query reads.
    return createFlow(__db, false, arrayOf("reports")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The reportId captured when the Flow was created is bound again on each run, so one Flow
        // always follows one report.
        _stmt.bindText(_argIndex, reportId)
        val _columnIndexOfReportId: Int = getColumnIndexOrThrow(_stmt, "reportId")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _columnIndexOfCategoryKey: Int = getColumnIndexOrThrow(_stmt, "categoryKey")
        val _columnIndexOfSubcategoryKeys: Int = getColumnIndexOrThrow(_stmt, "subcategoryKeys")
        val _columnIndexOfDescriptionType: Int = getColumnIndexOrThrow(_stmt, "descriptionType")
        val _columnIndexOfDescriptionAudioAttachmentId: Int = getColumnIndexOrThrow(_stmt, "descriptionAudioAttachmentId")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfEventDate: Int = getColumnIndexOrThrow(_stmt, "eventDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfGpsAccuracyMeters: Int = getColumnIndexOrThrow(_stmt, "gpsAccuracyMeters")
        val _columnIndexOfProvincePlaceId: Int = getColumnIndexOrThrow(_stmt, "provincePlaceId")
        val _columnIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
        val _columnIndexOfProvinceLat: Int = getColumnIndexOrThrow(_stmt, "provinceLat")
        val _columnIndexOfProvinceLon: Int = getColumnIndexOrThrow(_stmt, "provinceLon")
        val _columnIndexOfMunicipalityPlaceId: Int = getColumnIndexOrThrow(_stmt, "municipalityPlaceId")
        val _columnIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
        val _columnIndexOfMunicipalityLat: Int = getColumnIndexOrThrow(_stmt, "municipalityLat")
        val _columnIndexOfMunicipalityLon: Int = getColumnIndexOrThrow(_stmt, "municipalityLon")
        val _columnIndexOfNeighborhoodText: Int = getColumnIndexOrThrow(_stmt, "neighborhoodText")
        val _columnIndexOfLocalStatus: Int = getColumnIndexOrThrow(_stmt, "localStatus")
        val _columnIndexOfServerStatus: Int = getColumnIndexOrThrow(_stmt, "serverStatus")
        val _columnIndexOfPackageFilePath: Int = getColumnIndexOrThrow(_stmt, "packageFilePath")
        val _columnIndexOfPackageFileHash: Int = getColumnIndexOrThrow(_stmt, "packageFileHash")
        val _columnIndexOfPackageSizeBytes: Int = getColumnIndexOrThrow(_stmt, "packageSizeBytes")
        val _columnIndexOfPayloadCiphertext: Int = getColumnIndexOrThrow(_stmt, "payloadCiphertext")
        val _columnIndexOfPayloadNonceB64: Int = getColumnIndexOrThrow(_stmt, "payloadNonceB64")
        val _columnIndexOfPayloadTagLengthBits: Int = getColumnIndexOrThrow(_stmt, "payloadTagLengthBits")
        val _columnIndexOfOriginDeviceKeyId: Int = getColumnIndexOrThrow(_stmt, "originDeviceKeyId")
        val _columnIndexOfUploaderDeviceId: Int = getColumnIndexOrThrow(_stmt, "uploaderDeviceId")
        val _columnIndexOfUploaderDeviceKeyId: Int = getColumnIndexOrThrow(_stmt, "uploaderDeviceKeyId")
        val _columnIndexOfUploadUrl: Int = getColumnIndexOrThrow(_stmt, "uploadUrl")
        val _columnIndexOfUploadExpiresAt: Int = getColumnIndexOrThrow(_stmt, "uploadExpiresAt")
        val _columnIndexOfLastSyncAttempt: Int = getColumnIndexOrThrow(_stmt, "lastSyncAttempt")
        val _columnIndexOfSyncAttemptCount: Int = getColumnIndexOrThrow(_stmt, "syncAttemptCount")
        val _columnIndexOfLastSyncError: Int = getColumnIndexOrThrow(_stmt, "lastSyncError")
        val _columnIndexOfIsImported: Int = getColumnIndexOrThrow(_stmt, "isImported")
        val _result: ReportEntity?
        if (_stmt.step()) {
          val _tmpReportId: String
          _tmpReportId = _stmt.getText(_columnIndexOfReportId)
          val _tmpDeviceId: String?
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          }
          val _tmpCategoryKey: String?
          if (_stmt.isNull(_columnIndexOfCategoryKey)) {
            _tmpCategoryKey = null
          } else {
            _tmpCategoryKey = _stmt.getText(_columnIndexOfCategoryKey)
          }
          val _tmpSubcategoryKeys: String
          _tmpSubcategoryKeys = _stmt.getText(_columnIndexOfSubcategoryKeys)
          val _tmpDescriptionType: String?
          if (_stmt.isNull(_columnIndexOfDescriptionType)) {
            _tmpDescriptionType = null
          } else {
            _tmpDescriptionType = _stmt.getText(_columnIndexOfDescriptionType)
          }
          val _tmpDescriptionAudioAttachmentId: String?
          if (_stmt.isNull(_columnIndexOfDescriptionAudioAttachmentId)) {
            _tmpDescriptionAudioAttachmentId = null
          } else {
            _tmpDescriptionAudioAttachmentId = _stmt.getText(_columnIndexOfDescriptionAudioAttachmentId)
          }
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpEventDate: Long
          _tmpEventDate = _stmt.getLong(_columnIndexOfEventDate)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          val _tmpGpsAccuracyMeters: Float?
          if (_stmt.isNull(_columnIndexOfGpsAccuracyMeters)) {
            _tmpGpsAccuracyMeters = null
          } else {
            _tmpGpsAccuracyMeters = _stmt.getDouble(_columnIndexOfGpsAccuracyMeters).toFloat()
          }
          val _tmpProvincePlaceId: Long?
          if (_stmt.isNull(_columnIndexOfProvincePlaceId)) {
            _tmpProvincePlaceId = null
          } else {
            _tmpProvincePlaceId = _stmt.getLong(_columnIndexOfProvincePlaceId)
          }
          val _tmpProvinceName: String?
          if (_stmt.isNull(_columnIndexOfProvinceName)) {
            _tmpProvinceName = null
          } else {
            _tmpProvinceName = _stmt.getText(_columnIndexOfProvinceName)
          }
          val _tmpProvinceLat: Double?
          if (_stmt.isNull(_columnIndexOfProvinceLat)) {
            _tmpProvinceLat = null
          } else {
            _tmpProvinceLat = _stmt.getDouble(_columnIndexOfProvinceLat)
          }
          val _tmpProvinceLon: Double?
          if (_stmt.isNull(_columnIndexOfProvinceLon)) {
            _tmpProvinceLon = null
          } else {
            _tmpProvinceLon = _stmt.getDouble(_columnIndexOfProvinceLon)
          }
          val _tmpMunicipalityPlaceId: Long?
          if (_stmt.isNull(_columnIndexOfMunicipalityPlaceId)) {
            _tmpMunicipalityPlaceId = null
          } else {
            _tmpMunicipalityPlaceId = _stmt.getLong(_columnIndexOfMunicipalityPlaceId)
          }
          val _tmpMunicipalityName: String?
          if (_stmt.isNull(_columnIndexOfMunicipalityName)) {
            _tmpMunicipalityName = null
          } else {
            _tmpMunicipalityName = _stmt.getText(_columnIndexOfMunicipalityName)
          }
          val _tmpMunicipalityLat: Double?
          if (_stmt.isNull(_columnIndexOfMunicipalityLat)) {
            _tmpMunicipalityLat = null
          } else {
            _tmpMunicipalityLat = _stmt.getDouble(_columnIndexOfMunicipalityLat)
          }
          val _tmpMunicipalityLon: Double?
          if (_stmt.isNull(_columnIndexOfMunicipalityLon)) {
            _tmpMunicipalityLon = null
          } else {
            _tmpMunicipalityLon = _stmt.getDouble(_columnIndexOfMunicipalityLon)
          }
          val _tmpNeighborhoodText: String?
          if (_stmt.isNull(_columnIndexOfNeighborhoodText)) {
            _tmpNeighborhoodText = null
          } else {
            _tmpNeighborhoodText = _stmt.getText(_columnIndexOfNeighborhoodText)
          }
          val _tmpLocalStatus: String
          _tmpLocalStatus = _stmt.getText(_columnIndexOfLocalStatus)
          val _tmpServerStatus: String?
          if (_stmt.isNull(_columnIndexOfServerStatus)) {
            _tmpServerStatus = null
          } else {
            _tmpServerStatus = _stmt.getText(_columnIndexOfServerStatus)
          }
          val _tmpPackageFilePath: String?
          if (_stmt.isNull(_columnIndexOfPackageFilePath)) {
            _tmpPackageFilePath = null
          } else {
            _tmpPackageFilePath = _stmt.getText(_columnIndexOfPackageFilePath)
          }
          val _tmpPackageFileHash: String?
          if (_stmt.isNull(_columnIndexOfPackageFileHash)) {
            _tmpPackageFileHash = null
          } else {
            _tmpPackageFileHash = _stmt.getText(_columnIndexOfPackageFileHash)
          }
          val _tmpPackageSizeBytes: Long?
          if (_stmt.isNull(_columnIndexOfPackageSizeBytes)) {
            _tmpPackageSizeBytes = null
          } else {
            _tmpPackageSizeBytes = _stmt.getLong(_columnIndexOfPackageSizeBytes)
          }
          val _tmpPayloadCiphertext: ByteArray?
          if (_stmt.isNull(_columnIndexOfPayloadCiphertext)) {
            _tmpPayloadCiphertext = null
          } else {
            _tmpPayloadCiphertext = _stmt.getBlob(_columnIndexOfPayloadCiphertext)
          }
          val _tmpPayloadNonceB64: String?
          if (_stmt.isNull(_columnIndexOfPayloadNonceB64)) {
            _tmpPayloadNonceB64 = null
          } else {
            _tmpPayloadNonceB64 = _stmt.getText(_columnIndexOfPayloadNonceB64)
          }
          val _tmpPayloadTagLengthBits: Int?
          if (_stmt.isNull(_columnIndexOfPayloadTagLengthBits)) {
            _tmpPayloadTagLengthBits = null
          } else {
            _tmpPayloadTagLengthBits = _stmt.getLong(_columnIndexOfPayloadTagLengthBits).toInt()
          }
          val _tmpOriginDeviceKeyId: String?
          if (_stmt.isNull(_columnIndexOfOriginDeviceKeyId)) {
            _tmpOriginDeviceKeyId = null
          } else {
            _tmpOriginDeviceKeyId = _stmt.getText(_columnIndexOfOriginDeviceKeyId)
          }
          val _tmpUploaderDeviceId: String?
          if (_stmt.isNull(_columnIndexOfUploaderDeviceId)) {
            _tmpUploaderDeviceId = null
          } else {
            _tmpUploaderDeviceId = _stmt.getText(_columnIndexOfUploaderDeviceId)
          }
          val _tmpUploaderDeviceKeyId: String?
          if (_stmt.isNull(_columnIndexOfUploaderDeviceKeyId)) {
            _tmpUploaderDeviceKeyId = null
          } else {
            _tmpUploaderDeviceKeyId = _stmt.getText(_columnIndexOfUploaderDeviceKeyId)
          }
          val _tmpUploadUrl: String?
          if (_stmt.isNull(_columnIndexOfUploadUrl)) {
            _tmpUploadUrl = null
          } else {
            _tmpUploadUrl = _stmt.getText(_columnIndexOfUploadUrl)
          }
          val _tmpUploadExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfUploadExpiresAt)) {
            _tmpUploadExpiresAt = null
          } else {
            _tmpUploadExpiresAt = _stmt.getLong(_columnIndexOfUploadExpiresAt)
          }
          val _tmpLastSyncAttempt: Long?
          if (_stmt.isNull(_columnIndexOfLastSyncAttempt)) {
            _tmpLastSyncAttempt = null
          } else {
            _tmpLastSyncAttempt = _stmt.getLong(_columnIndexOfLastSyncAttempt)
          }
          val _tmpSyncAttemptCount: Int
          _tmpSyncAttemptCount = _stmt.getLong(_columnIndexOfSyncAttemptCount).toInt()
          val _tmpLastSyncError: String?
          if (_stmt.isNull(_columnIndexOfLastSyncError)) {
            _tmpLastSyncError = null
          } else {
            _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError)
          }
          val _tmpIsImported: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsImported).toInt()
          _tmpIsImported = _tmp != 0
          _result = ReportEntity(_tmpReportId,_tmpDeviceId,_tmpCategoryKey,_tmpSubcategoryKeys,_tmpDescriptionType,_tmpDescriptionAudioAttachmentId,_tmpText,_tmpEventDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpLatitude,_tmpLongitude,_tmpGpsAccuracyMeters,_tmpProvincePlaceId,_tmpProvinceName,_tmpProvinceLat,_tmpProvinceLon,_tmpMunicipalityPlaceId,_tmpMunicipalityName,_tmpMunicipalityLat,_tmpMunicipalityLon,_tmpNeighborhoodText,_tmpLocalStatus,_tmpServerStatus,_tmpPackageFilePath,_tmpPackageFileHash,_tmpPackageSizeBytes,_tmpPayloadCiphertext,_tmpPayloadNonceB64,_tmpPayloadTagLengthBits,_tmpOriginDeviceKeyId,_tmpUploaderDeviceId,_tmpUploaderDeviceKeyId,_tmpUploadUrl,_tmpUploadExpiresAt,_tmpLastSyncAttempt,_tmpSyncAttemptCount,_tmpLastSyncError,_tmpIsImported)
        } else {
          // A missing row becomes a null emission, not an error, so collectors keep receiving
          // values after the report is deleted.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists reports whose localStatus is one of five fixed strings, oldest createdAt first. It
   * returns every such row in one list, with no limit, and an empty list when none match.
   */
  public override suspend fun getReadyToSync(): List<ReportEntity> {
    // Besides READY_TO_SEND and FAILED, the list also includes PREPARING, PACKAGING and SENDING,
    // so a row left in any of those states is returned again on the next call. The strings must
    // match the stored localStatus values exactly.
    val _sql: String = "SELECT * FROM reports WHERE localStatus IN ('READY_TO_SEND', 'FAILED', 'PREPARING', 'PACKAGING', 'SENDING') ORDER BY createdAt ASC"
    // A one-shot read on a read-only connection. Rows whose status changes after this returns are
    // not reflected in the list.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfReportId: Int = getColumnIndexOrThrow(_stmt, "reportId")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _columnIndexOfCategoryKey: Int = getColumnIndexOrThrow(_stmt, "categoryKey")
        val _columnIndexOfSubcategoryKeys: Int = getColumnIndexOrThrow(_stmt, "subcategoryKeys")
        val _columnIndexOfDescriptionType: Int = getColumnIndexOrThrow(_stmt, "descriptionType")
        val _columnIndexOfDescriptionAudioAttachmentId: Int = getColumnIndexOrThrow(_stmt, "descriptionAudioAttachmentId")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfEventDate: Int = getColumnIndexOrThrow(_stmt, "eventDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfGpsAccuracyMeters: Int = getColumnIndexOrThrow(_stmt, "gpsAccuracyMeters")
        val _columnIndexOfProvincePlaceId: Int = getColumnIndexOrThrow(_stmt, "provincePlaceId")
        val _columnIndexOfProvinceName: Int = getColumnIndexOrThrow(_stmt, "provinceName")
        val _columnIndexOfProvinceLat: Int = getColumnIndexOrThrow(_stmt, "provinceLat")
        val _columnIndexOfProvinceLon: Int = getColumnIndexOrThrow(_stmt, "provinceLon")
        val _columnIndexOfMunicipalityPlaceId: Int = getColumnIndexOrThrow(_stmt, "municipalityPlaceId")
        val _columnIndexOfMunicipalityName: Int = getColumnIndexOrThrow(_stmt, "municipalityName")
        val _columnIndexOfMunicipalityLat: Int = getColumnIndexOrThrow(_stmt, "municipalityLat")
        val _columnIndexOfMunicipalityLon: Int = getColumnIndexOrThrow(_stmt, "municipalityLon")
        val _columnIndexOfNeighborhoodText: Int = getColumnIndexOrThrow(_stmt, "neighborhoodText")
        val _columnIndexOfLocalStatus: Int = getColumnIndexOrThrow(_stmt, "localStatus")
        val _columnIndexOfServerStatus: Int = getColumnIndexOrThrow(_stmt, "serverStatus")
        val _columnIndexOfPackageFilePath: Int = getColumnIndexOrThrow(_stmt, "packageFilePath")
        val _columnIndexOfPackageFileHash: Int = getColumnIndexOrThrow(_stmt, "packageFileHash")
        val _columnIndexOfPackageSizeBytes: Int = getColumnIndexOrThrow(_stmt, "packageSizeBytes")
        val _columnIndexOfPayloadCiphertext: Int = getColumnIndexOrThrow(_stmt, "payloadCiphertext")
        val _columnIndexOfPayloadNonceB64: Int = getColumnIndexOrThrow(_stmt, "payloadNonceB64")
        val _columnIndexOfPayloadTagLengthBits: Int = getColumnIndexOrThrow(_stmt, "payloadTagLengthBits")
        val _columnIndexOfOriginDeviceKeyId: Int = getColumnIndexOrThrow(_stmt, "originDeviceKeyId")
        val _columnIndexOfUploaderDeviceId: Int = getColumnIndexOrThrow(_stmt, "uploaderDeviceId")
        val _columnIndexOfUploaderDeviceKeyId: Int = getColumnIndexOrThrow(_stmt, "uploaderDeviceKeyId")
        val _columnIndexOfUploadUrl: Int = getColumnIndexOrThrow(_stmt, "uploadUrl")
        val _columnIndexOfUploadExpiresAt: Int = getColumnIndexOrThrow(_stmt, "uploadExpiresAt")
        val _columnIndexOfLastSyncAttempt: Int = getColumnIndexOrThrow(_stmt, "lastSyncAttempt")
        val _columnIndexOfSyncAttemptCount: Int = getColumnIndexOrThrow(_stmt, "syncAttemptCount")
        val _columnIndexOfLastSyncError: Int = getColumnIndexOrThrow(_stmt, "lastSyncError")
        val _columnIndexOfIsImported: Int = getColumnIndexOrThrow(_stmt, "isImported")
        // The list starts empty and grows once per row, so a query with no matches returns an
        // empty list and never null.
        val _result: MutableList<ReportEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReportEntity
          val _tmpReportId: String
          _tmpReportId = _stmt.getText(_columnIndexOfReportId)
          val _tmpDeviceId: String?
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          }
          val _tmpCategoryKey: String?
          if (_stmt.isNull(_columnIndexOfCategoryKey)) {
            _tmpCategoryKey = null
          } else {
            _tmpCategoryKey = _stmt.getText(_columnIndexOfCategoryKey)
          }
          val _tmpSubcategoryKeys: String
          _tmpSubcategoryKeys = _stmt.getText(_columnIndexOfSubcategoryKeys)
          val _tmpDescriptionType: String?
          if (_stmt.isNull(_columnIndexOfDescriptionType)) {
            _tmpDescriptionType = null
          } else {
            _tmpDescriptionType = _stmt.getText(_columnIndexOfDescriptionType)
          }
          val _tmpDescriptionAudioAttachmentId: String?
          if (_stmt.isNull(_columnIndexOfDescriptionAudioAttachmentId)) {
            _tmpDescriptionAudioAttachmentId = null
          } else {
            _tmpDescriptionAudioAttachmentId = _stmt.getText(_columnIndexOfDescriptionAudioAttachmentId)
          }
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpEventDate: Long
          _tmpEventDate = _stmt.getLong(_columnIndexOfEventDate)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpLatitude: Double?
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _tmpLatitude = null
          } else {
            _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          }
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          val _tmpGpsAccuracyMeters: Float?
          if (_stmt.isNull(_columnIndexOfGpsAccuracyMeters)) {
            _tmpGpsAccuracyMeters = null
          } else {
            _tmpGpsAccuracyMeters = _stmt.getDouble(_columnIndexOfGpsAccuracyMeters).toFloat()
          }
          val _tmpProvincePlaceId: Long?
          if (_stmt.isNull(_columnIndexOfProvincePlaceId)) {
            _tmpProvincePlaceId = null
          } else {
            _tmpProvincePlaceId = _stmt.getLong(_columnIndexOfProvincePlaceId)
          }
          val _tmpProvinceName: String?
          if (_stmt.isNull(_columnIndexOfProvinceName)) {
            _tmpProvinceName = null
          } else {
            _tmpProvinceName = _stmt.getText(_columnIndexOfProvinceName)
          }
          val _tmpProvinceLat: Double?
          if (_stmt.isNull(_columnIndexOfProvinceLat)) {
            _tmpProvinceLat = null
          } else {
            _tmpProvinceLat = _stmt.getDouble(_columnIndexOfProvinceLat)
          }
          val _tmpProvinceLon: Double?
          if (_stmt.isNull(_columnIndexOfProvinceLon)) {
            _tmpProvinceLon = null
          } else {
            _tmpProvinceLon = _stmt.getDouble(_columnIndexOfProvinceLon)
          }
          val _tmpMunicipalityPlaceId: Long?
          if (_stmt.isNull(_columnIndexOfMunicipalityPlaceId)) {
            _tmpMunicipalityPlaceId = null
          } else {
            _tmpMunicipalityPlaceId = _stmt.getLong(_columnIndexOfMunicipalityPlaceId)
          }
          val _tmpMunicipalityName: String?
          if (_stmt.isNull(_columnIndexOfMunicipalityName)) {
            _tmpMunicipalityName = null
          } else {
            _tmpMunicipalityName = _stmt.getText(_columnIndexOfMunicipalityName)
          }
          val _tmpMunicipalityLat: Double?
          if (_stmt.isNull(_columnIndexOfMunicipalityLat)) {
            _tmpMunicipalityLat = null
          } else {
            _tmpMunicipalityLat = _stmt.getDouble(_columnIndexOfMunicipalityLat)
          }
          val _tmpMunicipalityLon: Double?
          if (_stmt.isNull(_columnIndexOfMunicipalityLon)) {
            _tmpMunicipalityLon = null
          } else {
            _tmpMunicipalityLon = _stmt.getDouble(_columnIndexOfMunicipalityLon)
          }
          val _tmpNeighborhoodText: String?
          if (_stmt.isNull(_columnIndexOfNeighborhoodText)) {
            _tmpNeighborhoodText = null
          } else {
            _tmpNeighborhoodText = _stmt.getText(_columnIndexOfNeighborhoodText)
          }
          val _tmpLocalStatus: String
          _tmpLocalStatus = _stmt.getText(_columnIndexOfLocalStatus)
          val _tmpServerStatus: String?
          if (_stmt.isNull(_columnIndexOfServerStatus)) {
            _tmpServerStatus = null
          } else {
            _tmpServerStatus = _stmt.getText(_columnIndexOfServerStatus)
          }
          val _tmpPackageFilePath: String?
          if (_stmt.isNull(_columnIndexOfPackageFilePath)) {
            _tmpPackageFilePath = null
          } else {
            _tmpPackageFilePath = _stmt.getText(_columnIndexOfPackageFilePath)
          }
          val _tmpPackageFileHash: String?
          if (_stmt.isNull(_columnIndexOfPackageFileHash)) {
            _tmpPackageFileHash = null
          } else {
            _tmpPackageFileHash = _stmt.getText(_columnIndexOfPackageFileHash)
          }
          val _tmpPackageSizeBytes: Long?
          if (_stmt.isNull(_columnIndexOfPackageSizeBytes)) {
            _tmpPackageSizeBytes = null
          } else {
            _tmpPackageSizeBytes = _stmt.getLong(_columnIndexOfPackageSizeBytes)
          }
          val _tmpPayloadCiphertext: ByteArray?
          if (_stmt.isNull(_columnIndexOfPayloadCiphertext)) {
            _tmpPayloadCiphertext = null
          } else {
            _tmpPayloadCiphertext = _stmt.getBlob(_columnIndexOfPayloadCiphertext)
          }
          val _tmpPayloadNonceB64: String?
          if (_stmt.isNull(_columnIndexOfPayloadNonceB64)) {
            _tmpPayloadNonceB64 = null
          } else {
            _tmpPayloadNonceB64 = _stmt.getText(_columnIndexOfPayloadNonceB64)
          }
          val _tmpPayloadTagLengthBits: Int?
          if (_stmt.isNull(_columnIndexOfPayloadTagLengthBits)) {
            _tmpPayloadTagLengthBits = null
          } else {
            _tmpPayloadTagLengthBits = _stmt.getLong(_columnIndexOfPayloadTagLengthBits).toInt()
          }
          val _tmpOriginDeviceKeyId: String?
          if (_stmt.isNull(_columnIndexOfOriginDeviceKeyId)) {
            _tmpOriginDeviceKeyId = null
          } else {
            _tmpOriginDeviceKeyId = _stmt.getText(_columnIndexOfOriginDeviceKeyId)
          }
          val _tmpUploaderDeviceId: String?
          if (_stmt.isNull(_columnIndexOfUploaderDeviceId)) {
            _tmpUploaderDeviceId = null
          } else {
            _tmpUploaderDeviceId = _stmt.getText(_columnIndexOfUploaderDeviceId)
          }
          val _tmpUploaderDeviceKeyId: String?
          if (_stmt.isNull(_columnIndexOfUploaderDeviceKeyId)) {
            _tmpUploaderDeviceKeyId = null
          } else {
            _tmpUploaderDeviceKeyId = _stmt.getText(_columnIndexOfUploaderDeviceKeyId)
          }
          val _tmpUploadUrl: String?
          if (_stmt.isNull(_columnIndexOfUploadUrl)) {
            _tmpUploadUrl = null
          } else {
            _tmpUploadUrl = _stmt.getText(_columnIndexOfUploadUrl)
          }
          val _tmpUploadExpiresAt: Long?
          if (_stmt.isNull(_columnIndexOfUploadExpiresAt)) {
            _tmpUploadExpiresAt = null
          } else {
            _tmpUploadExpiresAt = _stmt.getLong(_columnIndexOfUploadExpiresAt)
          }
          val _tmpLastSyncAttempt: Long?
          if (_stmt.isNull(_columnIndexOfLastSyncAttempt)) {
            _tmpLastSyncAttempt = null
          } else {
            _tmpLastSyncAttempt = _stmt.getLong(_columnIndexOfLastSyncAttempt)
          }
          val _tmpSyncAttemptCount: Int
          _tmpSyncAttemptCount = _stmt.getLong(_columnIndexOfSyncAttemptCount).toInt()
          val _tmpLastSyncError: String?
          if (_stmt.isNull(_columnIndexOfLastSyncError)) {
            _tmpLastSyncError = null
          } else {
            _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError)
          }
          val _tmpIsImported: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsImported).toInt()
          _tmpIsImported = _tmp != 0
          _item = ReportEntity(_tmpReportId,_tmpDeviceId,_tmpCategoryKey,_tmpSubcategoryKeys,_tmpDescriptionType,_tmpDescriptionAudioAttachmentId,_tmpText,_tmpEventDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpLatitude,_tmpLongitude,_tmpGpsAccuracyMeters,_tmpProvincePlaceId,_tmpProvinceName,_tmpProvinceLat,_tmpProvinceLon,_tmpMunicipalityPlaceId,_tmpMunicipalityName,_tmpMunicipalityLat,_tmpMunicipalityLon,_tmpNeighborhoodText,_tmpLocalStatus,_tmpServerStatus,_tmpPackageFilePath,_tmpPackageFileHash,_tmpPackageSizeBytes,_tmpPayloadCiphertext,_tmpPayloadNonceB64,_tmpPayloadTagLengthBits,_tmpOriginDeviceKeyId,_tmpUploaderDeviceId,_tmpUploaderDeviceKeyId,_tmpUploadUrl,_tmpUploadExpiresAt,_tmpLastSyncAttempt,_tmpSyncAttemptCount,_tmpLastSyncError,_tmpIsImported)
          // Items are appended in createdAt ascending order, so the oldest report comes first.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets localStatus and updatedAt on one report. A reportId with no row changes nothing, and the
   * caller is not told.
   */
  public override suspend fun updateLocalStatus(
    reportId: String,
    status: String,
    updatedAt: Long,
  ) {
    // Placeholder order is status, then updatedAt, then reportId, and the _argIndex steps below
    // follow that order.
    val _sql: String = "UPDATE reports SET localStatus = ?, updatedAt = ? WHERE reportId = ?"
    // A write transaction. On success the change to `reports` makes the paging sources and Flows
    // above reload.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, status)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 3
        _stmt.bindText(_argIndex, reportId)
        // An UPDATE returns no rows, so step runs the statement and its false result is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same shape as updateLocalStatus, but it writes the nullable serverStatus column. The
   * parameter is a non-null String, so this method cannot set the column back to NULL.
   */
  public override suspend fun updateServerStatus(
    reportId: String,
    status: String,
    updatedAt: Long,
  ) {
    val _sql: String = "UPDATE reports SET serverStatus = ?, updatedAt = ? WHERE reportId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, status)
        _argIndex = 2
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 3
        _stmt.bindText(_argIndex, reportId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores the upload URL and its expiry. Unlike the other narrow updates, it leaves updatedAt
   * untouched, so this change does not show in that timestamp.
   */
  public override suspend fun updateUploadUrl(
    reportId: String,
    url: String,
    expiresAt: Long,
  ) {
    val _sql: String = "UPDATE reports SET uploadUrl = ?, uploadExpiresAt = ? WHERE reportId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, url)
        _argIndex = 2
        _stmt.bindLong(_argIndex, expiresAt)
        _argIndex = 3
        _stmt.bindText(_argIndex, reportId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Records which device uploads the report and bumps updatedAt. The key id is optional.
   */
  public override suspend fun updateUploaderDevice(
    reportId: String,
    deviceId: String,
    deviceKeyId: String?,
    updatedAt: Long,
  ) {
    val _sql: String = "UPDATE reports SET uploaderDeviceId = ?, uploaderDeviceKeyId = ?, updatedAt = ? WHERE reportId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, deviceId)
        _argIndex = 2
        // A null deviceKeyId binds SQL NULL, so calling this with null clears any key id stored
        // earlier.
        if (deviceKeyId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, deviceKeyId)
        }
        _argIndex = 3
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 4
        _stmt.bindText(_argIndex, reportId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes path, hash and size in one statement, so readers see either all three new values or
   * none. clearPackageInfo undoes it by nulling the same columns.
   */
  public override suspend fun updatePackageInfo(
    reportId: String,
    path: String,
    hash: String,
    size: Long,
    updatedAt: Long,
  ) {
    val _sql: String = "UPDATE reports SET packageFilePath = ?, packageFileHash = ?, packageSizeBytes = ?, updatedAt = ? WHERE reportId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, path)
        _argIndex = 2
        _stmt.bindText(_argIndex, hash)
        _argIndex = 3
        // The size goes to parameter 3 as an integer, matching packageSizeBytes in the column
        // order.
        _stmt.bindLong(_argIndex, size)
        _argIndex = 4
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 5
        _stmt.bindText(_argIndex, reportId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores the ciphertext with its nonce, tag length and origin key id in one statement. Readers
   * therefore never see a ciphertext paired with another write's nonce.
   */
  public override suspend fun updatePayloadCiphertext(
    reportId: String,
    ciphertext: ByteArray,
    nonceB64: String,
    tagLengthBits: Int,
    originDeviceKeyId: String,
    updatedAt: Long,
  ) {
    val _sql: String = "UPDATE reports SET payloadCiphertext = ?, payloadNonceB64 = ?, payloadTagLengthBits = ?, originDeviceKeyId = ?, updatedAt = ? WHERE reportId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The byte array binds as a BLOB at parameter 1, the same storage class the insert adapter
        // uses for this column.
        _stmt.bindBlob(_argIndex, ciphertext)
        _argIndex = 2
        _stmt.bindText(_argIndex, nonceB64)
        _argIndex = 3
        // The Int tag length is widened to Long for binding and narrowed again on read.
        _stmt.bindLong(_argIndex, tagLengthBits.toLong())
        _argIndex = 4
        _stmt.bindText(_argIndex, originDeviceKeyId)
        _argIndex = 5
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 6
        _stmt.bindText(_argIndex, reportId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Nulls the three package columns and bumps updatedAt. The NULLs are written into the SQL
   * itself, so only updatedAt and reportId are bound, at positions 1 and 2.
   */
  public override suspend fun clearPackageInfo(reportId: String, updatedAt: Long) {
    val _sql: String = "UPDATE reports SET packageFilePath = NULL, packageFileHash = NULL, packageSizeBytes = NULL, updatedAt = ? WHERE reportId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 2
        _stmt.bindText(_argIndex, reportId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Records one sync attempt: it stores the timestamp and error, adds one to the counter and bumps
   * updatedAt. The increment happens inside SQL, so a stored count of 2 becomes 3 without the
   * current value being read first.
   */
  public override suspend fun updateSyncAttempt(
    reportId: String,
    timestamp: Long,
    error: String?,
    updatedAt: Long,
  ) {
    // syncAttemptCount + 1 uses the value stored at the moment the UPDATE runs, so two calls in a
    // row always add 2, whatever copy of the entity a caller holds.
    val _sql: String = "UPDATE reports SET lastSyncAttempt = ?, syncAttemptCount = syncAttemptCount + 1, lastSyncError = ?, updatedAt = ? WHERE reportId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, timestamp)
        _argIndex = 2
        // A null error binds SQL NULL, so an attempt with no error clears the last stored message
        // while still raising the count.
        if (error == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, error)
        }
        _argIndex = 3
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 4
        _stmt.bindText(_argIndex, reportId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the counter to 0 and clears lastSyncError, but leaves lastSyncAttempt as it was. For
   * example, a count of 5 with an error becomes 0 with NULL, while the previous attempt time
   * remains.
   */
  public override suspend fun resetSyncAttempts(reportId: String, updatedAt: Long) {
    val _sql: String = "UPDATE reports SET syncAttemptCount = 0, lastSyncError = NULL, updatedAt = ? WHERE reportId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, updatedAt)
        _argIndex = 2
        _stmt.bindText(_argIndex, reportId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row of `reports`, with no WHERE clause, as one write transaction. Afterwards the
   * Flows emit 0 or null, and the paging sources become invalid.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM reports"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE; the statement returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the total row count again after each change to `reports`.
   */
  public override fun observeCount(): Flow<Int> {
    // COUNT(*) always yields one row, 0 for an empty table, so the else branch below is only a
    // fallback.
    val _sql: String = "SELECT COUNT(*) FROM reports"
    return createFlow(__db, false, arrayOf("reports")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count is narrowed with toInt; any table small enough to count on a device fits in
          // an Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows whose localStatus equals the argument exactly. Because the Flow watches the whole
   * table, a change to any report queries it again, even when this count stays the same.
   */
  public override fun observeCountByStatus(status: String): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM reports WHERE localStatus = ?"
    return createFlow(__db, false, arrayOf("reports")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The status is bound again on each run, so one Flow always counts one status.
        _stmt.bindText(_argIndex, status)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * getRequiredConverters returns an empty list because every column here maps directly to a
   * String, Long, Int, Double, Float, Boolean or ByteArray, with no type converter involved.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
