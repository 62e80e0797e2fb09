/*
 * Saves and reads chain rows in the Room table `chains` for the ChainDao interface. The
 * constructor builds one insertion adapter that maps a ChainEntity's eight properties onto the
 * positional parameters of an upsert. saveChain runs that adapter in a blocking transaction on the
 * caller's thread. getChains binds an id, and CoroutinesRoom then reads the matching rows back on
 * its own executor, resuming the given continuation with the list. Both paths share the one
 * RoomDatabase passed to the constructor.
 */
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
        // The adapter is built once and reused for each insert; Room turns createQuery into a
        // prepared statement and calls bind for every entity.
        this.__insertionAdapterOfChainEntity = new EntityInsertionAdapter<ChainEntity>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE means a row that clashes with an existing row on a unique column
                // replaces that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `chains` (`id`,`name`,`logo`,`main`,`backColor`,`shopColor`,`ownBrandGamification`,`ownBrandColor`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ChainEntity value) {
                // Placeholders are 1-based and follow the column order in the query above, so id
                // is 1 and ownBrandColor is 8; nullable strings must bind NULL explicitly.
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
                // backColor and shopColor are primitive ints, so they need no null check and are
                // stored widened to long.
                stmt.bindLong(5, value.getBackColor());
                stmt.bindLong(6, value.getShopColor());
                if (value.getOwnBrandGamification() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOwnBrandGamification());
                }
                // ownBrandColor is a boxed Integer: null is stored as NULL and read back as null
                // in getChains.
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
        // This is a blocking write, so it is refused when a suspending Room transaction is active.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the write back.
            this.__insertionAdapterOfChainEntity.insert(chainEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object getChains(String id, final Continuation<? super List<ChainEntity>> continuation) {
        // The argument is matched exactly with =, so % and _ in it are plain characters. A null argument
        // binds NULL, which matches no row, so the result is an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chains WHERE id = ?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // The false flag runs the query outside a transaction, and the cancellation signal lets
        // the query stop if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ChainEntity>>() {
            @Override
            public List<ChainEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(ChainDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column indices are looked up by name once, before the loop; a missing column
                    // throws instead of reading the wrong field.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
                    int _cursorIndexOfMain = CursorUtil.getColumnIndexOrThrow(_cursor, "main");
                    int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backColor");
                    int _cursorIndexOfShopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "shopColor");
                    int _cursorIndexOfOwnBrandGamification = CursorUtil.getColumnIndexOrThrow(_cursor, "ownBrandGamification");
                    int _cursorIndexOfOwnBrandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ownBrandColor");
                    // The list is sized to the row count; with no matching rows the result is an
                    // empty list, never null.
                    ArrayList<ChainEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmpLogo = _cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo);
                        String _tmpMain = _cursor.isNull(_cursorIndexOfMain) ? null : _cursor.getString(_cursorIndexOfMain);
                        // These two columns are read with no isNull check, unlike the nullable
                        // ones, matching the primitive fields bound at 278.
                        int _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
                        int _tmpShopColor = _cursor.getInt(_cursorIndexOfShopColor);
                        String _tmpOwnBrandGamification = _cursor.isNull(_cursorIndexOfOwnBrandGamification) ? null : _cursor.getString(_cursorIndexOfOwnBrandGamification);
                        Integer _tmpOwnBrandColor = _cursor.isNull(_cursorIndexOfOwnBrandColor) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOwnBrandColor));
                        _result.add(new ChainEntity(_tmpId, _tmpName, _tmpLogo, _tmpMain, _tmpBackColor, _tmpShopColor, _tmpOwnBrandGamification, _tmpOwnBrandColor));
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement back to Room's pool happen
                    // even when reading throws, so the statement must not be used after this call
                    // returns.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * The DAO uses no TypeConverters, so Room is given an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
