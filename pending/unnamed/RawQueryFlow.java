/*
 * Query flow source for a Room database that builds a RowsFlow from the given string array,
 * itself, and a method reference to convertRows. That reference takes a Room raw query, an int and
 * a continuation.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.dorlaza.report.core.database.dao.ReportDao_Impl;

public final class RawQueryFlow extends QueryFlowSource {
    public final byte kind;
    public final ReportDao_Impl dao;
    public final QueryArgs flowScope;
    public final RoomDatabase database;
    public final RowsFlow rowsFlow;

    public RawQueryFlow(final QueryArgs flowScope, final ReportDao_Impl dao, final RoomDatabase database, final String[] array, final byte kind) {
        super();
        this.kind = kind;
        this.dao = dao;
        // getClass throws NullPointerException on a null database, after kind and dao are set but
        // before the remaining fields are.
        database.getClass();
        this.flowScope = flowScope;
        this.database = database;
        this.rowsFlow = new RowsFlow(array, this, new MethodReference(3, this, RawQueryFlow.class, "convertRows", "convertRows(Landroidx/room/RoomRawQuery;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3));
    }
}
