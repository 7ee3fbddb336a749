package net.sqlcipher.database;

// Stand-in for SQLCipher's SupportFactory (net.zetetic:android-database-sqlcipher), whose native
// library cannot load here. It opens the database through the framework SQLite that Robolectric
// provides, so Room builds DigitalBankDatabase exactly as the app does, but the file is not
// encrypted and the passphrase is not checked.

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Arrays;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;
    private final SQLiteDatabaseHook hook;
    private final boolean clearPassphrase;

    public SupportFactory(byte[] passphrase) {
        this(passphrase, null, true);
    }

    public SupportFactory(byte[] passphrase, SQLiteDatabaseHook hook) {
        this(passphrase, hook, true);
    }

    public SupportFactory(byte[] passphrase, SQLiteDatabaseHook hook, boolean clearPassphrase) {
        this.passphrase = passphrase;
        this.hook = hook;
        this.clearPassphrase = clearPassphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        // No key is ever applied here, so a passphrase the caller asked to have cleared is cleared
        // at once.
        if (clearPassphrase && passphrase != null) {
            // SQLCipher's own factory zeroes the passphrase only after getWritableDatabase first
            // opens the database; this one zeroes it in create, before any open.
            Arrays.fill(passphrase, (byte) 0);
        }
        return helper;
    }
}
