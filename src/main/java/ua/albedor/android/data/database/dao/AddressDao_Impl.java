/*
 * Saves and reads five kinds of address record in a Room SQLite database, one table each:
 * courier_address, pickup_address, new_post_address, new_post_fresh_address and
 * new_post_delivery_address. Each save method runs one INSERT OR REPLACE inside its own blocking
 * transaction, using an insertion adapter built once in the constructor. The adapter flattens the
 * entity, and any nested objects, into numbered statement parameters. Each read method runs a
 * SELECT * on a coroutine through CoroutinesRoom and rebuilds entities row by row. A nested object
 * is set to null when every one of its columns is NULL. All adapters and queries share the one
 * RoomDatabase handle passed to the constructor.
 */
package ua.albedor.android.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import ua.albedor.android.data.database.converters.ListConverters;
import ua.albedor.android.data.database.entity.CoordinatesAddressSettlementEntity;
import ua.albedor.android.data.database.entity.CoordinatesAddressStreetEntity;
import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity;
import ua.albedor.android.data.database.entity.CoordinatesSettlementEntity;
import ua.albedor.android.data.database.entity.CourierAddressEntity;
import ua.albedor.android.data.database.entity.NewPostAddressDetailEntity;
import ua.albedor.android.data.database.entity.NewPostAddressDetailStreetEntity;
import ua.albedor.android.data.database.entity.NewPostAddressEntity;
import ua.albedor.android.data.database.entity.NewPostAddressSettlementEntity;
import ua.albedor.android.data.database.entity.NewPostDeliveryAddressEntity;
import ua.albedor.android.data.database.entity.NewPostFreshAddressEntity;
import ua.albedor.android.data.database.entity.NewPostSettlementEntity;
import ua.albedor.android.data.database.entity.NewPostWarehouseEntity;
import ua.albedor.android.data.database.entity.PaymentsEmbeddedEntity;
import ua.albedor.android.data.database.entity.PickupAddressEntity;

/**
 * Implements AddressDao by pairing each table with one save method and one read method. Column
 * names in the INSERT strings, the 1-based bind indices and the names looked up on the cursor must
 * stay in step. If a column is renamed or reordered in one place and not the others, rows are
 * written to the wrong columns or reads throw.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDao_Impl implements AddressDao {
  // Database handle used by every insertion adapter and every query. Transactions on save and
  // coroutine dispatch on read both go through it.
  private final RoomDatabase __db;

  // Writes CourierAddressEntity rows. Created once in the constructor, so its compiled INSERT
  // statement can be reused across calls.
  private final EntityInsertionAdapter<CourierAddressEntity> __insertionAdapterOfCourierAddressEntity;

  // Writes PickupAddressEntity rows, converting the list-valued fields to strings with
  // ListConverters.
  private final EntityInsertionAdapter<PickupAddressEntity> __insertionAdapterOfPickupAddressEntity;

  // Writes NewPostAddressEntity rows with the nested settlement and warehouse objects flattened
  // into columns 4 to 18.
  private final EntityInsertionAdapter<NewPostAddressEntity> __insertionAdapterOfNewPostAddressEntity;

  // Writes NewPostFreshAddressEntity rows. Its table and column layout match new_post_address
  // exactly.
  private final EntityInsertionAdapter<NewPostFreshAddressEntity> __insertionAdapterOfNewPostFreshAddressEntity;

  // Writes NewPostDeliveryAddressEntity rows, which hold 35 columns: settlement, warehouse and a
  // two-level address detail, all flattened.
  private final EntityInsertionAdapter<NewPostDeliveryAddressEntity> __insertionAdapterOfNewPostDeliveryAddressEntity;



  // Stores the database and builds the five insertion adapters. Each adapter supplies the SQL text
  // through createQuery and fills the statement parameters through bind. Nothing touches the
  // database here; statements are prepared later, when insert runs.
  public AddressDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Courier adapter: 18 columns, one value per placeholder. The embedded coordinates fill the
    // last two.
    this.__insertionAdapterOfCourierAddressEntity = new EntityInsertionAdapter<CourierAddressEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing row on a key or unique constraint
        // delete and replace that row instead of failing. Saving the same record twice therefore
        // leaves one row, not an error. The 18 placeholders are numbered 1 to 18 in the order the
        // columns are listed.
        return "INSERT OR REPLACE INTO `courier_address` (`id`,`hash`,`addressId`,`cityName`,`street`,`building`,`deliveryServiceId`,`floor`,`room`,`companyName`,`block`,`entrance`,`entranceCode`,`elevator`,`comments`,`type`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter into the parameter whose index matches the column's position in the
      // INSERT list above. Nullable strings are bound as SQL NULL rather than passed to
      // bindString.
      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final CourierAddressEntity _item) {
        // The id getter returns a primitive here, so it is bound with no null check. Every saved
        // row gets a concrete id value.
        _stmt.bindLong(1, _item.getId());
        // The same test-then-bind pattern repeats for every String column: a null value becomes
        // SQL NULL, and any other value is stored as text. The read side reverses this with
        // isNull, so null survives the round trip.
        if (_item.getHash() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, _item.getHash());
        }
        if (_item.getAddressId() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, _item.getAddressId());
        }
        if (_item.getCityName() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, _item.getCityName());
        }
        if (_item.getStreet() == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, _item.getStreet());
        }
        if (_item.getBuilding() == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindString(6, _item.getBuilding());
        }
        if (_item.getDeliveryServiceId() == null) {
          _stmt.bindNull(7);
        } else {
          _stmt.bindString(7, _item.getDeliveryServiceId());
        }
        if (_item.getFloor() == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindString(8, _item.getFloor());
        }
        if (_item.getRoom() == null) {
          _stmt.bindNull(9);
        } else {
          _stmt.bindString(9, _item.getRoom());
        }
        if (_item.getCompanyName() == null) {
          _stmt.bindNull(10);
        } else {
          _stmt.bindString(10, _item.getCompanyName());
        }
        if (_item.getBlock() == null) {
          _stmt.bindNull(11);
        } else {
          _stmt.bindString(11, _item.getBlock());
        }
        if (_item.getEntrance() == null) {
          _stmt.bindNull(12);
        } else {
          _stmt.bindString(12, _item.getEntrance());
        }
        if (_item.getEntranceCode() == null) {
          _stmt.bindNull(13);
        } else {
          _stmt.bindString(13, _item.getEntranceCode());
        }
        // A boolean has no SQL type, so it is stored as 1 or 0. getCourierAddress maps any nonzero
        // value back to true.
        final int _tmp = _item.getElevator() ? 1 : 0;
        _stmt.bindLong(14, _tmp);
        if (_item.getComments() == null) {
          _stmt.bindNull(15);
        } else {
          _stmt.bindString(15, _item.getComments());
        }
        if (_item.getType() == null) {
          _stmt.bindNull(16);
        } else {
          _stmt.bindString(16, _item.getType());
        }
        // The coordinates object is dereferenced without a null check, so a CourierAddressEntity
        // must carry non-null coordinates or bind throws NullPointerException. Its latitude and
        // longitude go to columns 17 and 18 as doubles.
        final CoordinatesEmbeddedEntity _tmpCoordinates = _item.getCoordinates();
        _stmt.bindDouble(17, _tmpCoordinates.getLat());
        _stmt.bindDouble(18, _tmpCoordinates.getLng());
      }
    };
    // Pickup adapter: 20 columns. Four of them (phones, deliveryTypes, courier, pickup) hold lists
    // turned into single strings by ListConverters.fromList.
    this.__insertionAdapterOfPickupAddressEntity = new EntityInsertionAdapter<PickupAddressEntity>(__db) {
      @Override
      protected String createQuery() {
        // Twenty placeholders. The last two, courier and pickup, are the fields of the embedded
        // payment-types object.
        return "INSERT OR REPLACE INTO `pickup_address` (`id`,`hash`,`addressId`,`storeId`,`name`,`chainId`,`deliveryServiceId`,`phones`,`cityName`,`street`,`streetNumber`,`email`,`deliveryTypes`,`openingHours`,`isActive`,`pickupZone`,`lat`,`lng`,`courier`,`pickup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds in INSERT column order. The entity's getter order differs, for example coordinates
      // are fetched near the end and bound to 17 and 18, so follow the index numbers, not the
      // getter order.
      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final PickupAddressEntity _item) {
        _stmt.bindLong(1, _item.getId());
        if (_item.getHash() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, _item.getHash());
        }
        if (_item.getAddressId() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, _item.getAddressId());
        }
        if (_item.getStoreId() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, _item.getStoreId());
        }
        if (_item.getName() == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, _item.getName());
        }
        if (_item.getChainId() == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindString(6, _item.getChainId());
        }
        if (_item.getDeliveryServiceId() == null) {
          _stmt.bindNull(7);
        } else {
          _stmt.bindString(7, _item.getDeliveryServiceId());
        }
        // The phones list is turned into one string before binding. If the converter yields null,
        // the column is stored as NULL, and the read side passes that NULL back to
        // ListConverters.toList.
        final String _tmp = ListConverters.fromList(_item.getPhones());
        if (_tmp == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindString(8, _tmp);
        }
        if (_item.getCityName() == null) {
          _stmt.bindNull(9);
        } else {
          _stmt.bindString(9, _item.getCityName());
        }
        if (_item.getStreet() == null) {
          _stmt.bindNull(10);
        } else {
          _stmt.bindString(10, _item.getStreet());
        }
        if (_item.getStreetNumber() == null) {
          _stmt.bindNull(11);
        } else {
          _stmt.bindString(11, _item.getStreetNumber());
        }
        if (_item.getEmail() == null) {
          _stmt.bindNull(12);
        } else {
          _stmt.bindString(12, _item.getEmail());
        }
        // deliveryTypes follows the same convert-then-null-check path as phones, into column 13.
        final String _tmp_1 = ListConverters.fromList(_item.getDeliveryTypes());
        if (_tmp_1 == null) {
          _stmt.bindNull(13);
        } else {
          _stmt.bindString(13, _tmp_1);
        }
        if (_item.getOpeningHours() == null) {
          _stmt.bindNull(14);
        } else {
          _stmt.bindString(14, _item.getOpeningHours());
        }
        // isActive is stored as 1 or 0. Reading maps any nonzero value back to true.
        final int _tmp_2 = _item.isActive() ? 1 : 0;
        _stmt.bindLong(15, _tmp_2);
        if (_item.getPickupZone() == null) {
          _stmt.bindNull(16);
        } else {
          _stmt.bindString(16, _item.getPickupZone());
        }
        // Coordinates are dereferenced unconditionally, so a pickup entity must have non-null
        // coordinates.
        final CoordinatesEmbeddedEntity _tmpCoordinates = _item.getCoordinates();
        _stmt.bindDouble(17, _tmpCoordinates.getLat());
        _stmt.bindDouble(18, _tmpCoordinates.getLng());
        // The payment-types object is also dereferenced unconditionally. Its two lists, courier
        // and pickup, are each converted to a string and bound to columns 19 and 20, with NULL
        // when the converter returns null.
        final PaymentsEmbeddedEntity _tmpPaymentTypes = _item.getPaymentTypes();
        final String _tmp_3 = ListConverters.fromList(_tmpPaymentTypes.getCourier());
        if (_tmp_3 == null) {
          _stmt.bindNull(19);
        } else {
          _stmt.bindString(19, _tmp_3);
        }
        final String _tmp_4 = ListConverters.fromList(_tmpPaymentTypes.getPickup());
        if (_tmp_4 == null) {
          _stmt.bindNull(20);
        } else {
          _stmt.bindString(20, _tmp_4);
        }
      }
    };
    // Post-office address adapter: three scalar columns, then six settlement columns (4 to 9),
    // then nine warehouse columns (10 to 18).
    this.__insertionAdapterOfNewPostAddressEntity = new EntityInsertionAdapter<NewPostAddressEntity>(__db) {
      @Override
      protected String createQuery() {
        // 18 placeholders. The warehouse coordinates use the plain lat and lng columns, and the
        // settlement coordinates use settlementLat and settlementLng.
        return "INSERT OR REPLACE INTO `new_post_address` (`id`,`hash`,`addressId`,`settlementName`,`thisSettlementId`,`warehouse`,`isAddressNotAllowed`,`settlementLat`,`settlementLng`,`warehouseName`,`thisWarehouseId`,`settlementId`,`address`,`maxWeightAllowed`,`number`,`type`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Either nested object may be null. In that case all of its columns are bound as NULL, and
      // that all-NULL state is exactly what getNewPostAddress tests to restore a null object.
      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final NewPostAddressEntity _item) {
        _stmt.bindLong(1, _item.getId());
        if (_item.getHash() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, _item.getHash());
        }
        if (_item.getAddressId() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, _item.getAddressId());
        }
        // Settlement fields fill columns 4 to 9 only when the settlement exists.
        final NewPostSettlementEntity _tmpSettlement = _item.getSettlement();
        if (_tmpSettlement != null) {
          if (_tmpSettlement.getSettlementName() == null) {
            _stmt.bindNull(4);
          } else {
            _stmt.bindString(4, _tmpSettlement.getSettlementName());
          }
          if (_tmpSettlement.getThisSettlementId() == null) {
            _stmt.bindNull(5);
          } else {
            _stmt.bindString(5, _tmpSettlement.getThisSettlementId());
          }
          // Both booleans are always bound as 1 or 0 when a settlement exists, never as NULL. A
          // saved non-null settlement therefore never has all six columns NULL, so it always reads
          // back as non-null.
          final int _tmp = _tmpSettlement.getWarehouse() ? 1 : 0;
          _stmt.bindLong(6, _tmp);
          final int _tmp_1 = _tmpSettlement.isAddressNotAllowed() ? 1 : 0;
          _stmt.bindLong(7, _tmp_1);
          // Inside a present settlement, the coordinates object is dereferenced without a check,
          // so it must be non-null.
          final CoordinatesSettlementEntity _tmpSettlementCoordinates = _tmpSettlement.getSettlementCoordinates();
          _stmt.bindDouble(8, _tmpSettlementCoordinates.getSettlementLat());
          _stmt.bindDouble(9, _tmpSettlementCoordinates.getSettlementLng());
        } else {
          // With no settlement, all six of its columns become NULL, which the reader turns back
          // into a null settlement.
          _stmt.bindNull(4);
          _stmt.bindNull(5);
          _stmt.bindNull(6);
          _stmt.bindNull(7);
          _stmt.bindNull(8);
          _stmt.bindNull(9);
        }
        // Warehouse fields fill columns 10 to 18 when present.
        final NewPostWarehouseEntity _tmpWarehouse = _item.getWarehouse();
        if (_tmpWarehouse != null) {
          if (_tmpWarehouse.getWarehouseName() == null) {
            _stmt.bindNull(10);
          } else {
            _stmt.bindString(10, _tmpWarehouse.getWarehouseName());
          }
          if (_tmpWarehouse.getThisWarehouseId() == null) {
            _stmt.bindNull(11);
          } else {
            _stmt.bindString(11, _tmpWarehouse.getThisWarehouseId());
          }
          if (_tmpWarehouse.getSettlementId() == null) {
            _stmt.bindNull(12);
          } else {
            _stmt.bindString(12, _tmpWarehouse.getSettlementId());
          }
          if (_tmpWarehouse.getAddress() == null) {
            _stmt.bindNull(13);
          } else {
            _stmt.bindString(13, _tmpWarehouse.getAddress());
          }
          // maxWeightAllowed and number are bound as integers with no null path. Like the
          // coordinate doubles, this keeps a saved warehouse from ever looking absent on read,
          // even if all its strings are null.
          _stmt.bindLong(14, _tmpWarehouse.getMaxWeightAllowed());
          _stmt.bindLong(15, _tmpWarehouse.getNumber());
          if (_tmpWarehouse.getType() == null) {
            _stmt.bindNull(16);
          } else {
            _stmt.bindString(16, _tmpWarehouse.getType());
          }
          // The warehouse coordinates must be non-null once a warehouse is present. They are
          // stored in lat and lng.
          final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates = _tmpWarehouse.getWarehouseCoordinates();
          _stmt.bindDouble(17, _tmpWarehouseCoordinates.getLat());
          _stmt.bindDouble(18, _tmpWarehouseCoordinates.getLng());
        } else {
          // With no warehouse, all nine of its columns are bound as NULL, so the reader restores a
          // null warehouse.
          _stmt.bindNull(10);
          _stmt.bindNull(11);
          _stmt.bindNull(12);
          _stmt.bindNull(13);
          _stmt.bindNull(14);
          _stmt.bindNull(15);
          _stmt.bindNull(16);
          _stmt.bindNull(17);
          _stmt.bindNull(18);
        }
      }
    };
    // Fresh-address adapter. Its columns, order and binding rules are the same as the
    // new_post_address adapter; only the table and entity type differ.
    this.__insertionAdapterOfNewPostFreshAddressEntity = new EntityInsertionAdapter<NewPostFreshAddressEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same 18-column list as new_post_address, in the same order, so both bind methods must be
        // changed together if either layout changes.
        return "INSERT OR REPLACE INTO `new_post_fresh_address` (`id`,`hash`,`addressId`,`settlementName`,`thisSettlementId`,`warehouse`,`isAddressNotAllowed`,`settlementLat`,`settlementLng`,`warehouseName`,`thisWarehouseId`,`settlementId`,`address`,`maxWeightAllowed`,`number`,`type`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same binding as the post-office adapter: settlement in 4 to 9 and warehouse in 10 to 18,
      // each all-NULL when absent.
      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final NewPostFreshAddressEntity _item) {
        _stmt.bindLong(1, _item.getId());
        if (_item.getHash() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, _item.getHash());
        }
        if (_item.getAddressId() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, _item.getAddressId());
        }
        // A missing settlement produces six NULLs. A present one always writes its two flags and
        // coordinates, so it never looks missing on read.
        final NewPostSettlementEntity _tmpSettlement = _item.getSettlement();
        if (_tmpSettlement != null) {
          if (_tmpSettlement.getSettlementName() == null) {
            _stmt.bindNull(4);
          } else {
            _stmt.bindString(4, _tmpSettlement.getSettlementName());
          }
          if (_tmpSettlement.getThisSettlementId() == null) {
            _stmt.bindNull(5);
          } else {
            _stmt.bindString(5, _tmpSettlement.getThisSettlementId());
          }
          final int _tmp = _tmpSettlement.getWarehouse() ? 1 : 0;
          _stmt.bindLong(6, _tmp);
          final int _tmp_1 = _tmpSettlement.isAddressNotAllowed() ? 1 : 0;
          _stmt.bindLong(7, _tmp_1);
          final CoordinatesSettlementEntity _tmpSettlementCoordinates = _tmpSettlement.getSettlementCoordinates();
          _stmt.bindDouble(8, _tmpSettlementCoordinates.getSettlementLat());
          _stmt.bindDouble(9, _tmpSettlementCoordinates.getSettlementLng());
        } else {
          _stmt.bindNull(4);
          _stmt.bindNull(5);
          _stmt.bindNull(6);
          _stmt.bindNull(7);
          _stmt.bindNull(8);
          _stmt.bindNull(9);
        }
        // Warehouse columns 10 to 18. Its integer and coordinate columns are always filled when a
        // warehouse exists.
        final NewPostWarehouseEntity _tmpWarehouse = _item.getWarehouse();
        if (_tmpWarehouse != null) {
          if (_tmpWarehouse.getWarehouseName() == null) {
            _stmt.bindNull(10);
          } else {
            _stmt.bindString(10, _tmpWarehouse.getWarehouseName());
          }
          if (_tmpWarehouse.getThisWarehouseId() == null) {
            _stmt.bindNull(11);
          } else {
            _stmt.bindString(11, _tmpWarehouse.getThisWarehouseId());
          }
          if (_tmpWarehouse.getSettlementId() == null) {
            _stmt.bindNull(12);
          } else {
            _stmt.bindString(12, _tmpWarehouse.getSettlementId());
          }
          if (_tmpWarehouse.getAddress() == null) {
            _stmt.bindNull(13);
          } else {
            _stmt.bindString(13, _tmpWarehouse.getAddress());
          }
          _stmt.bindLong(14, _tmpWarehouse.getMaxWeightAllowed());
          _stmt.bindLong(15, _tmpWarehouse.getNumber());
          if (_tmpWarehouse.getType() == null) {
            _stmt.bindNull(16);
          } else {
            _stmt.bindString(16, _tmpWarehouse.getType());
          }
          final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates = _tmpWarehouse.getWarehouseCoordinates();
          _stmt.bindDouble(17, _tmpWarehouseCoordinates.getLat());
          _stmt.bindDouble(18, _tmpWarehouseCoordinates.getLng());
        } else {
          _stmt.bindNull(10);
          _stmt.bindNull(11);
          _stmt.bindNull(12);
          _stmt.bindNull(13);
          _stmt.bindNull(14);
          _stmt.bindNull(15);
          _stmt.bindNull(16);
          _stmt.bindNull(17);
          _stmt.bindNull(18);
        }
      }
    };
    // Delivery-address adapter: the widest table, with 35 columns and three levels of nesting
    // (address detail, then address settlement and street, then street coordinates).
    this.__insertionAdapterOfNewPostDeliveryAddressEntity = new EntityInsertionAdapter<NewPostDeliveryAddressEntity>(__db) {
      @Override
      protected String createQuery() {
        // The comments column sits at position 4. Every settlement and warehouse index is
        // therefore one higher than in the new_post_address adapter: settlement is 5 to 10,
        // warehouse 11 to 19, and address detail 20 to 35.
        return "INSERT OR REPLACE INTO `new_post_delivery_address` (`id`,`hash`,`addressId`,`comments`,`settlementName`,`thisSettlementId`,`warehouse`,`isAddressNotAllowed`,`settlementLat`,`settlementLng`,`warehouseName`,`thisWarehouseId`,`settlementId`,`address`,`maxWeightAllowed`,`number`,`type`,`lat`,`lng`,`building`,`floor`,`room`,`elevator`,`withLifting`,`entrance`,`addersSettlementName`,`addressSettlementId`,`addressWarehouse`,`addressIsAddressAllowed`,`addressSettlementLat`,`addressSettlementLng`,`streetId`,`streetName`,`addressStreetLat`,`addressStreetLng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nested object that is null binds NULL across its whole index range, so the read side
      // can recover nullness one level at a time.
      @Override
      protected void bind(final SupportSQLiteStatement _stmt, final NewPostDeliveryAddressEntity _item) {
        _stmt.bindLong(1, _item.getId());
        if (_item.getHash() == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, _item.getHash());
        }
        if (_item.getAddressId() == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, _item.getAddressId());
        }
        // comments is a nullable string at index 4, ahead of all nested groups.
        if (_item.getComments() == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, _item.getComments());
        }
        // Settlement at 5 to 10. Its flags are always 1 or 0 when present.
        final NewPostSettlementEntity _tmpSettlement = _item.getSettlement();
        if (_tmpSettlement != null) {
          if (_tmpSettlement.getSettlementName() == null) {
            _stmt.bindNull(5);
          } else {
            _stmt.bindString(5, _tmpSettlement.getSettlementName());
          }
          if (_tmpSettlement.getThisSettlementId() == null) {
            _stmt.bindNull(6);
          } else {
            _stmt.bindString(6, _tmpSettlement.getThisSettlementId());
          }
          final int _tmp = _tmpSettlement.getWarehouse() ? 1 : 0;
          _stmt.bindLong(7, _tmp);
          final int _tmp_1 = _tmpSettlement.isAddressNotAllowed() ? 1 : 0;
          _stmt.bindLong(8, _tmp_1);
          final CoordinatesSettlementEntity _tmpSettlementCoordinates = _tmpSettlement.getSettlementCoordinates();
          _stmt.bindDouble(9, _tmpSettlementCoordinates.getSettlementLat());
          _stmt.bindDouble(10, _tmpSettlementCoordinates.getSettlementLng());
        } else {
          _stmt.bindNull(5);
          _stmt.bindNull(6);
          _stmt.bindNull(7);
          _stmt.bindNull(8);
          _stmt.bindNull(9);
          _stmt.bindNull(10);
        }
        // Warehouse at 11 to 19, with maxWeightAllowed and number at 15 and 16 as integers.
        final NewPostWarehouseEntity _tmpWarehouse = _item.getWarehouse();
        if (_tmpWarehouse != null) {
          if (_tmpWarehouse.getWarehouseName() == null) {
            _stmt.bindNull(11);
          } else {
            _stmt.bindString(11, _tmpWarehouse.getWarehouseName());
          }
          if (_tmpWarehouse.getThisWarehouseId() == null) {
            _stmt.bindNull(12);
          } else {
            _stmt.bindString(12, _tmpWarehouse.getThisWarehouseId());
          }
          if (_tmpWarehouse.getSettlementId() == null) {
            _stmt.bindNull(13);
          } else {
            _stmt.bindString(13, _tmpWarehouse.getSettlementId());
          }
          if (_tmpWarehouse.getAddress() == null) {
            _stmt.bindNull(14);
          } else {
            _stmt.bindString(14, _tmpWarehouse.getAddress());
          }
          _stmt.bindLong(15, _tmpWarehouse.getMaxWeightAllowed());
          _stmt.bindLong(16, _tmpWarehouse.getNumber());
          if (_tmpWarehouse.getType() == null) {
            _stmt.bindNull(17);
          } else {
            _stmt.bindString(17, _tmpWarehouse.getType());
          }
          final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates = _tmpWarehouse.getWarehouseCoordinates();
          _stmt.bindDouble(18, _tmpWarehouseCoordinates.getLat());
          _stmt.bindDouble(19, _tmpWarehouseCoordinates.getLng());
        } else {
          _stmt.bindNull(11);
          _stmt.bindNull(12);
          _stmt.bindNull(13);
          _stmt.bindNull(14);
          _stmt.bindNull(15);
          _stmt.bindNull(16);
          _stmt.bindNull(17);
          _stmt.bindNull(18);
          _stmt.bindNull(19);
        }
        // Address detail spans 20 to 35. Six of those columns are its own fields; 26 to 31 belong
        // to its address settlement and 32 to 35 to its street.
        final NewPostAddressDetailEntity _tmpAddress = _item.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getBuilding() == null) {
            _stmt.bindNull(20);
          } else {
            _stmt.bindString(20, _tmpAddress.getBuilding());
          }
          if (_tmpAddress.getFloor() == null) {
            _stmt.bindNull(21);
          } else {
            _stmt.bindString(21, _tmpAddress.getFloor());
          }
          if (_tmpAddress.getRoom() == null) {
            _stmt.bindNull(22);
          } else {
            _stmt.bindString(22, _tmpAddress.getRoom());
          }
          // elevator is a nullable Boolean, so it has three stored states: null becomes NULL, true
          // becomes 1 and false becomes 0. The reader keeps the NULL case as null rather than
          // false.
          final Integer _tmp_2 = _tmpAddress.getElevator() == null ? null : (_tmpAddress.getElevator() ? 1 : 0);
          if (_tmp_2 == null) {
            _stmt.bindNull(23);
          } else {
            _stmt.bindLong(23, _tmp_2);
          }
          // withLifting follows the same three-state mapping as elevator, into column 24.
          final Integer _tmp_3 = _tmpAddress.getWithLifting() == null ? null : (_tmpAddress.getWithLifting() ? 1 : 0);
          if (_tmp_3 == null) {
            _stmt.bindNull(24);
          } else {
            _stmt.bindLong(24, _tmp_3);
          }
          if (_tmpAddress.getEntrance() == null) {
            _stmt.bindNull(25);
          } else {
            _stmt.bindString(25, _tmpAddress.getEntrance());
          }
          // The address settlement fills 26 to 31. When present, its two flags are always 1 or 0,
          // so it reads back as non-null.
          final NewPostAddressSettlementEntity _tmpAddressSettlement = _tmpAddress.getAddressSettlement();
          if (_tmpAddressSettlement != null) {
            if (_tmpAddressSettlement.getAddersSettlementName() == null) {
              _stmt.bindNull(26);
            } else {
              _stmt.bindString(26, _tmpAddressSettlement.getAddersSettlementName());
            }
            if (_tmpAddressSettlement.getAddressSettlementId() == null) {
              _stmt.bindNull(27);
            } else {
              _stmt.bindString(27, _tmpAddressSettlement.getAddressSettlementId());
            }
            // addressWarehouse and addressIsAddressAllowed are primitive booleans here, unlike
            // elevator and withLifting, so they have no NULL state while the settlement exists.
            final int _tmp_4 = _tmpAddressSettlement.getAddressWarehouse() ? 1 : 0;
            _stmt.bindLong(28, _tmp_4);
            final int _tmp_5 = _tmpAddressSettlement.getAddressIsAddressAllowed() ? 1 : 0;
            _stmt.bindLong(29, _tmp_5);
            // The address-settlement coordinates are dereferenced without a null check, so they
            // must be present when the settlement is.
            final CoordinatesAddressSettlementEntity _tmpAddressSettlementCoordinates = _tmpAddressSettlement.getAddressSettlementCoordinates();
            _stmt.bindDouble(30, _tmpAddressSettlementCoordinates.getAddressSettlementLat());
            _stmt.bindDouble(31, _tmpAddressSettlementCoordinates.getAddressSettlementLng());
          } else {
            _stmt.bindNull(26);
            _stmt.bindNull(27);
            _stmt.bindNull(28);
            _stmt.bindNull(29);
            _stmt.bindNull(30);
            _stmt.bindNull(31);
          }
          // The street fills 32 to 35. Example: a street with id "s1", a null name and null
          // coordinates binds "s1", NULL, NULL, NULL, and reads back as a street with a null name
          // and null coordinates.
          final NewPostAddressDetailStreetEntity _tmpStreet = _tmpAddress.getStreet();
          if (_tmpStreet != null) {
            if (_tmpStreet.getStreetId() == null) {
              _stmt.bindNull(32);
            } else {
              _stmt.bindString(32, _tmpStreet.getStreetId());
            }
            if (_tmpStreet.getStreetName() == null) {
              _stmt.bindNull(33);
            } else {
              _stmt.bindString(33, _tmpStreet.getStreetName());
            }
            // Street coordinates are the only coordinates allowed to be null. Both doubles are
            // written or neither is, which matches the reader's both-NULL test.
            final CoordinatesAddressStreetEntity _tmpStreetCoords = _tmpStreet.getStreetCoords();
            if (_tmpStreetCoords != null) {
              _stmt.bindDouble(34, _tmpStreetCoords.getAddressStreetLat());
              _stmt.bindDouble(35, _tmpStreetCoords.getAddressStreetLng());
            } else {
              _stmt.bindNull(34);
              _stmt.bindNull(35);
            }
          } else {
            // With no street, columns 32 to 35 are NULL and the reader restores a null street.
            _stmt.bindNull(32);
            _stmt.bindNull(33);
            _stmt.bindNull(34);
            _stmt.bindNull(35);
          }
        } else {
          // With no address detail, all 16 columns from 20 to 35 are NULL. Example: a detail with
          // building "12" and every other field null binds "12" at 20 and NULL at 21 to 35, and
          // reads back as a detail with building "12", null elevator and null nested objects.
          _stmt.bindNull(20);
          _stmt.bindNull(21);
          _stmt.bindNull(22);
          _stmt.bindNull(23);
          _stmt.bindNull(24);
          _stmt.bindNull(25);
          _stmt.bindNull(26);
          _stmt.bindNull(27);
          _stmt.bindNull(28);
          _stmt.bindNull(29);
          _stmt.bindNull(30);
          _stmt.bindNull(31);
          _stmt.bindNull(32);
          _stmt.bindNull(33);
          _stmt.bindNull(34);
          _stmt.bindNull(35);
        }
      }
    };
  }

  // Blocking insert. It runs on the caller's thread and returns only after the transaction ends.
  @Override
  public void saveCourierAddress(final CourierAddressEntity courierAddress) {
    // Throws if called from inside a suspending Room transaction on another thread, where a
    // blocking transaction here could deadlock against the coroutine one.
    __db.assertNotSuspendingTransaction();
    // Even a single-row insert gets an explicit transaction. The row is committed only if
    // setTransactionSuccessful is reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourierAddressEntity.insert(courierAddress);
      // Marks success only after insert returns. If insert throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed and the connection
      // is never left holding it.
      __db.endTransaction();
    }
  }

  // Same transaction wrapper as saveCourierAddress, writing one pickup_address row through its
  // adapter.
  @Override
  public void savePickupAddress(final PickupAddressEntity pickupAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPickupAddressEntity.insert(pickupAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction wrapper, writing one new_post_address row. A null settlement or warehouse is
  // stored as NULL columns.
  @Override
  public void saveNewPostAddress(final NewPostAddressEntity newPostAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewPostAddressEntity.insert(newPostAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction wrapper, writing one new_post_fresh_address row with the same layout as
  // new_post_address.
  @Override
  public void saveNewPostFreshAddress(final NewPostFreshAddressEntity newPostAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewPostFreshAddressEntity.insert(newPostAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction wrapper, writing one new_post_delivery_address row across all 35 columns.
  @Override
  public void saveNewPostDeliveryAddress(final NewPostDeliveryAddressEntity newPostAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewPostDeliveryAddressEntity.insert(newPostAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The Continuation parameter and the Object return follow Kotlin's calling convention for
  // suspend functions. The result is either the finished list or a marker meaning the work
  // continues later. The list holds one entity per row and is empty, not null, when the table is
  // empty.
  @Override
  public Object getCourierAddress(final Continuation<? super List<CourierAddressEntity>> continuation) {
    // Unfiltered and unordered, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM courier_address";
    // Takes a pooled query object with zero bind arguments. It must be released after use, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created so CoroutinesRoom can cancel the work if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the query is not wrapped in a transaction. The Callable runs on
    // Room's query dispatcher, and its return value resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CourierAddressEntity>>() {
      @Override
      public List<CourierAddressEntity> call() throws Exception {
        // Runs the SELECT against the shared database. The trailing arguments turn off cursor
        // copying and pass no cancellation signal to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved once, before the loop. getColumnIndexOrThrow throws if
          // the table lacks any named column, so a schema missing one of these fields fails here
          // rather than producing partly filled entities.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
          final int _cursorIndexOfDeliveryServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryServiceId");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
          final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
          final int _cursorIndexOfEntranceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceCode");
          final int _cursorIndexOfElevator = CursorUtil.getColumnIndexOrThrow(_cursor, "elevator");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          // Pre-sized to the row count, so adding rows does not cause the list to grow.
          final List<CourierAddressEntity> _result = new ArrayList<CourierAddressEntity>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so each row
          // is visited exactly once and an empty table skips the loop.
          while (_cursor.moveToNext()) {
            final CourierAddressEntity _item;
            final long _tmpId;
            // id is read with no null check, matching the bind side, which always stores a value.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHash;
            // The isNull test comes before getString so that NULL is returned as Java null. The
            // same pattern handles every nullable text column below.
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpBuilding;
            if (_cursor.isNull(_cursorIndexOfBuilding)) {
              _tmpBuilding = null;
            } else {
              _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
            }
            final String _tmpDeliveryServiceId;
            if (_cursor.isNull(_cursorIndexOfDeliveryServiceId)) {
              _tmpDeliveryServiceId = null;
            } else {
              _tmpDeliveryServiceId = _cursor.getString(_cursorIndexOfDeliveryServiceId);
            }
            final String _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
            }
            final String _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpBlock;
            if (_cursor.isNull(_cursorIndexOfBlock)) {
              _tmpBlock = null;
            } else {
              _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
            }
            final String _tmpEntrance;
            if (_cursor.isNull(_cursorIndexOfEntrance)) {
              _tmpEntrance = null;
            } else {
              _tmpEntrance = _cursor.getString(_cursorIndexOfEntrance);
            }
            final String _tmpEntranceCode;
            if (_cursor.isNull(_cursorIndexOfEntranceCode)) {
              _tmpEntranceCode = null;
            } else {
              _tmpEntranceCode = _cursor.getString(_cursorIndexOfEntranceCode);
            }
            final boolean _tmpElevator;
            final int _tmp;
            // elevator is a primitive boolean, read without an isNull check. Any nonzero stored
            // value becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfElevator);
            _tmpElevator = _tmp != 0;
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // Coordinates are always rebuilt from lat and lng, so every courier entity comes back
            // with a non-null coordinates object.
            final CoordinatesEmbeddedEntity _tmpCoordinates;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            _tmpCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
            // The constructor's argument order differs from the column order: coordinates come
            // fourth, right after addressId. Keep that in mind when adding fields.
            _item = new CourierAddressEntity(_tmpId,_tmpHash,_tmpAddressId,_tmpCoordinates,_tmpCityName,_tmpStreet,_tmpBuilding,_tmpDeliveryServiceId,_tmpFloor,_tmpRoom,_tmpCompanyName,_tmpBlock,_tmpEntrance,_tmpEntranceCode,_tmpElevator,_tmpComments,_tmpType);
            _result.add(_item);
          }
          // Returned only after every row has been converted. The finally block still runs before
          // the value reaches the continuation.
          return _result;
        } finally {
          // Closes the cursor and returns the pooled query on every path, including when a column
          // lookup or conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend read of every pickup_address row. It uses the same cursor lifecycle as
  // getCourierAddress, plus list decoding for four columns.
  @Override
  public Object getPickupAddress(final Continuation<? super List<PickupAddressEntity>> continuation) {
    final String _sql = "SELECT * FROM pickup_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PickupAddressEntity>>() {
      @Override
      public List<PickupAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfDeliveryServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryServiceId");
          // phones, deliveryTypes, courier and pickup hold converter strings that are turned back
          // into lists in the loop.
          final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "streetNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDeliveryTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTypes");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPickupZone = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupZone");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfCourier = CursorUtil.getColumnIndexOrThrow(_cursor, "courier");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final List<PickupAddressEntity> _result = new ArrayList<PickupAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PickupAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpChainId;
            if (_cursor.isNull(_cursorIndexOfChainId)) {
              _tmpChainId = null;
            } else {
              _tmpChainId = _cursor.getString(_cursorIndexOfChainId);
            }
            final String _tmpDeliveryServiceId;
            if (_cursor.isNull(_cursorIndexOfDeliveryServiceId)) {
              _tmpDeliveryServiceId = null;
            } else {
              _tmpDeliveryServiceId = _cursor.getString(_cursorIndexOfDeliveryServiceId);
            }
            // Reads the raw string, or null for SQL NULL, and hands it to ListConverters.toList.
            // The resulting list, or null, depends entirely on that converter.
            final List<String> _tmpPhones;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhones)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhones);
            }
            _tmpPhones = ListConverters.toList(_tmp);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpStreetNumber;
            if (_cursor.isNull(_cursorIndexOfStreetNumber)) {
              _tmpStreetNumber = null;
            } else {
              _tmpStreetNumber = _cursor.getString(_cursorIndexOfStreetNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final List<String> _tmpDeliveryTypes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeliveryTypes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDeliveryTypes);
            }
            // deliveryTypes goes through the same raw-string-then-toList path as phones.
            _tmpDeliveryTypes = ListConverters.toList(_tmp_1);
            final String _tmpOpeningHours;
            if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
              _tmpOpeningHours = null;
            } else {
              _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
            }
            final boolean _tmpIsActive;
            final int _tmp_2;
            // isActive is read as an integer, and any nonzero value means true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_2 != 0;
            final String _tmpPickupZone;
            if (_cursor.isNull(_cursorIndexOfPickupZone)) {
              _tmpPickupZone = null;
            } else {
              _tmpPickupZone = _cursor.getString(_cursorIndexOfPickupZone);
            }
            final CoordinatesEmbeddedEntity _tmpCoordinates;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            _tmpCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
            // The payment-types object is always constructed, even when both the courier and
            // pickup columns are NULL. Only its two lists reflect the stored NULLs, through
            // toList.
            final PaymentsEmbeddedEntity _tmpPaymentTypes;
            final List<String> _tmpCourier;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCourier)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCourier);
            }
            _tmpCourier = ListConverters.toList(_tmp_3);
            final List<String> _tmpPickup;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPickup)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPickup);
            }
            _tmpPickup = ListConverters.toList(_tmp_4);
            _tmpPaymentTypes = new PaymentsEmbeddedEntity(_tmpCourier,_tmpPickup);
            // Argument order again differs from column order: coordinates follow
            // deliveryServiceId, phones follow coordinates, and payment types come before
            // openingHours.
            _item = new PickupAddressEntity(_tmpId,_tmpHash,_tmpAddressId,_tmpStoreId,_tmpName,_tmpChainId,_tmpDeliveryServiceId,_tmpCoordinates,_tmpPhones,_tmpCityName,_tmpStreet,_tmpStreetNumber,_tmpEmail,_tmpDeliveryTypes,_tmpPaymentTypes,_tmpOpeningHours,_tmpIsActive,_tmpPickupZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend read of every new_post_address row, rebuilding the optional settlement and warehouse
  // objects from their flattened columns.
  @Override
  public Object getNewPostAddress(final Continuation<? super List<NewPostAddressEntity>> continuation) {
    final String _sql = "SELECT * FROM new_post_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewPostAddressEntity>>() {
      @Override
      public List<NewPostAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfSettlementName = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementName");
          final int _cursorIndexOfThisSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "thisSettlementId");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfIsAddressNotAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddressNotAllowed");
          final int _cursorIndexOfSettlementLat = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementLat");
          final int _cursorIndexOfSettlementLng = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementLng");
          final int _cursorIndexOfWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseName");
          final int _cursorIndexOfThisWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWarehouseId");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMaxWeightAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxWeightAllowed");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final List<NewPostAddressEntity> _result = new ArrayList<NewPostAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewPostAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
            }
            final NewPostSettlementEntity _tmpSettlement;
            // The settlement counts as absent only when all six of its columns are NULL. If even
            // one holds a value, the object is built, and any NULL text field inside it becomes
            // null.
            if (!(_cursor.isNull(_cursorIndexOfSettlementName) && _cursor.isNull(_cursorIndexOfThisSettlementId) && _cursor.isNull(_cursorIndexOfWarehouse) && _cursor.isNull(_cursorIndexOfIsAddressNotAllowed) && _cursor.isNull(_cursorIndexOfSettlementLat) && _cursor.isNull(_cursorIndexOfSettlementLng))) {
              final String _tmpSettlementName;
              if (_cursor.isNull(_cursorIndexOfSettlementName)) {
                _tmpSettlementName = null;
              } else {
                _tmpSettlementName = _cursor.getString(_cursorIndexOfSettlementName);
              }
              final String _tmpThisSettlementId;
              if (_cursor.isNull(_cursorIndexOfThisSettlementId)) {
                _tmpThisSettlementId = null;
              } else {
                _tmpThisSettlementId = _cursor.getString(_cursorIndexOfThisSettlementId);
              }
              final boolean _tmpWarehouse;
              final int _tmp;
              // The flags and coordinates are read with no isNull check. That is why they were
              // always bound as 1 or 0 and as doubles whenever a settlement existed.
              _tmp = _cursor.getInt(_cursorIndexOfWarehouse);
              _tmpWarehouse = _tmp != 0;
              final boolean _tmpIsAddressNotAllowed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddressNotAllowed);
              _tmpIsAddressNotAllowed = _tmp_1 != 0;
              final CoordinatesSettlementEntity _tmpSettlementCoordinates;
              final double _tmpSettlementLat;
              _tmpSettlementLat = _cursor.getDouble(_cursorIndexOfSettlementLat);
              final double _tmpSettlementLng;
              _tmpSettlementLng = _cursor.getDouble(_cursorIndexOfSettlementLng);
              _tmpSettlementCoordinates = new CoordinatesSettlementEntity(_tmpSettlementLat,_tmpSettlementLng);
              // The constructor takes coordinates before isAddressNotAllowed, the reverse of their
              // column order.
              _tmpSettlement = new NewPostSettlementEntity(_tmpSettlementName,_tmpThisSettlementId,_tmpWarehouse,_tmpSettlementCoordinates,_tmpIsAddressNotAllowed);
            }  else  {
              _tmpSettlement = null;
            }
            final NewPostWarehouseEntity _tmpWarehouse_1;
            // The warehouse counts as absent only when all nine of its columns, including lat and
            // lng, are NULL.
            if (!(_cursor.isNull(_cursorIndexOfWarehouseName) && _cursor.isNull(_cursorIndexOfThisWarehouseId) && _cursor.isNull(_cursorIndexOfSettlementId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfMaxWeightAllowed) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng))) {
              final String _tmpWarehouseName;
              if (_cursor.isNull(_cursorIndexOfWarehouseName)) {
                _tmpWarehouseName = null;
              } else {
                _tmpWarehouseName = _cursor.getString(_cursorIndexOfWarehouseName);
              }
              final String _tmpThisWarehouseId;
              if (_cursor.isNull(_cursorIndexOfThisWarehouseId)) {
                _tmpThisWarehouseId = null;
              } else {
                _tmpThisWarehouseId = _cursor.getString(_cursorIndexOfThisWarehouseId);
              }
              final String _tmpSettlementId;
              if (_cursor.isNull(_cursorIndexOfSettlementId)) {
                _tmpSettlementId = null;
              } else {
                _tmpSettlementId = _cursor.getString(_cursorIndexOfSettlementId);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final int _tmpMaxWeightAllowed;
              // maxWeightAllowed and number are read as ints without a null check, matching the
              // bind side, which always writes them for a present warehouse.
              _tmpMaxWeightAllowed = _cursor.getInt(_cursorIndexOfMaxWeightAllowed);
              final int _tmpNumber;
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates;
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _tmpWarehouseCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
              // Coordinates come before type in this constructor, although type precedes lat and
              // lng in the table.
              _tmpWarehouse_1 = new NewPostWarehouseEntity(_tmpWarehouseName,_tmpThisWarehouseId,_tmpSettlementId,_tmpAddress,_tmpMaxWeightAllowed,_tmpNumber,_tmpWarehouseCoordinates,_tmpType);
            }  else  {
              _tmpWarehouse_1 = null;
            }
            // Either nested object may be null here, matching a null settlement or warehouse at
            // save time.
            _item = new NewPostAddressEntity(_tmpId,_tmpHash,_tmpAddressId,_tmpSettlement,_tmpWarehouse_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend read of every new_post_fresh_address row. Its row decoding is the same as
  // getNewPostAddress, producing NewPostFreshAddressEntity instead.
  @Override
  public Object getNewPostFreshAddress(
      final Continuation<? super List<NewPostFreshAddressEntity>> continuation) {
    final String _sql = "SELECT * FROM new_post_fresh_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewPostFreshAddressEntity>>() {
      @Override
      public List<NewPostFreshAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfSettlementName = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementName");
          final int _cursorIndexOfThisSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "thisSettlementId");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfIsAddressNotAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddressNotAllowed");
          final int _cursorIndexOfSettlementLat = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementLat");
          final int _cursorIndexOfSettlementLng = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementLng");
          final int _cursorIndexOfWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseName");
          final int _cursorIndexOfThisWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWarehouseId");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMaxWeightAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxWeightAllowed");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final List<NewPostFreshAddressEntity> _result = new ArrayList<NewPostFreshAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewPostFreshAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
            }
            final NewPostSettlementEntity _tmpSettlement;
            // The same all-six-NULL test as in getNewPostAddress decides whether the settlement is
            // absent.
            if (!(_cursor.isNull(_cursorIndexOfSettlementName) && _cursor.isNull(_cursorIndexOfThisSettlementId) && _cursor.isNull(_cursorIndexOfWarehouse) && _cursor.isNull(_cursorIndexOfIsAddressNotAllowed) && _cursor.isNull(_cursorIndexOfSettlementLat) && _cursor.isNull(_cursorIndexOfSettlementLng))) {
              final String _tmpSettlementName;
              if (_cursor.isNull(_cursorIndexOfSettlementName)) {
                _tmpSettlementName = null;
              } else {
                _tmpSettlementName = _cursor.getString(_cursorIndexOfSettlementName);
              }
              final String _tmpThisSettlementId;
              if (_cursor.isNull(_cursorIndexOfThisSettlementId)) {
                _tmpThisSettlementId = null;
              } else {
                _tmpThisSettlementId = _cursor.getString(_cursorIndexOfThisSettlementId);
              }
              final boolean _tmpWarehouse;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWarehouse);
              _tmpWarehouse = _tmp != 0;
              final boolean _tmpIsAddressNotAllowed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddressNotAllowed);
              _tmpIsAddressNotAllowed = _tmp_1 != 0;
              final CoordinatesSettlementEntity _tmpSettlementCoordinates;
              final double _tmpSettlementLat;
              _tmpSettlementLat = _cursor.getDouble(_cursorIndexOfSettlementLat);
              final double _tmpSettlementLng;
              _tmpSettlementLng = _cursor.getDouble(_cursorIndexOfSettlementLng);
              _tmpSettlementCoordinates = new CoordinatesSettlementEntity(_tmpSettlementLat,_tmpSettlementLng);
              _tmpSettlement = new NewPostSettlementEntity(_tmpSettlementName,_tmpThisSettlementId,_tmpWarehouse,_tmpSettlementCoordinates,_tmpIsAddressNotAllowed);
            }  else  {
              _tmpSettlement = null;
            }
            final NewPostWarehouseEntity _tmpWarehouse_1;
            // The same all-nine-NULL test decides whether the warehouse is absent.
            if (!(_cursor.isNull(_cursorIndexOfWarehouseName) && _cursor.isNull(_cursorIndexOfThisWarehouseId) && _cursor.isNull(_cursorIndexOfSettlementId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfMaxWeightAllowed) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng))) {
              final String _tmpWarehouseName;
              if (_cursor.isNull(_cursorIndexOfWarehouseName)) {
                _tmpWarehouseName = null;
              } else {
                _tmpWarehouseName = _cursor.getString(_cursorIndexOfWarehouseName);
              }
              final String _tmpThisWarehouseId;
              if (_cursor.isNull(_cursorIndexOfThisWarehouseId)) {
                _tmpThisWarehouseId = null;
              } else {
                _tmpThisWarehouseId = _cursor.getString(_cursorIndexOfThisWarehouseId);
              }
              final String _tmpSettlementId;
              if (_cursor.isNull(_cursorIndexOfSettlementId)) {
                _tmpSettlementId = null;
              } else {
                _tmpSettlementId = _cursor.getString(_cursorIndexOfSettlementId);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final int _tmpMaxWeightAllowed;
              _tmpMaxWeightAllowed = _cursor.getInt(_cursorIndexOfMaxWeightAllowed);
              final int _tmpNumber;
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates;
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _tmpWarehouseCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
              _tmpWarehouse_1 = new NewPostWarehouseEntity(_tmpWarehouseName,_tmpThisWarehouseId,_tmpSettlementId,_tmpAddress,_tmpMaxWeightAllowed,_tmpNumber,_tmpWarehouseCoordinates,_tmpType);
            }  else  {
              _tmpWarehouse_1 = null;
            }
            // The fresh entity takes the same five constructor arguments as NewPostAddressEntity.
            _item = new NewPostFreshAddressEntity(_tmpId,_tmpHash,_tmpAddressId,_tmpSettlement,_tmpWarehouse_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspend read of every new_post_delivery_address row, rebuilding settlement, warehouse and a
  // two-level address detail from 35 columns.
  @Override
  public Object getNewPostDeliveryAddress(
      final Continuation<? super List<NewPostDeliveryAddressEntity>> continuation) {
    final String _sql = "SELECT * FROM new_post_delivery_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewPostDeliveryAddressEntity>>() {
      @Override
      public List<NewPostDeliveryAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          // comments is a top-level column here, read before the nested groups but passed last to
          // the entity constructor.
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfSettlementName = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementName");
          final int _cursorIndexOfThisSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "thisSettlementId");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfIsAddressNotAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddressNotAllowed");
          final int _cursorIndexOfSettlementLat = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementLat");
          final int _cursorIndexOfSettlementLng = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementLng");
          final int _cursorIndexOfWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseName");
          final int _cursorIndexOfThisWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWarehouseId");
          final int _cursorIndexOfSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMaxWeightAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxWeightAllowed");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfElevator = CursorUtil.getColumnIndexOrThrow(_cursor, "elevator");
          final int _cursorIndexOfWithLifting = CursorUtil.getColumnIndexOrThrow(_cursor, "withLifting");
          final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance");
          // The column is looked up by its stored name, addersSettlementName. Renaming it in
          // either the INSERT list or this lookup alone would break the read.
          final int _cursorIndexOfAddersSettlementName = CursorUtil.getColumnIndexOrThrow(_cursor, "addersSettlementName");
          final int _cursorIndexOfAddressSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressSettlementId");
          final int _cursorIndexOfAddressWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "addressWarehouse");
          final int _cursorIndexOfAddressIsAddressAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "addressIsAddressAllowed");
          final int _cursorIndexOfAddressSettlementLat = CursorUtil.getColumnIndexOrThrow(_cursor, "addressSettlementLat");
          final int _cursorIndexOfAddressSettlementLng = CursorUtil.getColumnIndexOrThrow(_cursor, "addressSettlementLng");
          final int _cursorIndexOfStreetId = CursorUtil.getColumnIndexOrThrow(_cursor, "streetId");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
          final int _cursorIndexOfAddressStreetLat = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreetLat");
          final int _cursorIndexOfAddressStreetLng = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreetLng");
          final List<NewPostDeliveryAddressEntity> _result = new ArrayList<NewPostDeliveryAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewPostDeliveryAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final NewPostSettlementEntity _tmpSettlement;
            // The settlement reads columns 5 to 10 in the table, using the same all-NULL test as
            // the simpler address tables.
            if (!(_cursor.isNull(_cursorIndexOfSettlementName) && _cursor.isNull(_cursorIndexOfThisSettlementId) && _cursor.isNull(_cursorIndexOfWarehouse) && _cursor.isNull(_cursorIndexOfIsAddressNotAllowed) && _cursor.isNull(_cursorIndexOfSettlementLat) && _cursor.isNull(_cursorIndexOfSettlementLng))) {
              final String _tmpSettlementName;
              if (_cursor.isNull(_cursorIndexOfSettlementName)) {
                _tmpSettlementName = null;
              } else {
                _tmpSettlementName = _cursor.getString(_cursorIndexOfSettlementName);
              }
              final String _tmpThisSettlementId;
              if (_cursor.isNull(_cursorIndexOfThisSettlementId)) {
                _tmpThisSettlementId = null;
              } else {
                _tmpThisSettlementId = _cursor.getString(_cursorIndexOfThisSettlementId);
              }
              final boolean _tmpWarehouse;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWarehouse);
              _tmpWarehouse = _tmp != 0;
              final boolean _tmpIsAddressNotAllowed;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddressNotAllowed);
              _tmpIsAddressNotAllowed = _tmp_1 != 0;
              final CoordinatesSettlementEntity _tmpSettlementCoordinates;
              final double _tmpSettlementLat;
              _tmpSettlementLat = _cursor.getDouble(_cursorIndexOfSettlementLat);
              final double _tmpSettlementLng;
              _tmpSettlementLng = _cursor.getDouble(_cursorIndexOfSettlementLng);
              _tmpSettlementCoordinates = new CoordinatesSettlementEntity(_tmpSettlementLat,_tmpSettlementLng);
              _tmpSettlement = new NewPostSettlementEntity(_tmpSettlementName,_tmpThisSettlementId,_tmpWarehouse,_tmpSettlementCoordinates,_tmpIsAddressNotAllowed);
            }  else  {
              _tmpSettlement = null;
            }
            final NewPostWarehouseEntity _tmpWarehouse_1;
            // Warehouse absence uses the same nine-column all-NULL test.
            if (!(_cursor.isNull(_cursorIndexOfWarehouseName) && _cursor.isNull(_cursorIndexOfThisWarehouseId) && _cursor.isNull(_cursorIndexOfSettlementId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfMaxWeightAllowed) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng))) {
              final String _tmpWarehouseName;
              if (_cursor.isNull(_cursorIndexOfWarehouseName)) {
                _tmpWarehouseName = null;
              } else {
                _tmpWarehouseName = _cursor.getString(_cursorIndexOfWarehouseName);
              }
              final String _tmpThisWarehouseId;
              if (_cursor.isNull(_cursorIndexOfThisWarehouseId)) {
                _tmpThisWarehouseId = null;
              } else {
                _tmpThisWarehouseId = _cursor.getString(_cursorIndexOfThisWarehouseId);
              }
              final String _tmpSettlementId;
              if (_cursor.isNull(_cursorIndexOfSettlementId)) {
                _tmpSettlementId = null;
              } else {
                _tmpSettlementId = _cursor.getString(_cursorIndexOfSettlementId);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final int _tmpMaxWeightAllowed;
              _tmpMaxWeightAllowed = _cursor.getInt(_cursorIndexOfMaxWeightAllowed);
              final int _tmpNumber;
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates;
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              final double _tmpLng;
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
              _tmpWarehouseCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
              _tmpWarehouse_1 = new NewPostWarehouseEntity(_tmpWarehouseName,_tmpThisWarehouseId,_tmpSettlementId,_tmpAddress,_tmpMaxWeightAllowed,_tmpNumber,_tmpWarehouseCoordinates,_tmpType);
            }  else  {
              _tmpWarehouse_1 = null;
            }
            final NewPostAddressDetailEntity _tmpAddress_1;
            // The detail is treated as absent only if all 16 columns it covers are NULL, including
            // those of its nested address settlement and street. A detail whose every field was
            // null at save time therefore reads back as null, not as an empty object.
            if (!(_cursor.isNull(_cursorIndexOfBuilding) && _cursor.isNull(_cursorIndexOfFloor) && _cursor.isNull(_cursorIndexOfRoom) && _cursor.isNull(_cursorIndexOfElevator) && _cursor.isNull(_cursorIndexOfWithLifting) && _cursor.isNull(_cursorIndexOfEntrance) && _cursor.isNull(_cursorIndexOfAddersSettlementName) && _cursor.isNull(_cursorIndexOfAddressSettlementId) && _cursor.isNull(_cursorIndexOfAddressWarehouse) && _cursor.isNull(_cursorIndexOfAddressIsAddressAllowed) && _cursor.isNull(_cursorIndexOfAddressSettlementLat) && _cursor.isNull(_cursorIndexOfAddressSettlementLng) && _cursor.isNull(_cursorIndexOfStreetId) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfAddressStreetLat) && _cursor.isNull(_cursorIndexOfAddressStreetLng))) {
              final String _tmpBuilding;
              if (_cursor.isNull(_cursorIndexOfBuilding)) {
                _tmpBuilding = null;
              } else {
                _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
              }
              final String _tmpFloor;
              if (_cursor.isNull(_cursorIndexOfFloor)) {
                _tmpFloor = null;
              } else {
                _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
              }
              final String _tmpRoom;
              if (_cursor.isNull(_cursorIndexOfRoom)) {
                _tmpRoom = null;
              } else {
                _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
              }
              // Unlike the settlement flags, elevator keeps its NULL: isNull is checked first, so
              // the three stored states become null, false and true.
              final Boolean _tmpElevator;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfElevator)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfElevator);
              }
              // Example: a stored 0 gives false, a stored 1 or any other nonzero gives true, and
              // NULL gives null.
              _tmpElevator = _tmp_2 == null ? null : _tmp_2 != 0;
              final Boolean _tmpWithLifting;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfWithLifting)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfWithLifting);
              }
              // withLifting uses the same three-state mapping as elevator.
              _tmpWithLifting = _tmp_3 == null ? null : _tmp_3 != 0;
              final String _tmpEntrance;
              if (_cursor.isNull(_cursorIndexOfEntrance)) {
                _tmpEntrance = null;
              } else {
                _tmpEntrance = _cursor.getString(_cursorIndexOfEntrance);
              }
              final NewPostAddressSettlementEntity _tmpAddressSettlement;
              // The nested address settlement is absent only if all six of its columns are NULL.
              // When present, its flags and coordinates are read without null checks, which
              // matches the bind side.
              if (!(_cursor.isNull(_cursorIndexOfAddersSettlementName) && _cursor.isNull(_cursorIndexOfAddressSettlementId) && _cursor.isNull(_cursorIndexOfAddressWarehouse) && _cursor.isNull(_cursorIndexOfAddressIsAddressAllowed) && _cursor.isNull(_cursorIndexOfAddressSettlementLat) && _cursor.isNull(_cursorIndexOfAddressSettlementLng))) {
                final String _tmpAddersSettlementName;
                if (_cursor.isNull(_cursorIndexOfAddersSettlementName)) {
                  _tmpAddersSettlementName = null;
                } else {
                  _tmpAddersSettlementName = _cursor.getString(_cursorIndexOfAddersSettlementName);
                }
                final String _tmpAddressSettlementId;
                if (_cursor.isNull(_cursorIndexOfAddressSettlementId)) {
                  _tmpAddressSettlementId = null;
                } else {
                  _tmpAddressSettlementId = _cursor.getString(_cursorIndexOfAddressSettlementId);
                }
                final boolean _tmpAddressWarehouse;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfAddressWarehouse);
                _tmpAddressWarehouse = _tmp_4 != 0;
                final boolean _tmpAddressIsAddressAllowed;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfAddressIsAddressAllowed);
                _tmpAddressIsAddressAllowed = _tmp_5 != 0;
                final CoordinatesAddressSettlementEntity _tmpAddressSettlementCoordinates;
                final double _tmpAddressSettlementLat;
                _tmpAddressSettlementLat = _cursor.getDouble(_cursorIndexOfAddressSettlementLat);
                final double _tmpAddressSettlementLng;
                _tmpAddressSettlementLng = _cursor.getDouble(_cursorIndexOfAddressSettlementLng);
                _tmpAddressSettlementCoordinates = new CoordinatesAddressSettlementEntity(_tmpAddressSettlementLat,_tmpAddressSettlementLng);
                // Constructor order puts coordinates before the addressIsAddressAllowed flag.
                _tmpAddressSettlement = new NewPostAddressSettlementEntity(_tmpAddersSettlementName,_tmpAddressSettlementId,_tmpAddressWarehouse,_tmpAddressSettlementCoordinates,_tmpAddressIsAddressAllowed);
              }  else  {
                _tmpAddressSettlement = null;
              }
              final NewPostAddressDetailStreetEntity _tmpStreet;
              // The street is absent only if its id, name and both coordinates are all NULL.
              if (!(_cursor.isNull(_cursorIndexOfStreetId) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfAddressStreetLat) && _cursor.isNull(_cursorIndexOfAddressStreetLng))) {
                final String _tmpStreetId;
                if (_cursor.isNull(_cursorIndexOfStreetId)) {
                  _tmpStreetId = null;
                } else {
                  _tmpStreetId = _cursor.getString(_cursorIndexOfStreetId);
                }
                final String _tmpStreetName;
                if (_cursor.isNull(_cursorIndexOfStreetName)) {
                  _tmpStreetName = null;
                } else {
                  _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
                }
                final CoordinatesAddressStreetEntity _tmpStreetCoords;
                // Street coordinates are rebuilt whenever either lat or lng is non-NULL. The bind
                // side writes both or neither, so in practice this is all-or-nothing.
                if (!(_cursor.isNull(_cursorIndexOfAddressStreetLat) && _cursor.isNull(_cursorIndexOfAddressStreetLng))) {
                  final double _tmpAddressStreetLat;
                  _tmpAddressStreetLat = _cursor.getDouble(_cursorIndexOfAddressStreetLat);
                  final double _tmpAddressStreetLng;
                  _tmpAddressStreetLng = _cursor.getDouble(_cursorIndexOfAddressStreetLng);
                  _tmpStreetCoords = new CoordinatesAddressStreetEntity(_tmpAddressStreetLat,_tmpAddressStreetLng);
                }  else  {
                  _tmpStreetCoords = null;
                }
                // The street may hold a null id, null name or null coordinates independently.
                _tmpStreet = new NewPostAddressDetailStreetEntity(_tmpStreetId,_tmpStreetName,_tmpStreetCoords);
              }  else  {
                _tmpStreet = null;
              }
              // Builds the detail from its six own fields and the two nested objects, either of
              // which may be null.
              _tmpAddress_1 = new NewPostAddressDetailEntity(_tmpBuilding,_tmpFloor,_tmpRoom,_tmpElevator,_tmpWithLifting,_tmpEntrance,_tmpAddressSettlement,_tmpStreet);
            }  else  {
              _tmpAddress_1 = null;
            }
            // Comments, read fourth from the cursor, are the last constructor argument.
            _item = new NewPostDeliveryAddressEntity(_tmpId,_tmpHash,_tmpAddressId,_tmpSettlement,_tmpWarehouse_1,_tmpAddress_1,_tmpComments);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because ListConverters is called through static methods, so the database
  // builder has no converter instances to supply for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
