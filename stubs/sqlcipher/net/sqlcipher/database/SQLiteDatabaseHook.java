package net.sqlcipher.database;

// Stand-in for SQLCipher's SQLiteDatabaseHook (net.zetetic:android-database-sqlcipher): the
// callbacks around keying a database. The stand-in SupportFactory applies no key, so it never
// calls them.

public interface SQLiteDatabaseHook {
    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
