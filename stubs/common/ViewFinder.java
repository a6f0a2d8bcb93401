package common;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Adapter: Kotlin's Result.throwOnFailure and Room's CursorUtil.getColumnIndexOrThrow under one renamed holder. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
