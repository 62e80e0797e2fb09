package ua.albedor.android.data.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import ua.albedor.android.data.database.entity.ChainEntity;

public final class ChainDao_Impl implements ChainDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ChainEntity> __insertionAdapterOfChainEntity;

    public ChainDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChainEntity = new EntityInsertionAdapter<ChainEntity>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE overwrites any existing row with the same key. The column
                // order here fixes the bind indices 1 to 8 used below.
                return "INSERT OR REPLACE INTO `chains` (`id`,`name`,`logo`,`main`,`backColor`,`shopColor`,`ownBrandGamification`,`ownBrandColor`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ChainEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getLogo() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLogo());
                }
                if (value.getMain() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMain());
                }
                // These two colours are primitives and are always bound. The other columns bind
                // NULL when their value is null.
                stmt.bindLong(5, value.getBackColor());
                stmt.bindLong(6, value.getShopColor());
                if (value.getOwnBrandGamification() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOwnBrandGamification());
                }
                if (value.getOwnBrandColor() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getOwnBrandColor().intValue());
                }
            }
        };
    }

    @Override
    public void saveChain(final ChainEntity chainEntity) {
        // This is a blocking call, so it must not run inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfChainEntity.insert(chainEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            // If insert throws, setTransactionSuccessful is skipped, and ending the transaction
            // rolls the write back.
            this.__db.endTransaction();
        }
    }

    @Override
    public Object getChains(String str, final Continuation<? super List<ChainEntity>> continuation) {
        // The argument is matched exactly with =, so % and _ in it are plain characters. A null argument
        // binds NULL, which matches no row, so the result is an empty list.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM chains WHERE id = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ChainEntity>>() {
            @Override
            public List<ChainEntity> call() throws Exception {
                Cursor query = DBUtil.query(ChainDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "logo");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "main");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "backColor");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "shopColor");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "ownBrandGamification");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ownBrandColor");
                    ArrayList<ChainEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        // backColor and shopColor are read without a null check, so a NULL in
                        // either column becomes 0.
                        int i2 = query.getInt(columnIndexOrThrow5);
                        int i3 = query.getInt(columnIndexOrThrow6);
                        String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        // The isNull check keeps a stored NULL as null, because getInt would
                        // return 0 and look like a real colour.
                        Integer num = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        arrayList.add(new ChainEntity(string, string2, string3, string4, i2, i3, string5, num));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // The pooled query is released only after the cursor is closed. The Callable
                    // therefore runs once, and the query must not be touched afterwards.
                    acquire.release();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
