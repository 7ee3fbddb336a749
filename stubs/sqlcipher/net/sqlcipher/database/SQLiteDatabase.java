package net.sqlcipher.database;

// Stand-in for SQLCipher's SQLiteDatabase (net.zetetic:android-database-sqlcipher), holding only
// what the app calls: getBytes, which turns a passcode into key bytes, and the type the hook
// callbacks take.

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;

public class SQLiteDatabase {

    /** The UTF-8 bytes of the characters; null for a null or empty array. */
    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        byte[] result = new byte[bytes.limit()];
        bytes.get(result);
        return result;
    }
}
