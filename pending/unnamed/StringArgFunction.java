/*
 * Binds one string to many small one-argument actions. The constructor stores the string and a
 * kind byte, and invoke(obj) switches on kind and casts obj to what that case needs. Cases that
 * prepare a statement themselves bind the string as parameter 1, step it and close it on both
 * normal and exception paths. DAO cases pass the string and connection to static DAO helpers.
 * PropertyWriter cases write the string, sometimes with a flag or an integer, and return Unit, and
 * any kind outside 0 to 28 also writes it with setString.
 */
package unnamed;

import android.util.Log;

import com.dorlaza.report.core.database.dao.AttachmentDao_Impl;
import com.dorlaza.report.core.database.dao.MediaLibraryDao_Impl;
import com.dorlaza.report.core.database.dao.ReportDao_Impl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class StringArgFunction implements Function1 {
   public final byte kind;
   public final String argument;
   
   public StringArgFunction(String str, byte b) {
      this.kind = b;
      this.argument = str;
   }
   
   @Override // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      String str = this.argument;
      byte b = this.kind;
      switch (b) {
         case 0:
            return AttachmentDao_Impl.countByReportIdStatement(str, (SQLiteConnection)obj);
         case 1:
            return AttachmentDao_Impl.getByReportIdStatement(str, (SQLiteConnection)obj);
         case 2:
            return AttachmentDao_Impl.markUnpreparedStatement(str, (SQLiteConnection)obj);
         case 3:
            return AttachmentDao_Impl.deleteByReportIdStatement(str, (SQLiteConnection)obj);
         case 4:
            return AttachmentDao_Impl.observeByReportIdStatement(str, (SQLiteConnection)obj);
         case 5:
            PropertyWriter propertyWriter = (PropertyWriter)obj;
            JobFlags.Companion.getClass();
            // Sets flag 1 and then the text, whereas cases 7 and 11 set flag 0 and write the
            // string through setString.
            PropertyHelper.setFlag(propertyWriter, 1);
            PropertyHelper.setText(propertyWriter, str);
            return unit;
         case 6:
            PropertyHelper.setString((PropertyWriter)obj, str);
            return unit;
         case 7:
            PropertyWriter propertyWriter2 = (PropertyWriter)obj;
            JobFlags.Companion.getClass();
            PropertyHelper.setFlag(propertyWriter2, 0);
            PropertyHelper.setString(propertyWriter2, str);
            return unit;
         case 8:
            PropertyWriter propertyWriter3 = (PropertyWriter)obj;
            NameHolder nameHolder = new NameHolder(str);
            Property property = PropertyKeys.PRIMARY;
            Property[] propertyArr = PropertyHelper.properties;
            // Stores a one-element list holding a NameHolder of the string under PRIMARY, then
            // sets the integer to 0; case 9 does exactly the same.
            propertyWriter3.put(property, CollectionUtils.singletonList(nameHolder));
            RetryFlags.Companion.getClass();
            PropertyHelper.setInt(propertyWriter3, 0);
            return unit;
         case 9:
            PropertyWriter propertyWriter4 = (PropertyWriter)obj;
            NameHolder nameHolder2 = new NameHolder(str);
            Property property2 = PropertyKeys.PRIMARY;
            Property[] propertyArr2 = PropertyHelper.properties;
            propertyWriter4.put(property2, CollectionUtils.singletonList(nameHolder2));
            RetryFlags.Companion.getClass();
            PropertyHelper.setInt(propertyWriter4, 0);
            return unit;
         case 10:
            PropertyHelper.setText((PropertyWriter)obj, str);
            return unit;
         case 11:
            PropertyWriter propertyWriter5 = (PropertyWriter)obj;
            JobFlags.Companion.getClass();
            PropertyHelper.setFlag(propertyWriter5, 0);
            PropertyHelper.setString(propertyWriter5, str);
            return unit;
         case 12:
            PropertyHelper.setText((PropertyWriter)obj, str);
            return unit;
         case 13:
            SQLiteConnection sQLiteConnection = (SQLiteConnection)obj;
            sQLiteConnection.getClass();
            // Collects every work_spec_id that depends on the given id, in the order the rows are
            // stepped; no matching rows give an empty list.
            SQLiteStatement statement = sQLiteConnection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
            try {
               statement.bindText(1, str);
               ArrayList arrayList = new ArrayList();
               while (statement.step()) {
                  arrayList.add(statement.getText(0));
               }
               return arrayList;
            } finally {
               statement.close();
            }
         case 14:
            SQLiteConnection sQLiteConnection2 = (SQLiteConnection)obj;
            sQLiteConnection2.getClass();
            SQLiteStatement statement2 = sQLiteConnection2.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
            try {
               statement2.bindText(1, str);
               boolean zStep = statement2.step();
               boolean z = false;
               // In SQLite, COUNT(*)>0 yields 1 or 0; any nonzero value maps to true, and if no
               // row comes back the result stays false.
               if (zStep) {
                  int i = (int)statement2.getLong(0);
                  if (i != 0) {
                     z = true;
                  }
               }
               return Boolean.valueOf(z);
            } finally {
               statement2.close();
            }
         case 15:
            SQLiteConnection sQLiteConnection3 = (SQLiteConnection)obj;
            sQLiteConnection3.getClass();
            // True when the item has no prerequisite whose workspec state differs from 2. For
            // example, two prerequisites both in state 2 make the count 0, so the query yields 1
            // and the result is true.
            SQLiteStatement statement3 = sQLiteConnection3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
            try {
               statement3.bindText(1, str);
               boolean zStep2 = statement3.step();
               boolean z2 = false;
               if (zStep2) {
                  int i2 = (int)statement3.getLong(0);
                  if (i2 != 0) {
                     z2 = true;
                  }
               }
               return Boolean.valueOf(z2);
            } finally {
               statement3.close();
            }
         case 16:
            PropertyWriter propertyWriter6 = (PropertyWriter)obj;
            PropertyHelper.setString(propertyWriter6, str);
            RetryFlags.Companion.getClass();
            // Writes the string, then sets the integer to 5; case 17 is identical.
            PropertyHelper.setInt(propertyWriter6, 5);
            return unit;
         case 17:
            PropertyWriter propertyWriter7 = (PropertyWriter)obj;
            PropertyHelper.setString(propertyWriter7, str);
            RetryFlags.Companion.getClass();
            PropertyHelper.setInt(propertyWriter7, 5);
            return unit;
         case 18:
            return MediaLibraryDao_Impl.findEntryByHash(str, (SQLiteConnection)obj);
         case 19:
            SQLiteConnection sQLiteConnection4 = (SQLiteConnection)obj;
            sQLiteConnection4.getClass();
            SQLiteStatement statement4 = sQLiteConnection4.prepare("SELECT long_value FROM Preference where `key`=?");
            try {
               statement4.bindText(1, str);
               // Null both when no row matches and when long_value is SQL NULL, so the caller
               // cannot tell a missing key from a null value.
               Long lValueOf = statement4.step() && !statement4.isNull(0) ? Long.valueOf(statement4.getLong(0)) : null;
               // Closed on the normal path here and in the catch block, which rethrows after
               // closing.
               statement4.close();
               return lValueOf;
            } catch (Throwable th) {
               statement4.close();
               throw th;
            }
         case 20:
            return ReportDao_Impl.countByLocalStatusQuery(str, (SQLiteConnection)obj);
         case 21:
            return ReportDao_Impl.observeByIdQuery(str, (SQLiteConnection)obj);
         case 22:
            return ReportDao_Impl.existsQuery(str, (SQLiteConnection)obj);
         case 23:
            // Here obj is an already prepared statement rather than a connection.
            return ReportDao_Impl.bindStatus(str, (SQLiteStatement)obj);
         case 24:
            return ReportDao_Impl.getByIdQuery(str, (SQLiteConnection)obj);
         case 25:
            PropertyHelper.setString((PropertyWriter)obj, str);
            return unit;
         case 26:
            SQLiteConnection sQLiteConnection5 = (SQLiteConnection)obj;
            sQLiteConnection5.getClass();
            SQLiteStatement statement5 = sQLiteConnection5.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
            try {
               statement5.bindText(1, str);
               // Runs the delete without reporting how many rows it removed, and Unit is returned
               // either way.
               statement5.step();
               statement5.close();
               return unit;
            } catch (Throwable th2) {
               statement5.close();
               throw th2;
            }
         case 27:
            PropertyWriter propertyWriter8 = (PropertyWriter)obj;
            Property property3 = PropertyKeys.SECONDARY;
            Property[] propertyArr3 = PropertyHelper.properties;
            // Stores the raw string under SECONDARY and sets nothing else.
            propertyWriter8.put(property3, str);
            return unit;
         case 28:
            SQLiteConnection sQLiteConnection6 = (SQLiteConnection)obj;
            SQLiteStatement statement6 = sQLiteConnection6.prepare("SELECT * FROM Tiles WHERE token = ? LIMIT 1");
            try {
               // A null argument binds SQL NULL, and token = NULL never matches in SQL, so a null
               // string always ends with null.
               if (str == null) {
                  statement6.bindNull(1);
               } else {
                  statement6.bindText(1, str);
               }
               // Column positions are found by name on the statement, since SELECT * fixes no
               // column order here.
               int columnIndex = CacheContextHolder.getColumnIndex("token", statement6);
               int columnIndex2 = CacheContextHolder.getColumnIndex("tile", statement6);
               if (statement6.step()) {
                  String token = statement6.isNull(columnIndex) ? null : statement6.getText(columnIndex);
                  byte[] tileBytes = statement6.isNull(columnIndex2) ? null : statement6.getBlob(columnIndex2);
                  MapTile tile = null;
                  try {
                     // Parse failures are only logged and leave tile null, so a row whose blob
                     // cannot be parsed still yields a TileEntry with a null tile.
                     tile = MapTile.parseFrom(tileBytes);
                  } catch (DataParseException e) {
                     Log.e("MapParamsEntity", "Unable to parse tile.");
                  }
                  return new TileEntry(token, tile);
               }
               // No matching row gives null.
               return null;
            } finally {
               statement6.close();
            }
         default:
            PropertyHelper.setString((PropertyWriter)obj, str);
            return unit;
      }
   }
}
