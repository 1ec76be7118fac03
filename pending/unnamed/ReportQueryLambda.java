/*
 * Runs one of three database reads chosen by kind, using the SQL text and binder of the shared
 * args. Kinds 0 and 1 take a Database: they prepare args.sql, let args.binder bind it, and map
 * every result row into a ReportEntity in a list, closing the statement once reading ends. The two
 * branches read the same 39 columns in the same way. Any other kind takes a statement that is
 * already prepared, binds it, steps once and returns the first column as an int, or 0 when no row
 * comes back. Every throwable leaves through rethrow unchanged.
 */
package unnamed;

import com.dorlaza.report.core.database.entity.ReportEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ReportQueryLambda implements Function1 {
    /**
     * Chooses the branch in invoke. 0 and 1 both build entity lists from a Database; every other
     * value, such as 2 or -1, runs the single-value read on a statement passed in.
     */
    public final byte kind;

    /**
     * Supplies the SQL text, which only kinds 0 and 1 read, and the binder, which every kind
     * calls. The same args serve every invoke on this instance, so repeated calls rerun the same
     * query with the same binder.
     */
    public final QueryArgs args;

    public ReportQueryLambda(QueryArgs args, byte b) {
        this.kind = b;
        this.args = args;
    }

    @Override
    public final Object invoke(Object object) {
        // Wraps the whole switch so that any throwable raised while preparing, binding, stepping
        // or reading, checked ones included, reaches the catch below. Function1.invoke declares no
        // checked exceptions, so they could not leave the method otherwise.
        try {
            switch (this.kind) {
                case 0: {
                    // The argument must be a Database, or the cast throws ClassCastException
                    // before any statement is prepared.
                    Database _connection = (Database) object;
                    SQLiteStatement _stmt = _connection.prepare(this.args.sql);
                    // Binding happens once, before the try and before any column lookup. Every row
                    // the loop reads therefore comes from the query with these bound values.
                    this.args.binder.invoke(_stmt);
                    try {
                        // Column positions are looked up by name once, before the first row, and
                        // reused for every row. The query may list the columns in any order as
                        // long as each name is present. What happens when a name is missing is up
                        // to CacheContextHolder.columnIndex.
                        final int _columnIndexOfReportId = CacheContextHolder.columnIndex("reportId", _stmt);
                        final int _columnIndexOfDeviceId = CacheContextHolder.columnIndex("deviceId", _stmt);
                        final int _columnIndexOfCategoryKey = CacheContextHolder.columnIndex("categoryKey", _stmt);
                        final int _columnIndexOfSubcategoryKeys = CacheContextHolder.columnIndex("subcategoryKeys", _stmt);
                        final int _columnIndexOfDescriptionType = CacheContextHolder.columnIndex("descriptionType", _stmt);
                        final int _columnIndexOfDescriptionAudioAttachmentId = CacheContextHolder.columnIndex("descriptionAudioAttachmentId", _stmt);
                        final int _columnIndexOfText = CacheContextHolder.columnIndex("text", _stmt);
                        final int _columnIndexOfEventDate = CacheContextHolder.columnIndex("eventDate", _stmt);
                        final int _columnIndexOfCreatedAt = CacheContextHolder.columnIndex("createdAt", _stmt);
                        final int _columnIndexOfUpdatedAt = CacheContextHolder.columnIndex("updatedAt", _stmt);
                        final int _columnIndexOfLatitude = CacheContextHolder.columnIndex("latitude", _stmt);
                        final int _columnIndexOfLongitude = CacheContextHolder.columnIndex("longitude", _stmt);
                        final int _columnIndexOfGpsAccuracyMeters = CacheContextHolder.columnIndex("gpsAccuracyMeters", _stmt);
                        final int _columnIndexOfProvincePlaceId = CacheContextHolder.columnIndex("provincePlaceId", _stmt);
                        final int _columnIndexOfProvinceName = CacheContextHolder.columnIndex("provinceName", _stmt);
                        final int _columnIndexOfProvinceLat = CacheContextHolder.columnIndex("provinceLat", _stmt);
                        final int _columnIndexOfProvinceLon = CacheContextHolder.columnIndex("provinceLon", _stmt);
                        final int _columnIndexOfMunicipalityPlaceId = CacheContextHolder.columnIndex("municipalityPlaceId", _stmt);
                        final int _columnIndexOfMunicipalityName = CacheContextHolder.columnIndex("municipalityName", _stmt);
                        final int _columnIndexOfMunicipalityLat = CacheContextHolder.columnIndex("municipalityLat", _stmt);
                        final int _columnIndexOfMunicipalityLon = CacheContextHolder.columnIndex("municipalityLon", _stmt);
                        final int _columnIndexOfNeighborhoodText = CacheContextHolder.columnIndex("neighborhoodText", _stmt);
                        final int _columnIndexOfLocalStatus = CacheContextHolder.columnIndex("localStatus", _stmt);
                        final int _columnIndexOfServerStatus = CacheContextHolder.columnIndex("serverStatus", _stmt);
                        final int _columnIndexOfPackageFilePath = CacheContextHolder.columnIndex("packageFilePath", _stmt);
                        final int _columnIndexOfPackageFileHash = CacheContextHolder.columnIndex("packageFileHash", _stmt);
                        final int _columnIndexOfPackageSizeBytes = CacheContextHolder.columnIndex("packageSizeBytes", _stmt);
                        final int _columnIndexOfPayloadCiphertext = CacheContextHolder.columnIndex("payloadCiphertext", _stmt);
                        final int _columnIndexOfPayloadNonceB64 = CacheContextHolder.columnIndex("payloadNonceB64", _stmt);
                        final int _columnIndexOfPayloadTagLengthBits = CacheContextHolder.columnIndex("payloadTagLengthBits", _stmt);
                        final int _columnIndexOfOriginDeviceKeyId = CacheContextHolder.columnIndex("originDeviceKeyId", _stmt);
                        final int _columnIndexOfUploaderDeviceId = CacheContextHolder.columnIndex("uploaderDeviceId", _stmt);
                        final int _columnIndexOfUploaderDeviceKeyId = CacheContextHolder.columnIndex("uploaderDeviceKeyId", _stmt);
                        final int _columnIndexOfUploadUrl = CacheContextHolder.columnIndex("uploadUrl", _stmt);
                        final int _columnIndexOfUploadExpiresAt = CacheContextHolder.columnIndex("uploadExpiresAt", _stmt);
                        final int _columnIndexOfLastSyncAttempt = CacheContextHolder.columnIndex("lastSyncAttempt", _stmt);
                        final int _columnIndexOfSyncAttemptCount = CacheContextHolder.columnIndex("syncAttemptCount", _stmt);
                        final int _columnIndexOfLastSyncError = CacheContextHolder.columnIndex("lastSyncError", _stmt);
                        final int _columnIndexOfIsImported = CacheContextHolder.columnIndex("isImported", _stmt);
                        // Starts empty, so a query that yields no rows returns an empty list
                        // rather than null.
                        final ArrayList<ReportEntity> _result = new ArrayList<ReportEntity>();
                        // Each true result from step() builds exactly one entity, appended in the
                        // order the rows arrive. The loop ends on the first false, so the list
                        // mirrors the query's row order.
                        while (_stmt.step()) {
                            final ReportEntity _item;
                            final String _tmpReportId;
                            // Read with no isNull check, as are subcategoryKeys, text,
                            // localStatus, eventDate, createdAt, updatedAt, syncAttemptCount and
                            // isImported. The code treats these columns as always holding a value.
                            // Every other column goes through the isNull pattern below, which maps
                            // SQL NULL to a Java null.
                            _tmpReportId = _stmt.getText(_columnIndexOfReportId);
                            final String _tmpDeviceId;
                            // Asking isNull first keeps an absent value apart from a real one.
                            // This is what lets deviceId arrive as null instead of whatever
                            // getText would produce for a NULL cell.
                            if (_stmt.isNull(_columnIndexOfDeviceId)) {
                                _tmpDeviceId = null;
                            } else {
                                _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
                            }
                            final String _tmpCategoryKey;
                            if (_stmt.isNull(_columnIndexOfCategoryKey)) {
                                _tmpCategoryKey = null;
                            } else {
                                _tmpCategoryKey = _stmt.getText(_columnIndexOfCategoryKey);
                            }
                            final String _tmpSubcategoryKeys;
                            _tmpSubcategoryKeys = _stmt.getText(_columnIndexOfSubcategoryKeys);
                            final String _tmpDescriptionType;
                            if (_stmt.isNull(_columnIndexOfDescriptionType)) {
                                _tmpDescriptionType = null;
                            } else {
                                _tmpDescriptionType = _stmt.getText(_columnIndexOfDescriptionType);
                            }
                            final String _tmpDescriptionAudioAttachmentId;
                            if (_stmt.isNull(_columnIndexOfDescriptionAudioAttachmentId)) {
                                _tmpDescriptionAudioAttachmentId = null;
                            } else {
                                _tmpDescriptionAudioAttachmentId = _stmt.getText(_columnIndexOfDescriptionAudioAttachmentId);
                            }
                            final String _tmpText;
                            _tmpText = _stmt.getText(_columnIndexOfText);
                            final long _tmpEventDate;
                            // eventDate, createdAt and updatedAt land in primitive longs. The
                            // entity therefore always receives a number for them, with no way to
                            // signal absence.
                            _tmpEventDate = _stmt.getLong(_columnIndexOfEventDate);
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            final Double _tmpLatitude;
                            if (_stmt.isNull(_columnIndexOfLatitude)) {
                                _tmpLatitude = null;
                            } else {
                                _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
                            }
                            final Double _tmpLongitude;
                            if (_stmt.isNull(_columnIndexOfLongitude)) {
                                _tmpLongitude = null;
                            } else {
                                _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
                            }
                            final Float _tmpGpsAccuracyMeters;
                            if (_stmt.isNull(_columnIndexOfGpsAccuracyMeters)) {
                                _tmpGpsAccuracyMeters = null;
                            } else {
                                // Read as a double and narrowed to float, so precision drops to
                                // about seven significant digits. For example, a stored 3.14159265
                                // becomes 3.1415927f.
                                _tmpGpsAccuracyMeters = (float) (_stmt.getDouble(_columnIndexOfGpsAccuracyMeters));
                            }
                            final Long _tmpProvincePlaceId;
                            if (_stmt.isNull(_columnIndexOfProvincePlaceId)) {
                                _tmpProvincePlaceId = null;
                            } else {
                                // The long from getLong is boxed into a Long only when the column
                                // is not NULL. A stored 0 therefore stays 0 and is distinct from a
                                // missing id, which is null.
                                _tmpProvincePlaceId = _stmt.getLong(_columnIndexOfProvincePlaceId);
                            }
                            final String _tmpProvinceName;
                            if (_stmt.isNull(_columnIndexOfProvinceName)) {
                                _tmpProvinceName = null;
                            } else {
                                _tmpProvinceName = _stmt.getText(_columnIndexOfProvinceName);
                            }
                            final Double _tmpProvinceLat;
                            if (_stmt.isNull(_columnIndexOfProvinceLat)) {
                                _tmpProvinceLat = null;
                            } else {
                                _tmpProvinceLat = _stmt.getDouble(_columnIndexOfProvinceLat);
                            }
                            final Double _tmpProvinceLon;
                            if (_stmt.isNull(_columnIndexOfProvinceLon)) {
                                _tmpProvinceLon = null;
                            } else {
                                _tmpProvinceLon = _stmt.getDouble(_columnIndexOfProvinceLon);
                            }
                            final Long _tmpMunicipalityPlaceId;
                            if (_stmt.isNull(_columnIndexOfMunicipalityPlaceId)) {
                                _tmpMunicipalityPlaceId = null;
                            } else {
                                _tmpMunicipalityPlaceId = _stmt.getLong(_columnIndexOfMunicipalityPlaceId);
                            }
                            final String _tmpMunicipalityName;
                            if (_stmt.isNull(_columnIndexOfMunicipalityName)) {
                                _tmpMunicipalityName = null;
                            } else {
                                _tmpMunicipalityName = _stmt.getText(_columnIndexOfMunicipalityName);
                            }
                            final Double _tmpMunicipalityLat;
                            if (_stmt.isNull(_columnIndexOfMunicipalityLat)) {
                                _tmpMunicipalityLat = null;
                            } else {
                                _tmpMunicipalityLat = _stmt.getDouble(_columnIndexOfMunicipalityLat);
                            }
                            final Double _tmpMunicipalityLon;
                            if (_stmt.isNull(_columnIndexOfMunicipalityLon)) {
                                _tmpMunicipalityLon = null;
                            } else {
                                _tmpMunicipalityLon = _stmt.getDouble(_columnIndexOfMunicipalityLon);
                            }
                            final String _tmpNeighborhoodText;
                            if (_stmt.isNull(_columnIndexOfNeighborhoodText)) {
                                _tmpNeighborhoodText = null;
                            } else {
                                _tmpNeighborhoodText = _stmt.getText(_columnIndexOfNeighborhoodText);
                            }
                            final String _tmpLocalStatus;
                            _tmpLocalStatus = _stmt.getText(_columnIndexOfLocalStatus);
                            final String _tmpServerStatus;
                            if (_stmt.isNull(_columnIndexOfServerStatus)) {
                                _tmpServerStatus = null;
                            } else {
                                _tmpServerStatus = _stmt.getText(_columnIndexOfServerStatus);
                            }
                            final String _tmpPackageFilePath;
                            if (_stmt.isNull(_columnIndexOfPackageFilePath)) {
                                _tmpPackageFilePath = null;
                            } else {
                                _tmpPackageFilePath = _stmt.getText(_columnIndexOfPackageFilePath);
                            }
                            final String _tmpPackageFileHash;
                            if (_stmt.isNull(_columnIndexOfPackageFileHash)) {
                                _tmpPackageFileHash = null;
                            } else {
                                _tmpPackageFileHash = _stmt.getText(_columnIndexOfPackageFileHash);
                            }
                            final Long _tmpPackageSizeBytes;
                            if (_stmt.isNull(_columnIndexOfPackageSizeBytes)) {
                                _tmpPackageSizeBytes = null;
                            } else {
                                _tmpPackageSizeBytes = _stmt.getLong(_columnIndexOfPackageSizeBytes);
                            }
                            final byte[] _tmpPayloadCiphertext;
                            if (_stmt.isNull(_columnIndexOfPayloadCiphertext)) {
                                _tmpPayloadCiphertext = null;
                            } else {
                                // Blob columns come back as a byte array, and a NULL cell gives
                                // null rather than an array of length zero.
                                _tmpPayloadCiphertext = _stmt.getBlob(_columnIndexOfPayloadCiphertext);
                            }
                            final String _tmpPayloadNonceB64;
                            if (_stmt.isNull(_columnIndexOfPayloadNonceB64)) {
                                _tmpPayloadNonceB64 = null;
                            } else {
                                _tmpPayloadNonceB64 = _stmt.getText(_columnIndexOfPayloadNonceB64);
                            }
                            final Integer _tmpPayloadTagLengthBits;
                            if (_stmt.isNull(_columnIndexOfPayloadTagLengthBits)) {
                                _tmpPayloadTagLengthBits = null;
                            } else {
                                // The 64-bit value is narrowed with a plain cast that keeps only
                                // the low 32 bits. 128 stays 128, but 4294967424 (2^32 + 128)
                                // would also become 128.
                                _tmpPayloadTagLengthBits = (int) (_stmt.getLong(_columnIndexOfPayloadTagLengthBits));
                            }
                            final String _tmpOriginDeviceKeyId;
                            if (_stmt.isNull(_columnIndexOfOriginDeviceKeyId)) {
                                _tmpOriginDeviceKeyId = null;
                            } else {
                                _tmpOriginDeviceKeyId = _stmt.getText(_columnIndexOfOriginDeviceKeyId);
                            }
                            final String _tmpUploaderDeviceId;
                            if (_stmt.isNull(_columnIndexOfUploaderDeviceId)) {
                                _tmpUploaderDeviceId = null;
                            } else {
                                _tmpUploaderDeviceId = _stmt.getText(_columnIndexOfUploaderDeviceId);
                            }
                            final String _tmpUploaderDeviceKeyId;
                            if (_stmt.isNull(_columnIndexOfUploaderDeviceKeyId)) {
                                _tmpUploaderDeviceKeyId = null;
                            } else {
                                _tmpUploaderDeviceKeyId = _stmt.getText(_columnIndexOfUploaderDeviceKeyId);
                            }
                            final String _tmpUploadUrl;
                            if (_stmt.isNull(_columnIndexOfUploadUrl)) {
                                _tmpUploadUrl = null;
                            } else {
                                _tmpUploadUrl = _stmt.getText(_columnIndexOfUploadUrl);
                            }
                            final Long _tmpUploadExpiresAt;
                            if (_stmt.isNull(_columnIndexOfUploadExpiresAt)) {
                                _tmpUploadExpiresAt = null;
                            } else {
                                _tmpUploadExpiresAt = _stmt.getLong(_columnIndexOfUploadExpiresAt);
                            }
                            final Long _tmpLastSyncAttempt;
                            if (_stmt.isNull(_columnIndexOfLastSyncAttempt)) {
                                _tmpLastSyncAttempt = null;
                            } else {
                                _tmpLastSyncAttempt = _stmt.getLong(_columnIndexOfLastSyncAttempt);
                            }
                            final int _tmpSyncAttemptCount;
                            // A primitive int with no NULL check, narrowed from long in the same
                            // way as the tag length. A value outside the int range wraps instead
                            // of failing.
                            _tmpSyncAttemptCount = (int) (_stmt.getLong(_columnIndexOfSyncAttemptCount));
                            final String _tmpLastSyncError;
                            if (_stmt.isNull(_columnIndexOfLastSyncError)) {
                                _tmpLastSyncError = null;
                            } else {
                                _tmpLastSyncError = _stmt.getText(_columnIndexOfLastSyncError);
                            }
                            final boolean _tmpIsImported;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfIsImported));
                            // Any nonzero int reads as true: 1, 2 and -1 all give true, and only 0
                            // gives false. The long is cast to int first, so 4294967296 (2^32)
                            // becomes 0 and reads false.
                            _tmpIsImported = _tmp != 0;
                            // Values go to ReportEntity by position, in the same order as the
                            // column lookups above. Adding, removing or reordering a column means
                            // changing the lookup, the read and this argument list together.
                            _item = new ReportEntity(_tmpReportId,_tmpDeviceId,_tmpCategoryKey,_tmpSubcategoryKeys,_tmpDescriptionType,_tmpDescriptionAudioAttachmentId,_tmpText,_tmpEventDate,_tmpCreatedAt,_tmpUpdatedAt,_tmpLatitude,_tmpLongitude,_tmpGpsAccuracyMeters,_tmpProvincePlaceId,_tmpProvinceName,_tmpProvinceLat,_tmpProvinceLon,_tmpMunicipalityPlaceId,_tmpMunicipalityName,_tmpMunicipalityLat,_tmpMunicipalityLon,_tmpNeighborhoodText,_tmpLocalStatus,_tmpServerStatus,_tmpPackageFilePath,_tmpPackageFileHash,_tmpPackageSizeBytes,_tmpPayloadCiphertext,_tmpPayloadNonceB64,_tmpPayloadTagLengthBits,_tmpOriginDeviceKeyId,_tmpUploaderDeviceId,_tmpUploaderDeviceKeyId,_tmpUploadUrl,_tmpUploadExpiresAt,_tmpLastSyncAttempt,_tmpSyncAttemptCount,_tmpLastSyncError,_tmpIsImported);
                            _result.add(_item);
                        }
                        // The list is returned from inside the try. The finally below therefore
                        // runs after the last row is read and before the caller receives the list.
                        return _result;
                    } finally {
                        // Runs on a normal return and also when reading a row throws. In both
                        // cases the statement is closed before the result or the exception leaves
                        // this branch.
                        _stmt.close();
                    }
                }
                // Repeats kind 0 line for line: the same columns, the same null handling and the
                // same constructor order. A change made to only one of the two branches makes
                // kinds 0 and 1 produce different entities for the same rows.
                case 1: {
                    Database _connection_1 = (Database) object;
                    // Prepares the same args.sql that kind 0 uses, so for one args object the two
                    // kinds run the same SQL with the same binder.
                    SQLiteStatement _stmt_1 = _connection_1.prepare(this.args.sql);
                    this.args.binder.invoke(_stmt_1);
                    try {
                        final int _columnIndexOfReportId_1 = CacheContextHolder.columnIndex("reportId", _stmt_1);
                        final int _columnIndexOfDeviceId_1 = CacheContextHolder.columnIndex("deviceId", _stmt_1);
                        final int _columnIndexOfCategoryKey_1 = CacheContextHolder.columnIndex("categoryKey", _stmt_1);
                        final int _columnIndexOfSubcategoryKeys_1 = CacheContextHolder.columnIndex("subcategoryKeys", _stmt_1);
                        final int _columnIndexOfDescriptionType_1 = CacheContextHolder.columnIndex("descriptionType", _stmt_1);
                        final int _columnIndexOfDescriptionAudioAttachmentId_1 = CacheContextHolder.columnIndex("descriptionAudioAttachmentId", _stmt_1);
                        final int _columnIndexOfText_1 = CacheContextHolder.columnIndex("text", _stmt_1);
                        final int _columnIndexOfEventDate_1 = CacheContextHolder.columnIndex("eventDate", _stmt_1);
                        final int _columnIndexOfCreatedAt_1 = CacheContextHolder.columnIndex("createdAt", _stmt_1);
                        final int _columnIndexOfUpdatedAt_1 = CacheContextHolder.columnIndex("updatedAt", _stmt_1);
                        final int _columnIndexOfLatitude_1 = CacheContextHolder.columnIndex("latitude", _stmt_1);
                        final int _columnIndexOfLongitude_1 = CacheContextHolder.columnIndex("longitude", _stmt_1);
                        final int _columnIndexOfGpsAccuracyMeters_1 = CacheContextHolder.columnIndex("gpsAccuracyMeters", _stmt_1);
                        final int _columnIndexOfProvincePlaceId_1 = CacheContextHolder.columnIndex("provincePlaceId", _stmt_1);
                        final int _columnIndexOfProvinceName_1 = CacheContextHolder.columnIndex("provinceName", _stmt_1);
                        final int _columnIndexOfProvinceLat_1 = CacheContextHolder.columnIndex("provinceLat", _stmt_1);
                        final int _columnIndexOfProvinceLon_1 = CacheContextHolder.columnIndex("provinceLon", _stmt_1);
                        final int _columnIndexOfMunicipalityPlaceId_1 = CacheContextHolder.columnIndex("municipalityPlaceId", _stmt_1);
                        final int _columnIndexOfMunicipalityName_1 = CacheContextHolder.columnIndex("municipalityName", _stmt_1);
                        final int _columnIndexOfMunicipalityLat_1 = CacheContextHolder.columnIndex("municipalityLat", _stmt_1);
                        final int _columnIndexOfMunicipalityLon_1 = CacheContextHolder.columnIndex("municipalityLon", _stmt_1);
                        final int _columnIndexOfNeighborhoodText_1 = CacheContextHolder.columnIndex("neighborhoodText", _stmt_1);
                        final int _columnIndexOfLocalStatus_1 = CacheContextHolder.columnIndex("localStatus", _stmt_1);
                        final int _columnIndexOfServerStatus_1 = CacheContextHolder.columnIndex("serverStatus", _stmt_1);
                        final int _columnIndexOfPackageFilePath_1 = CacheContextHolder.columnIndex("packageFilePath", _stmt_1);
                        final int _columnIndexOfPackageFileHash_1 = CacheContextHolder.columnIndex("packageFileHash", _stmt_1);
                        final int _columnIndexOfPackageSizeBytes_1 = CacheContextHolder.columnIndex("packageSizeBytes", _stmt_1);
                        final int _columnIndexOfPayloadCiphertext_1 = CacheContextHolder.columnIndex("payloadCiphertext", _stmt_1);
                        final int _columnIndexOfPayloadNonceB64_1 = CacheContextHolder.columnIndex("payloadNonceB64", _stmt_1);
                        final int _columnIndexOfPayloadTagLengthBits_1 = CacheContextHolder.columnIndex("payloadTagLengthBits", _stmt_1);
                        final int _columnIndexOfOriginDeviceKeyId_1 = CacheContextHolder.columnIndex("originDeviceKeyId", _stmt_1);
                        final int _columnIndexOfUploaderDeviceId_1 = CacheContextHolder.columnIndex("uploaderDeviceId", _stmt_1);
                        final int _columnIndexOfUploaderDeviceKeyId_1 = CacheContextHolder.columnIndex("uploaderDeviceKeyId", _stmt_1);
                        final int _columnIndexOfUploadUrl_1 = CacheContextHolder.columnIndex("uploadUrl", _stmt_1);
                        final int _columnIndexOfUploadExpiresAt_1 = CacheContextHolder.columnIndex("uploadExpiresAt", _stmt_1);
                        final int _columnIndexOfLastSyncAttempt_1 = CacheContextHolder.columnIndex("lastSyncAttempt", _stmt_1);
                        final int _columnIndexOfSyncAttemptCount_1 = CacheContextHolder.columnIndex("syncAttemptCount", _stmt_1);
                        final int _columnIndexOfLastSyncError_1 = CacheContextHolder.columnIndex("lastSyncError", _stmt_1);
                        final int _columnIndexOfIsImported_1 = CacheContextHolder.columnIndex("isImported", _stmt_1);
                        final ArrayList<ReportEntity> _result_1 = new ArrayList<ReportEntity>();
                        // For a query that returns three rows, step() is true three times and then
                        // false. The loop runs three times and the list holds three entities, in
                        // row order.
                        while (_stmt_1.step()) {
                            final ReportEntity _item_1;
                            final String _tmpReportId_1;
                            _tmpReportId_1 = _stmt_1.getText(_columnIndexOfReportId_1);
                            final String _tmpDeviceId_1;
                            if (_stmt_1.isNull(_columnIndexOfDeviceId_1)) {
                                _tmpDeviceId_1 = null;
                            } else {
                                _tmpDeviceId_1 = _stmt_1.getText(_columnIndexOfDeviceId_1);
                            }
                            final String _tmpCategoryKey_1;
                            if (_stmt_1.isNull(_columnIndexOfCategoryKey_1)) {
                                _tmpCategoryKey_1 = null;
                            } else {
                                _tmpCategoryKey_1 = _stmt_1.getText(_columnIndexOfCategoryKey_1);
                            }
                            final String _tmpSubcategoryKeys_1;
                            _tmpSubcategoryKeys_1 = _stmt_1.getText(_columnIndexOfSubcategoryKeys_1);
                            final String _tmpDescriptionType_1;
                            if (_stmt_1.isNull(_columnIndexOfDescriptionType_1)) {
                                _tmpDescriptionType_1 = null;
                            } else {
                                _tmpDescriptionType_1 = _stmt_1.getText(_columnIndexOfDescriptionType_1);
                            }
                            final String _tmpDescriptionAudioAttachmentId_1;
                            if (_stmt_1.isNull(_columnIndexOfDescriptionAudioAttachmentId_1)) {
                                _tmpDescriptionAudioAttachmentId_1 = null;
                            } else {
                                _tmpDescriptionAudioAttachmentId_1 = _stmt_1.getText(_columnIndexOfDescriptionAudioAttachmentId_1);
                            }
                            final String _tmpText_1;
                            _tmpText_1 = _stmt_1.getText(_columnIndexOfText_1);
                            final long _tmpEventDate_1;
                            _tmpEventDate_1 = _stmt_1.getLong(_columnIndexOfEventDate_1);
                            final long _tmpCreatedAt_1;
                            _tmpCreatedAt_1 = _stmt_1.getLong(_columnIndexOfCreatedAt_1);
                            final long _tmpUpdatedAt_1;
                            _tmpUpdatedAt_1 = _stmt_1.getLong(_columnIndexOfUpdatedAt_1);
                            final Double _tmpLatitude_1;
                            if (_stmt_1.isNull(_columnIndexOfLatitude_1)) {
                                _tmpLatitude_1 = null;
                            } else {
                                _tmpLatitude_1 = _stmt_1.getDouble(_columnIndexOfLatitude_1);
                            }
                            final Double _tmpLongitude_1;
                            // Longitude is checked on its own, separately from latitude, so a row
                            // may carry a latitude with a null longitude or the other way round.
                            // Each entity field mirrors its own column.
                            if (_stmt_1.isNull(_columnIndexOfLongitude_1)) {
                                _tmpLongitude_1 = null;
                            } else {
                                _tmpLongitude_1 = _stmt_1.getDouble(_columnIndexOfLongitude_1);
                            }
                            final Float _tmpGpsAccuracyMeters_1;
                            if (_stmt_1.isNull(_columnIndexOfGpsAccuracyMeters_1)) {
                                _tmpGpsAccuracyMeters_1 = null;
                            } else {
                                _tmpGpsAccuracyMeters_1 = (float) (_stmt_1.getDouble(_columnIndexOfGpsAccuracyMeters_1));
                            }
                            final Long _tmpProvincePlaceId_1;
                            if (_stmt_1.isNull(_columnIndexOfProvincePlaceId_1)) {
                                _tmpProvincePlaceId_1 = null;
                            } else {
                                _tmpProvincePlaceId_1 = _stmt_1.getLong(_columnIndexOfProvincePlaceId_1);
                            }
                            final String _tmpProvinceName_1;
                            if (_stmt_1.isNull(_columnIndexOfProvinceName_1)) {
                                _tmpProvinceName_1 = null;
                            } else {
                                _tmpProvinceName_1 = _stmt_1.getText(_columnIndexOfProvinceName_1);
                            }
                            final Double _tmpProvinceLat_1;
                            if (_stmt_1.isNull(_columnIndexOfProvinceLat_1)) {
                                _tmpProvinceLat_1 = null;
                            } else {
                                _tmpProvinceLat_1 = _stmt_1.getDouble(_columnIndexOfProvinceLat_1);
                            }
                            final Double _tmpProvinceLon_1;
                            if (_stmt_1.isNull(_columnIndexOfProvinceLon_1)) {
                                _tmpProvinceLon_1 = null;
                            } else {
                                _tmpProvinceLon_1 = _stmt_1.getDouble(_columnIndexOfProvinceLon_1);
                            }
                            final Long _tmpMunicipalityPlaceId_1;
                            if (_stmt_1.isNull(_columnIndexOfMunicipalityPlaceId_1)) {
                                _tmpMunicipalityPlaceId_1 = null;
                            } else {
                                _tmpMunicipalityPlaceId_1 = _stmt_1.getLong(_columnIndexOfMunicipalityPlaceId_1);
                            }
                            final String _tmpMunicipalityName_1;
                            if (_stmt_1.isNull(_columnIndexOfMunicipalityName_1)) {
                                _tmpMunicipalityName_1 = null;
                            } else {
                                _tmpMunicipalityName_1 = _stmt_1.getText(_columnIndexOfMunicipalityName_1);
                            }
                            final Double _tmpMunicipalityLat_1;
                            if (_stmt_1.isNull(_columnIndexOfMunicipalityLat_1)) {
                                _tmpMunicipalityLat_1 = null;
                            } else {
                                _tmpMunicipalityLat_1 = _stmt_1.getDouble(_columnIndexOfMunicipalityLat_1);
                            }
                            final Double _tmpMunicipalityLon_1;
                            if (_stmt_1.isNull(_columnIndexOfMunicipalityLon_1)) {
                                _tmpMunicipalityLon_1 = null;
                            } else {
                                _tmpMunicipalityLon_1 = _stmt_1.getDouble(_columnIndexOfMunicipalityLon_1);
                            }
                            final String _tmpNeighborhoodText_1;
                            if (_stmt_1.isNull(_columnIndexOfNeighborhoodText_1)) {
                                _tmpNeighborhoodText_1 = null;
                            } else {
                                _tmpNeighborhoodText_1 = _stmt_1.getText(_columnIndexOfNeighborhoodText_1);
                            }
                            final String _tmpLocalStatus_1;
                            // localStatus is one of the unchecked text reads, while serverStatus
                            // just below is checked. The two status columns differ in whether the
                            // entity can receive null.
                            _tmpLocalStatus_1 = _stmt_1.getText(_columnIndexOfLocalStatus_1);
                            final String _tmpServerStatus_1;
                            if (_stmt_1.isNull(_columnIndexOfServerStatus_1)) {
                                _tmpServerStatus_1 = null;
                            } else {
                                _tmpServerStatus_1 = _stmt_1.getText(_columnIndexOfServerStatus_1);
                            }
                            final String _tmpPackageFilePath_1;
                            if (_stmt_1.isNull(_columnIndexOfPackageFilePath_1)) {
                                _tmpPackageFilePath_1 = null;
                            } else {
                                _tmpPackageFilePath_1 = _stmt_1.getText(_columnIndexOfPackageFilePath_1);
                            }
                            final String _tmpPackageFileHash_1;
                            if (_stmt_1.isNull(_columnIndexOfPackageFileHash_1)) {
                                _tmpPackageFileHash_1 = null;
                            } else {
                                _tmpPackageFileHash_1 = _stmt_1.getText(_columnIndexOfPackageFileHash_1);
                            }
                            final Long _tmpPackageSizeBytes_1;
                            if (_stmt_1.isNull(_columnIndexOfPackageSizeBytes_1)) {
                                _tmpPackageSizeBytes_1 = null;
                            } else {
                                _tmpPackageSizeBytes_1 = _stmt_1.getLong(_columnIndexOfPackageSizeBytes_1);
                            }
                            final byte[] _tmpPayloadCiphertext_1;
                            if (_stmt_1.isNull(_columnIndexOfPayloadCiphertext_1)) {
                                _tmpPayloadCiphertext_1 = null;
                            } else {
                                _tmpPayloadCiphertext_1 = _stmt_1.getBlob(_columnIndexOfPayloadCiphertext_1);
                            }
                            final String _tmpPayloadNonceB64_1;
                            if (_stmt_1.isNull(_columnIndexOfPayloadNonceB64_1)) {
                                _tmpPayloadNonceB64_1 = null;
                            } else {
                                _tmpPayloadNonceB64_1 = _stmt_1.getText(_columnIndexOfPayloadNonceB64_1);
                            }
                            final Integer _tmpPayloadTagLengthBits_1;
                            if (_stmt_1.isNull(_columnIndexOfPayloadTagLengthBits_1)) {
                                _tmpPayloadTagLengthBits_1 = null;
                            } else {
                                // Same narrowing as in kind 0: only the low 32 bits of the stored
                                // long reach the Integer, so only values that already fit in an
                                // int keep their meaning.
                                _tmpPayloadTagLengthBits_1 = (int) (_stmt_1.getLong(_columnIndexOfPayloadTagLengthBits_1));
                            }
                            final String _tmpOriginDeviceKeyId_1;
                            if (_stmt_1.isNull(_columnIndexOfOriginDeviceKeyId_1)) {
                                _tmpOriginDeviceKeyId_1 = null;
                            } else {
                                _tmpOriginDeviceKeyId_1 = _stmt_1.getText(_columnIndexOfOriginDeviceKeyId_1);
                            }
                            final String _tmpUploaderDeviceId_1;
                            if (_stmt_1.isNull(_columnIndexOfUploaderDeviceId_1)) {
                                _tmpUploaderDeviceId_1 = null;
                            } else {
                                _tmpUploaderDeviceId_1 = _stmt_1.getText(_columnIndexOfUploaderDeviceId_1);
                            }
                            final String _tmpUploaderDeviceKeyId_1;
                            if (_stmt_1.isNull(_columnIndexOfUploaderDeviceKeyId_1)) {
                                _tmpUploaderDeviceKeyId_1 = null;
                            } else {
                                _tmpUploaderDeviceKeyId_1 = _stmt_1.getText(_columnIndexOfUploaderDeviceKeyId_1);
                            }
                            final String _tmpUploadUrl_1;
                            if (_stmt_1.isNull(_columnIndexOfUploadUrl_1)) {
                                _tmpUploadUrl_1 = null;
                            } else {
                                _tmpUploadUrl_1 = _stmt_1.getText(_columnIndexOfUploadUrl_1);
                            }
                            final Long _tmpUploadExpiresAt_1;
                            if (_stmt_1.isNull(_columnIndexOfUploadExpiresAt_1)) {
                                _tmpUploadExpiresAt_1 = null;
                            } else {
                                _tmpUploadExpiresAt_1 = _stmt_1.getLong(_columnIndexOfUploadExpiresAt_1);
                            }
                            final Long _tmpLastSyncAttempt_1;
                            if (_stmt_1.isNull(_columnIndexOfLastSyncAttempt_1)) {
                                _tmpLastSyncAttempt_1 = null;
                            } else {
                                _tmpLastSyncAttempt_1 = _stmt_1.getLong(_columnIndexOfLastSyncAttempt_1);
                            }
                            final int _tmpSyncAttemptCount_1;
                            _tmpSyncAttemptCount_1 = (int) (_stmt_1.getLong(_columnIndexOfSyncAttemptCount_1));
                            final String _tmpLastSyncError_1;
                            if (_stmt_1.isNull(_columnIndexOfLastSyncError_1)) {
                                _tmpLastSyncError_1 = null;
                            } else {
                                _tmpLastSyncError_1 = _stmt_1.getText(_columnIndexOfLastSyncError_1);
                            }
                            final boolean _tmpIsImported_1;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt_1.getLong(_columnIndexOfIsImported_1));
                            // Same nonzero test as kind 0: a stored 0 is the only value that gives
                            // false.
                            _tmpIsImported_1 = _tmp_1 != 0;
                            _item_1 = new ReportEntity(_tmpReportId_1,_tmpDeviceId_1,_tmpCategoryKey_1,_tmpSubcategoryKeys_1,_tmpDescriptionType_1,_tmpDescriptionAudioAttachmentId_1,_tmpText_1,_tmpEventDate_1,_tmpCreatedAt_1,_tmpUpdatedAt_1,_tmpLatitude_1,_tmpLongitude_1,_tmpGpsAccuracyMeters_1,_tmpProvincePlaceId_1,_tmpProvinceName_1,_tmpProvinceLat_1,_tmpProvinceLon_1,_tmpMunicipalityPlaceId_1,_tmpMunicipalityName_1,_tmpMunicipalityLat_1,_tmpMunicipalityLon_1,_tmpNeighborhoodText_1,_tmpLocalStatus_1,_tmpServerStatus_1,_tmpPackageFilePath_1,_tmpPackageFileHash_1,_tmpPackageSizeBytes_1,_tmpPayloadCiphertext_1,_tmpPayloadNonceB64_1,_tmpPayloadTagLengthBits_1,_tmpOriginDeviceKeyId_1,_tmpUploaderDeviceId_1,_tmpUploaderDeviceKeyId_1,_tmpUploadUrl_1,_tmpUploadExpiresAt_1,_tmpLastSyncAttempt_1,_tmpSyncAttemptCount_1,_tmpLastSyncError_1,_tmpIsImported_1);
                            _result_1.add(_item_1);
                        }
                        // Returned from inside the try, so the finally closes this branch's
                        // statement before the caller gets the list.
                        return _result_1;
                    } finally {
                        _stmt_1.close();
                    }
                }
                // The argument here is a statement the caller has already prepared. This branch
                // neither prepares nor closes it and only binds it through args.binder.
                default: {
                    SQLiteStatement statement = (SQLiteStatement) object;
                    this.args.binder.invoke(statement);
                    // Steps once and reads column 0 of the first row as an int; any further rows
                    // are never read. If the first row's first column holds 5, the result is 5,
                    // boxed as an Integer. If no row comes back, the result is 0.
                    return statement.step() ? statement.getInt(0) : 0;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. Writing throw in front of the call tells the
            // compiler that this path ends here, so invoke needs no return after the catch.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable object is
        // thrown without wrapping. At the call site T is inferred as RuntimeException, which is
        // why callers need no throws clause.
        throw (T) thrown;
    }
}
