/*
 * Adapts a RoomDatabase to an androidx Function: apply takes a SupportSQLiteDatabase and forwards
 * it, with the held database, to a RoomDatabase helper chosen by kind.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomDatabaseFunction implements Function {
    public final int kind;
    public final RoomDatabase database;

    public RoomDatabaseFunction(RoomDatabase roomDatabase, int i) {
        this.kind = i;
        this.database = roomDatabase;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Kind 0 goes to RoomDatabase.b, and any nonzero kind goes to RoomDatabase.a.
        if (this.kind != 0) {
            return RoomDatabase.a(this.database, (SupportSQLiteDatabase) obj);
        }
        return RoomDatabase.b(this.database, (SupportSQLiteDatabase) obj);
    }
}
