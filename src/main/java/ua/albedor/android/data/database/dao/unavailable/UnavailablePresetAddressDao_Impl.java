/*
 * Stores and reloads five kinds of "unavailable" address records (courier, pickup, new post, new
 * post fresh and new post delivery) in five SQLite tables through Room. Writing flattens each
 * wrapper entity and its nested address objects into one row of `address_`-prefixed columns.
 * Reading rebuilds those nested objects from a cursor. Each kind has one insertion adapter, one
 * shared DELETE statement, a blocking save, a blocking clear and a suspending get, and all of them
 * share the single `RoomDatabase` handle. Saves and clears open their own transaction on the
 * calling thread. Gets run through `CoroutinesRoom` with a cancellation signal. An optional nested
 * group is written as all-NULL columns and read back as null only when every column of that group
 * is NULL.
 */
package ua.albedor.android.data.database.dao.unavailable;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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
import ua.albedor.android.data.database.entity.UnavailableCourierAddressEntity;
import ua.albedor.android.data.database.entity.UnavailableNewPostAddressEntity;
import ua.albedor.android.data.database.entity.UnavailableNewPostDeliveryAddressEntity;
import ua.albedor.android.data.database.entity.UnavailableNewPostFreshAddressEntity;
import ua.albedor.android.data.database.entity.UnavailablePickupAddressEntity;

/**
 * Suppresses unchecked and deprecation warnings for the whole class; behaviour is unaffected.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnavailablePresetAddressDao_Impl implements UnavailablePresetAddressDao {
  // The one database handle behind every adapter, shared statement and query in this class; each
  // save and clear begins and ends its transaction on it, and each get hands it to CoroutinesRoom.
  private final RoomDatabase __db;

  // Writes one courier row per insert; the SQL text from createQuery and the positions in bind
  // must stay in step, 19 placeholders for 19 columns, or values land in the wrong columns.
  private final EntityInsertionAdapter<UnavailableCourierAddressEntity> __insertionAdapterOfUnavailableCourierAddressEntity;

  // Writes pickup rows with 21 bound positions, including four list-valued fields turned into
  // strings through ListConverters.
  private final EntityInsertionAdapter<UnavailablePickupAddressEntity> __insertionAdapterOfUnavailablePickupAddressEntity;

  // Writes new post rows with 19 positions, where the settlement and warehouse groups may each be
  // absent and are then bound as runs of NULL.
  private final EntityInsertionAdapter<UnavailableNewPostAddressEntity> __insertionAdapterOfUnavailableNewPostAddressEntity;

  // Uses the same 19-column layout as the new post adapter, but writes into the fresh table and
  // takes the fresh entity types.
  private final EntityInsertionAdapter<UnavailableNewPostFreshAddressEntity> __insertionAdapterOfUnavailableNewPostFreshAddressEntity;

  // Writes the widest row (36 positions), nesting a detail group that itself holds an optional
  // settlement group and an optional street group.
  private final EntityInsertionAdapter<UnavailableNewPostDeliveryAddressEntity> __insertionAdapterOfUnavailableNewPostDeliveryAddressEntity;

  // A reusable compiled DELETE; callers must pair acquire with release, and clearNewPost does so
  // in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearNewPost;

  // Shared DELETE for the courier table, used only by clearCourier.
  private final SharedSQLiteStatement __preparedStmtOfClearCourier;

  // Shared DELETE for the fresh table, used only by clearNewPostFresh.
  private final SharedSQLiteStatement __preparedStmtOfClearNewPostFresh;

  // Shared DELETE for the delivery table, used only by clearNewPostDelivery.
  private final SharedSQLiteStatement __preparedStmtOfClearNewPostDelivery;

  // Shared DELETE for the pickup table, used only by clearPickup.
  private final SharedSQLiteStatement __preparedStmtOfClearPickup;

  // Builds all five adapters and five statements once and binds them to the given database; none
  // of them touches the database until a save, clear or get method runs.
  public UnavailablePresetAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Courier adapter: the nested CourierAddressEntity is spread over columns 2 to 19 after the
    // wrapper id in column 1.
    this.__insertionAdapterOfUnavailableCourierAddressEntity = new EntityInsertionAdapter<UnavailableCourierAddressEntity>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row that collides on a primary key or unique constraint
        // deletes the old row and inserts this one, so saving the same key twice leaves one row
        // holding the newer values instead of failing.
        return "INSERT OR REPLACE INTO `unavailable_courier_address` (`id`,`address_id`,`address_hash`,`address_addressId`,`address_cityName`,`address_street`,`address_building`,`address_deliveryServiceId`,`address_floor`,`address_room`,`address_companyName`,`address_block`,`address_entrance`,`address_entranceCode`,`address_elevator`,`address_comments`,`address_type`,`address_lat`,`address_lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills SQLite's 1-based parameter positions in exactly the order of the column list above;
      // the wrapper id goes first, then the nested address fields.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UnavailableCourierAddressEntity value) {
        // The wrapper id and the nested address id are primitive longs, so they are bound directly
        // with no null branch.
        stmt.bindLong(1, value.getId());
        // The nested address is dereferenced without a null check, so each saved wrapper must
        // carry a non-null address.
        final CourierAddressEntity _tmpAddress = value.getAddress();
        stmt.bindLong(2, _tmpAddress.getId());
        // Each nullable string follows the same rule: a null value becomes SQL NULL, and any other
        // value, including an empty string, is stored as text unchanged.
        if (_tmpAddress.getHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpAddress.getHash());
        }
        if (_tmpAddress.getAddressId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpAddress.getAddressId());
        }
        if (_tmpAddress.getCityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpAddress.getCityName());
        }
        if (_tmpAddress.getStreet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpAddress.getStreet());
        }
        if (_tmpAddress.getBuilding() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpAddress.getBuilding());
        }
        if (_tmpAddress.getDeliveryServiceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpAddress.getDeliveryServiceId());
        }
        if (_tmpAddress.getFloor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpAddress.getFloor());
        }
        if (_tmpAddress.getRoom() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpAddress.getRoom());
        }
        if (_tmpAddress.getCompanyName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpAddress.getCompanyName());
        }
        if (_tmpAddress.getBlock() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpAddress.getBlock());
        }
        if (_tmpAddress.getEntrance() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpAddress.getEntrance());
        }
        if (_tmpAddress.getEntranceCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpAddress.getEntranceCode());
        }
        // The primitive elevator flag is stored as an integer, true as 1 and false as 0; the
        // courier read path turns any non-zero value back into true.
        final int _tmp = _tmpAddress.getElevator() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (_tmpAddress.getComments() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpAddress.getComments());
        }
        // The type string is bound at position 17, just before the two coordinate doubles that
        // close the row.
        if (_tmpAddress.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpAddress.getType());
        }
        // Coordinates are required here: they are dereferenced directly, and the two doubles fill
        // the last positions, 18 and 19.
        final CoordinatesEmbeddedEntity _tmpCoordinates = _tmpAddress.getCoordinates();
        stmt.bindDouble(18, _tmpCoordinates.getLat());
        stmt.bindDouble(19, _tmpCoordinates.getLng());
      }
    };
    // Pickup adapter: besides plain strings it flattens phones, delivery types and the two payment
    // lists through ListConverters, and the payments object into two columns.
    this.__insertionAdapterOfUnavailablePickupAddressEntity = new EntityInsertionAdapter<UnavailablePickupAddressEntity>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // Same replace-on-conflict insert as the courier table, with 21 columns ending with the
        // two payment-list columns.
        return "INSERT OR REPLACE INTO `unavailable_pickup_address` (`id`,`address_id`,`address_hash`,`address_addressId`,`address_storeId`,`address_name`,`address_chainId`,`address_deliveryServiceId`,`address_phones`,`address_cityName`,`address_street`,`address_streetNumber`,`address_email`,`address_deliveryTypes`,`address_openingHours`,`address_isActive`,`address_pickupZone`,`address_lat`,`address_lng`,`address_courier`,`address_pickup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UnavailablePickupAddressEntity value) {
        // Position 1 takes the wrapper id and position 2 the pickup address's own id; the nested
        // address must be non-null.
        stmt.bindLong(1, value.getId());
        final PickupAddressEntity _tmpAddress = value.getAddress();
        stmt.bindLong(2, _tmpAddress.getId());
        if (_tmpAddress.getHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpAddress.getHash());
        }
        if (_tmpAddress.getAddressId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpAddress.getAddressId());
        }
        if (_tmpAddress.getStoreId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpAddress.getStoreId());
        }
        if (_tmpAddress.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpAddress.getName());
        }
        if (_tmpAddress.getChainId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpAddress.getChainId());
        }
        if (_tmpAddress.getDeliveryServiceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpAddress.getDeliveryServiceId());
        }
        // The phone list is turned into one string by ListConverters.fromList; if that returns
        // null the column gets NULL, and reading reverses the step with ListConverters.toList.
        final String _tmp = ListConverters.fromList(_tmpAddress.getPhones());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (_tmpAddress.getCityName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpAddress.getCityName());
        }
        if (_tmpAddress.getStreet() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpAddress.getStreet());
        }
        if (_tmpAddress.getStreetNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpAddress.getStreetNumber());
        }
        if (_tmpAddress.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpAddress.getEmail());
        }
        // Delivery types go through the same list-to-string conversion and NULL rule as phones,
        // into position 14.
        final String _tmp_1 = ListConverters.fromList(_tmpAddress.getDeliveryTypes());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (_tmpAddress.getOpeningHours() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpAddress.getOpeningHours());
        }
        // isActive is stored as 1 or 0 at position 16 and read back as a non-zero test.
        final int _tmp_2 = _tmpAddress.isActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (_tmpAddress.getPickupZone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpAddress.getPickupZone());
        }
        // Pickup coordinates are required, like the courier ones, and fill positions 18 and 19.
        final CoordinatesEmbeddedEntity _tmpCoordinates = _tmpAddress.getCoordinates();
        stmt.bindDouble(18, _tmpCoordinates.getLat());
        stmt.bindDouble(19, _tmpCoordinates.getLng());
        // The payments object must be non-null; its courier and pickup lists become two separate
        // string columns, positions 20 and 21.
        final PaymentsEmbeddedEntity _tmpPaymentTypes = _tmpAddress.getPaymentTypes();
        final String _tmp_3 = ListConverters.fromList(_tmpPaymentTypes.getCourier());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_3);
        }
        final String _tmp_4 = ListConverters.fromList(_tmpPaymentTypes.getPickup());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
      }
    };
    // New post adapter: after the two ids and the hash fields come two optional groups, settlement
    // (positions 5 to 10) and warehouse (positions 11 to 19).
    this.__insertionAdapterOfUnavailableNewPostAddressEntity = new EntityInsertionAdapter<UnavailableNewPostAddressEntity>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // The column order here fixes every bind position below, so adding a column means
        // renumbering the settlement and warehouse branches together.
        return "INSERT OR REPLACE INTO `unavailable_new_post_address` (`id`,`address_id`,`address_hash`,`address_addressId`,`address_settlementName`,`address_thisSettlementId`,`address_warehouse`,`address_isAddressNotAllowed`,`address_settlementLat`,`address_settlementLng`,`address_warehouseName`,`address_thisWarehouseId`,`address_settlementId`,`address_address`,`address_maxWeightAllowed`,`address_number`,`address_type`,`address_lat`,`address_lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UnavailableNewPostAddressEntity value) {
        // The wrapper id and the new post address id are primitive longs at positions 1 and 2.
        stmt.bindLong(1, value.getId());
        final NewPostAddressEntity _tmpAddress = value.getAddress();
        stmt.bindLong(2, _tmpAddress.getId());
        if (_tmpAddress.getHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpAddress.getHash());
        }
        if (_tmpAddress.getAddressId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpAddress.getAddressId());
        }
        // An absent settlement is written as six NULLs in positions 5 to 10; the read path maps
        // exactly that all-NULL pattern back to a null settlement.
        final NewPostSettlementEntity _tmpSettlement = _tmpAddress.getSettlement();
        if (_tmpSettlement != null) {
          if (_tmpSettlement.getSettlementName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpSettlement.getSettlementName());
          }
          if (_tmpSettlement.getThisSettlementId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSettlement.getThisSettlementId());
          }
          // Inside a present settlement the two flags become 1 or 0, so they are never NULL; this
          // keeps the read path from mistaking a present settlement with empty names for an absent
          // one.
          final int _tmp = _tmpSettlement.getWarehouse() ? 1 : 0;
          stmt.bindLong(7, _tmp);
          final int _tmp_1 = _tmpSettlement.isAddressNotAllowed() ? 1 : 0;
          stmt.bindLong(8, _tmp_1);
          // A present settlement must carry non-null coordinates, since they are dereferenced
          // without a check and bound at positions 9 and 10.
          final CoordinatesSettlementEntity _tmpSettlementCoordinates = _tmpSettlement.getSettlementCoordinates();
          stmt.bindDouble(9, _tmpSettlementCoordinates.getSettlementLat());
          stmt.bindDouble(10, _tmpSettlementCoordinates.getSettlementLng());
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // The warehouse group mirrors the settlement handling: present fields go to positions 11
        // to 19, and an absent warehouse becomes nine NULLs.
        final NewPostWarehouseEntity _tmpWarehouse = _tmpAddress.getWarehouse();
        if (_tmpWarehouse != null) {
          if (_tmpWarehouse.getWarehouseName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpWarehouse.getWarehouseName());
          }
          if (_tmpWarehouse.getThisWarehouseId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpWarehouse.getThisWarehouseId());
          }
          if (_tmpWarehouse.getSettlementId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpWarehouse.getSettlementId());
          }
          if (_tmpWarehouse.getAddress() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpWarehouse.getAddress());
          }
          // Max weight and number are bound as longs; the read path fetches them with getInt, so
          // values must fit in an int to round-trip.
          stmt.bindLong(15, _tmpWarehouse.getMaxWeightAllowed());
          stmt.bindLong(16, _tmpWarehouse.getNumber());
          if (_tmpWarehouse.getType() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpWarehouse.getType());
          }
          // Warehouse coordinates must be non-null when a warehouse is present and end the row at
          // positions 18 and 19.
          final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates = _tmpWarehouse.getWarehouseCoordinates();
          stmt.bindDouble(18, _tmpWarehouseCoordinates.getLat());
          stmt.bindDouble(19, _tmpWarehouseCoordinates.getLng());
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // Fresh adapter: the same column names and position map as the new post adapter, but writing
    // the fresh table from NewPostFreshAddressEntity.
    this.__insertionAdapterOfUnavailableNewPostFreshAddressEntity = new EntityInsertionAdapter<UnavailableNewPostFreshAddressEntity>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // The column list matches the new post table column for column, so the two bind bodies
        // must change in step if either layout changes.
        return "INSERT OR REPLACE INTO `unavailable_new_post_fresh_address` (`id`,`address_id`,`address_hash`,`address_addressId`,`address_settlementName`,`address_thisSettlementId`,`address_warehouse`,`address_isAddressNotAllowed`,`address_settlementLat`,`address_settlementLng`,`address_warehouseName`,`address_thisWarehouseId`,`address_settlementId`,`address_address`,`address_maxWeightAllowed`,`address_number`,`address_type`,`address_lat`,`address_lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UnavailableNewPostFreshAddressEntity value) {
        // Positions 1 and 2 hold the wrapper id and the fresh address id, both non-null longs.
        stmt.bindLong(1, value.getId());
        final NewPostFreshAddressEntity _tmpAddress = value.getAddress();
        stmt.bindLong(2, _tmpAddress.getId());
        if (_tmpAddress.getHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpAddress.getHash());
        }
        if (_tmpAddress.getAddressId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpAddress.getAddressId());
        }
        // A null settlement becomes NULL in positions 5 to 10, the same rule the fresh read path
        // relies on.
        final NewPostSettlementEntity _tmpSettlement = _tmpAddress.getSettlement();
        if (_tmpSettlement != null) {
          if (_tmpSettlement.getSettlementName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpSettlement.getSettlementName());
          }
          if (_tmpSettlement.getThisSettlementId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSettlement.getThisSettlementId());
          }
          // Settlement flags become 1 or 0 when the settlement exists, so a present settlement is
          // never written as all NULL.
          final int _tmp = _tmpSettlement.getWarehouse() ? 1 : 0;
          stmt.bindLong(7, _tmp);
          final int _tmp_1 = _tmpSettlement.isAddressNotAllowed() ? 1 : 0;
          stmt.bindLong(8, _tmp_1);
          final CoordinatesSettlementEntity _tmpSettlementCoordinates = _tmpSettlement.getSettlementCoordinates();
          stmt.bindDouble(9, _tmpSettlementCoordinates.getSettlementLat());
          stmt.bindDouble(10, _tmpSettlementCoordinates.getSettlementLng());
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // A present warehouse fills positions 11 to 19, with its coordinates required; an absent
        // one becomes nine NULLs.
        final NewPostWarehouseEntity _tmpWarehouse = _tmpAddress.getWarehouse();
        if (_tmpWarehouse != null) {
          if (_tmpWarehouse.getWarehouseName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpWarehouse.getWarehouseName());
          }
          if (_tmpWarehouse.getThisWarehouseId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpWarehouse.getThisWarehouseId());
          }
          if (_tmpWarehouse.getSettlementId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpWarehouse.getSettlementId());
          }
          if (_tmpWarehouse.getAddress() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpWarehouse.getAddress());
          }
          // Integer warehouse fields are widened to long for binding and read back with getInt.
          stmt.bindLong(15, _tmpWarehouse.getMaxWeightAllowed());
          stmt.bindLong(16, _tmpWarehouse.getNumber());
          if (_tmpWarehouse.getType() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpWarehouse.getType());
          }
          final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates = _tmpWarehouse.getWarehouseCoordinates();
          stmt.bindDouble(18, _tmpWarehouseCoordinates.getLat());
          stmt.bindDouble(19, _tmpWarehouseCoordinates.getLng());
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // Delivery adapter: a comments column at position 5 shifts settlement to 6 to 11 and warehouse
    // to 12 to 20, and a detail group takes 21 to 36.
    this.__insertionAdapterOfUnavailableNewPostDeliveryAddressEntity = new EntityInsertionAdapter<UnavailableNewPostDeliveryAddressEntity>(__db) {
      @NonNull
      @Override
      protected String createQuery() {
        // 36 columns and 36 placeholders; the nested detail columns run from address_building
        // through address_addressStreetLng, and the column names, address_addersSettlementName
        // included, must match the table exactly.
        return "INSERT OR REPLACE INTO `unavailable_new_post_delivery_address` (`id`,`address_id`,`address_hash`,`address_addressId`,`address_comments`,`address_settlementName`,`address_thisSettlementId`,`address_warehouse`,`address_isAddressNotAllowed`,`address_settlementLat`,`address_settlementLng`,`address_warehouseName`,`address_thisWarehouseId`,`address_settlementId`,`address_address`,`address_maxWeightAllowed`,`address_number`,`address_type`,`address_lat`,`address_lng`,`address_building`,`address_floor`,`address_room`,`address_elevator`,`address_withLifting`,`address_entrance`,`address_addersSettlementName`,`address_addressSettlementId`,`address_addressWarehouse`,`address_addressIsAddressAllowed`,`address_addressSettlementLat`,`address_addressSettlementLng`,`address_streetId`,`address_streetName`,`address_addressStreetLat`,`address_addressStreetLng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UnavailableNewPostDeliveryAddressEntity value) {
        // The wrapper id goes to position 1 and the delivery address id to 2, both as primitive
        // longs.
        stmt.bindLong(1, value.getId());
        final NewPostDeliveryAddressEntity _tmpAddress = value.getAddress();
        stmt.bindLong(2, _tmpAddress.getId());
        if (_tmpAddress.getHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpAddress.getHash());
        }
        if (_tmpAddress.getAddressId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpAddress.getAddressId());
        }
        // Comments comes before the settlement group here, unlike the other new post tables, which
        // is why every later position is one higher.
        if (_tmpAddress.getComments() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpAddress.getComments());
        }
        // Settlement handling matches the other new post adapters, only shifted: present values
        // fill positions 6 to 11, and an absent settlement becomes six NULLs.
        final NewPostSettlementEntity _tmpSettlement = _tmpAddress.getSettlement();
        if (_tmpSettlement != null) {
          if (_tmpSettlement.getSettlementName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSettlement.getSettlementName());
          }
          if (_tmpSettlement.getThisSettlementId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpSettlement.getThisSettlementId());
          }
          final int _tmp = _tmpSettlement.getWarehouse() ? 1 : 0;
          stmt.bindLong(8, _tmp);
          final int _tmp_1 = _tmpSettlement.isAddressNotAllowed() ? 1 : 0;
          stmt.bindLong(9, _tmp_1);
          final CoordinatesSettlementEntity _tmpSettlementCoordinates = _tmpSettlement.getSettlementCoordinates();
          stmt.bindDouble(10, _tmpSettlementCoordinates.getSettlementLat());
          stmt.bindDouble(11, _tmpSettlementCoordinates.getSettlementLng());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // The warehouse group occupies positions 12 to 20, with its coordinates required when a
        // warehouse is present.
        final NewPostWarehouseEntity _tmpWarehouse = _tmpAddress.getWarehouse();
        if (_tmpWarehouse != null) {
          if (_tmpWarehouse.getWarehouseName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpWarehouse.getWarehouseName());
          }
          if (_tmpWarehouse.getThisWarehouseId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpWarehouse.getThisWarehouseId());
          }
          if (_tmpWarehouse.getSettlementId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpWarehouse.getSettlementId());
          }
          if (_tmpWarehouse.getAddress() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpWarehouse.getAddress());
          }
          // Max weight and number become longs at positions 16 and 17 when the warehouse exists.
          stmt.bindLong(16, _tmpWarehouse.getMaxWeightAllowed());
          stmt.bindLong(17, _tmpWarehouse.getNumber());
          if (_tmpWarehouse.getType() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpWarehouse.getType());
          }
          final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates = _tmpWarehouse.getWarehouseCoordinates();
          stmt.bindDouble(19, _tmpWarehouseCoordinates.getLat());
          stmt.bindDouble(20, _tmpWarehouseCoordinates.getLng());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The delivery address's nested detail object is optional: present values fill positions
        // 21 to 36, and an absent detail NULLs all sixteen.
        final NewPostAddressDetailEntity _tmpAddress_1 = _tmpAddress.getAddress();
        if (_tmpAddress_1 != null) {
          if (_tmpAddress_1.getBuilding() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAddress_1.getBuilding());
          }
          if (_tmpAddress_1.getFloor() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAddress_1.getFloor());
          }
          if (_tmpAddress_1.getRoom() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAddress_1.getRoom());
          }
          // Elevator here is a nullable Boolean with three stored states: null becomes NULL, true
          // becomes 1, false becomes 0; so false and unknown stay distinct, unlike the courier
          // elevator.
          final Integer _tmp_2;
          if (_tmpAddress_1.getElevator() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpAddress_1.getElevator() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_2);
          }
          // withLifting uses the same three-state mapping as elevator, into position 25.
          final Integer _tmp_3;
          if (_tmpAddress_1.getWithLifting() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpAddress_1.getWithLifting() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_3);
          }
          if (_tmpAddress_1.getEntrance() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAddress_1.getEntrance());
          }
          // The detail's own settlement is a second optional group at positions 27 to 32; when
          // absent, its six positions are NULLed.
          final NewPostAddressSettlementEntity _tmpAddressSettlement = _tmpAddress_1.getAddressSettlement();
          if (_tmpAddressSettlement != null) {
            if (_tmpAddressSettlement.getAddersSettlementName() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpAddressSettlement.getAddersSettlementName());
            }
            if (_tmpAddressSettlement.getAddressSettlementId() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpAddressSettlement.getAddressSettlementId());
            }
            // Both settlement flags are stored as 1 or 0 when that settlement exists, so the group
            // cannot look all-NULL while present.
            final int _tmp_4 = _tmpAddressSettlement.getAddressWarehouse() ? 1 : 0;
            stmt.bindLong(29, _tmp_4);
            final int _tmp_5 = _tmpAddressSettlement.getAddressIsAddressAllowed() ? 1 : 0;
            stmt.bindLong(30, _tmp_5);
            // The address settlement coordinates must be non-null when that settlement is present
            // and fill positions 31 and 32.
            final CoordinatesAddressSettlementEntity _tmpAddressSettlementCoordinates = _tmpAddressSettlement.getAddressSettlementCoordinates();
            stmt.bindDouble(31, _tmpAddressSettlementCoordinates.getAddressSettlementLat());
            stmt.bindDouble(32, _tmpAddressSettlementCoordinates.getAddressSettlementLng());
          } else {
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
          }
          // The street group at positions 33 to 36 is optional, and within it the coordinates are
          // optional too.
          final NewPostAddressDetailStreetEntity _tmpStreet = _tmpAddress_1.getStreet();
          if (_tmpStreet != null) {
            if (_tmpStreet.getStreetId() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpStreet.getStreetId());
            }
            if (_tmpStreet.getStreetName() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpStreet.getStreetName());
            }
            // Street coordinates may be null on their own; then only positions 35 and 36 become
            // NULL while the street id and name are still written.
            final CoordinatesAddressStreetEntity _tmpStreetCoords = _tmpStreet.getStreetCoords();
            if (_tmpStreetCoords != null) {
              stmt.bindDouble(35, _tmpStreetCoords.getAddressStreetLat());
              stmt.bindDouble(36, _tmpStreetCoords.getAddressStreetLng());
            } else {
              stmt.bindNull(35);
              stmt.bindNull(36);
            }
          } else {
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // Each shared statement's createQuery returns a fixed DELETE with no WHERE clause, so running
    // it empties the whole table.
    this.__preparedStmtOfClearNewPost = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every row of the new post table.
        final String _query = "DELETE FROM unavailable_new_post_address";
        return _query;
      }
    };
    this.__preparedStmtOfClearCourier = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every row of the courier table.
        final String _query = "DELETE FROM unavailable_courier_address";
        return _query;
      }
    };
    this.__preparedStmtOfClearNewPostFresh = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every row of the fresh table.
        final String _query = "DELETE FROM unavailable_new_post_fresh_address";
        return _query;
      }
    };
    this.__preparedStmtOfClearNewPostDelivery = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every row of the delivery table.
        final String _query = "DELETE FROM unavailable_new_post_delivery_address";
        return _query;
      }
    };
    this.__preparedStmtOfClearPickup = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Removes every row of the pickup table.
        final String _query = "DELETE FROM unavailable_pickup_address";
        return _query;
      }
    };
  }

  // Every save method follows this pattern: check that it is not inside a suspending transaction,
  // begin a transaction, insert, mark it successful, and end it in finally, so an exception from
  // bind or insert rolls the insert back.
  @Override
  public void saveUnavailableCourierAddress(final UnavailableCourierAddressEntity courierAddress) {
    // Blocking work must not run inside a suspending (coroutine) transaction; this check fails
    // straight away instead of running on the wrong thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnavailableCourierAddressEntity.insert(courierAddress);
      // Only reached when the insert returns normally; if it is skipped, endTransaction in the
      // finally block discards the change.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves one pickup row with the same transaction pattern; an existing row with a colliding key
  // is replaced.
  @Override
  public void saveUnavailablePickupAddress(final UnavailablePickupAddressEntity pickupAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnavailablePickupAddressEntity.insert(pickupAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves one new post row; absent settlement or warehouse groups are stored as NULL runs by the
  // adapter.
  @Override
  public void saveUnavailableNewPostAddress(final UnavailableNewPostAddressEntity newPostAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnavailableNewPostAddressEntity.insert(newPostAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves one fresh row into its own table through the fresh adapter.
  @Override
  public void saveUnavailableNewPostFreshAddress(final UnavailableNewPostFreshAddressEntity newPostAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnavailableNewPostFreshAddressEntity.insert(newPostAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves one delivery row, including the nested detail, settlement and street groups, in a single
  // transaction.
  @Override
  public void saveUnavailableNewPostDeliveryAddress(final UnavailableNewPostDeliveryAddressEntity newPostAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnavailableNewPostDeliveryAddressEntity.insert(newPostAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every clear method acquires the shared statement before opening a transaction and releases it
  // in an outer finally, so the statement returns to the pool even when the delete or the commit
  // fails.
  @Override
  public void clearNewPost() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNewPost.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows returned here is ignored; clearing an empty table succeeds
        // with nothing removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearNewPost.release(_stmt);
    }
  }

  // Empties the courier table; the shared statement is acquired, run in a transaction and released
  // in the same way as clearNewPost.
  @Override
  public void clearCourier() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourier.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearCourier.release(_stmt);
    }
  }

  // Empties the fresh table with the same acquire, transaction, release order.
  @Override
  public void clearNewPostFresh() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNewPostFresh.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearNewPostFresh.release(_stmt);
    }
  }

  // Empties the delivery table; the acquire/release pairing must stay in finally, or the shared
  // statement could be held after an exception.
  @Override
  public void clearNewPostDelivery() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNewPostDelivery.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearNewPostDelivery.release(_stmt);
    }
  }

  // Empties the pickup table with the same transaction and release handling.
  @Override
  public void clearPickup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPickup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearPickup.release(_stmt);
    }
  }

  // A Kotlin suspend function seen from Java: the continuation is passed to
  // CoroutinesRoom.execute, which runs the callable off the caller's thread and resumes the
  // coroutine with the list.
  @Override
  public Object getUnavailableCourierAddress(
      final Continuation<? super List<UnavailableCourierAddressEntity>> $completion) {
    final String _sql = "SELECT * FROM unavailable_courier_address";
    // Takes a pooled query object for SQL with zero bind arguments; the finally block inside call
    // releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UnavailableCourierAddressEntity>>() {
      @Override
      @NonNull
      public List<UnavailableCourierAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop; getColumnIndexOrThrow
          // throws if the table lacks any expected column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfAddressHash = CursorUtil.getColumnIndexOrThrow(_cursor, "address_hash");
          final int _cursorIndexOfAddressAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressId");
          final int _cursorIndexOfAddressCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_cityName");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfAddressBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "address_building");
          final int _cursorIndexOfAddressDeliveryServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_deliveryServiceId");
          final int _cursorIndexOfAddressFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "address_floor");
          final int _cursorIndexOfAddressRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "address_room");
          final int _cursorIndexOfAddressCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_companyName");
          final int _cursorIndexOfAddressBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "address_block");
          final int _cursorIndexOfAddressEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "address_entrance");
          final int _cursorIndexOfAddressEntranceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "address_entranceCode");
          final int _cursorIndexOfAddressElevator = CursorUtil.getColumnIndexOrThrow(_cursor, "address_elevator");
          final int _cursorIndexOfAddressComments = CursorUtil.getColumnIndexOrThrow(_cursor, "address_comments");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "address_type");
          final int _cursorIndexOfAddressLat = CursorUtil.getColumnIndexOrThrow(_cursor, "address_lat");
          final int _cursorIndexOfAddressLng = CursorUtil.getColumnIndexOrThrow(_cursor, "address_lng");
          // Sized from the cursor's row count; an empty table yields an empty list, not null.
          final List<UnavailableCourierAddressEntity> _result = new ArrayList<UnavailableCourierAddressEntity>(_cursor.getCount());
          // Builds one wrapper entity per row, in the order the cursor returns rows; the SELECT
          // has no ORDER BY.
          while (_cursor.moveToNext()) {
            final UnavailableCourierAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final CourierAddressEntity _tmpAddress;
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfAddressId);
            final String _tmpHash;
            // Each nullable string column is checked with isNull first, so SQL NULL becomes Java
            // null and text comes back as-is.
            if (_cursor.isNull(_cursorIndexOfAddressHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfAddressHash);
            }
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressAddressId);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfAddressCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfAddressCityName);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfAddressStreet);
            }
            final String _tmpBuilding;
            if (_cursor.isNull(_cursorIndexOfAddressBuilding)) {
              _tmpBuilding = null;
            } else {
              _tmpBuilding = _cursor.getString(_cursorIndexOfAddressBuilding);
            }
            final String _tmpDeliveryServiceId;
            if (_cursor.isNull(_cursorIndexOfAddressDeliveryServiceId)) {
              _tmpDeliveryServiceId = null;
            } else {
              _tmpDeliveryServiceId = _cursor.getString(_cursorIndexOfAddressDeliveryServiceId);
            }
            final String _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfAddressFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getString(_cursorIndexOfAddressFloor);
            }
            final String _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfAddressRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getString(_cursorIndexOfAddressRoom);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfAddressCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfAddressCompanyName);
            }
            final String _tmpBlock;
            if (_cursor.isNull(_cursorIndexOfAddressBlock)) {
              _tmpBlock = null;
            } else {
              _tmpBlock = _cursor.getString(_cursorIndexOfAddressBlock);
            }
            final String _tmpEntrance;
            if (_cursor.isNull(_cursorIndexOfAddressEntrance)) {
              _tmpEntrance = null;
            } else {
              _tmpEntrance = _cursor.getString(_cursorIndexOfAddressEntrance);
            }
            final String _tmpEntranceCode;
            if (_cursor.isNull(_cursorIndexOfAddressEntranceCode)) {
              _tmpEntranceCode = null;
            } else {
              _tmpEntranceCode = _cursor.getString(_cursorIndexOfAddressEntranceCode);
            }
            final boolean _tmpElevator;
            final int _tmp;
            // The elevator integer becomes a boolean by a non-zero test; for example, a stored 1
            // gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfAddressElevator);
            _tmpElevator = _tmp != 0;
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfAddressComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfAddressComments);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfAddressType);
            }
            // Courier coordinates have no null path: the object is always built from the two
            // double columns.
            final CoordinatesEmbeddedEntity _tmpCoordinates;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfAddressLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfAddressLng);
            _tmpCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
            // The constructor takes the coordinates fourth, right after addressId, although they
            // are the last columns in the table, so argument order and column order must not be
            // confused.
            _tmpAddress = new CourierAddressEntity(_tmpId_1,_tmpHash,_tmpAddressId,_tmpCoordinates,_tmpCityName,_tmpStreet,_tmpBuilding,_tmpDeliveryServiceId,_tmpFloor,_tmpRoom,_tmpCompanyName,_tmpBlock,_tmpEntrance,_tmpEntranceCode,_tmpElevator,_tmpComments,_tmpType);
            // The wrapper pairs its own id, from column id, with the rebuilt address.
            _item = new UnavailableCourierAddressEntity(_tmpId,_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released in finally, so both happen even
          // when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every pickup row back into entities, converting the four list columns with
  // ListConverters.toList.
  @Override
  public Object getUnavailablePickupAddress(
      final Continuation<? super List<UnavailablePickupAddressEntity>> $completion) {
    final String _sql = "SELECT * FROM unavailable_pickup_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UnavailablePickupAddressEntity>>() {
      @Override
      @NonNull
      public List<UnavailablePickupAddressEntity> call() throws Exception {
        // Runs the SELECT on the shared database; the cursor is owned by this call and closed in
        // its finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves all 21 pickup column indexes by name before reading any row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfAddressHash = CursorUtil.getColumnIndexOrThrow(_cursor, "address_hash");
          final int _cursorIndexOfAddressAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressId");
          final int _cursorIndexOfAddressStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_storeId");
          final int _cursorIndexOfAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_name");
          final int _cursorIndexOfAddressChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_chainId");
          final int _cursorIndexOfAddressDeliveryServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_deliveryServiceId");
          final int _cursorIndexOfAddressPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "address_phones");
          final int _cursorIndexOfAddressCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_cityName");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfAddressStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_streetNumber");
          final int _cursorIndexOfAddressEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "address_email");
          final int _cursorIndexOfAddressDeliveryTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "address_deliveryTypes");
          final int _cursorIndexOfAddressOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "address_openingHours");
          final int _cursorIndexOfAddressIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "address_isActive");
          final int _cursorIndexOfAddressPickupZone = CursorUtil.getColumnIndexOrThrow(_cursor, "address_pickupZone");
          final int _cursorIndexOfAddressLat = CursorUtil.getColumnIndexOrThrow(_cursor, "address_lat");
          final int _cursorIndexOfAddressLng = CursorUtil.getColumnIndexOrThrow(_cursor, "address_lng");
          final int _cursorIndexOfAddressCourier = CursorUtil.getColumnIndexOrThrow(_cursor, "address_courier");
          final int _cursorIndexOfAddressPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "address_pickup");
          final List<UnavailablePickupAddressEntity> _result = new ArrayList<UnavailablePickupAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnavailablePickupAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final PickupAddressEntity _tmpAddress;
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfAddressId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfAddressHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfAddressHash);
            }
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressAddressId);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfAddressStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfAddressStoreId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfAddressName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfAddressName);
            }
            final String _tmpChainId;
            if (_cursor.isNull(_cursorIndexOfAddressChainId)) {
              _tmpChainId = null;
            } else {
              _tmpChainId = _cursor.getString(_cursorIndexOfAddressChainId);
            }
            final String _tmpDeliveryServiceId;
            if (_cursor.isNull(_cursorIndexOfAddressDeliveryServiceId)) {
              _tmpDeliveryServiceId = null;
            } else {
              _tmpDeliveryServiceId = _cursor.getString(_cursorIndexOfAddressDeliveryServiceId);
            }
            // A NULL phones column passes null into ListConverters.toList, and whatever that
            // returns becomes the phones list.
            final List<String> _tmpPhones;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddressPhones)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddressPhones);
            }
            _tmpPhones = ListConverters.toList(_tmp);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfAddressCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfAddressCityName);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfAddressStreet);
            }
            final String _tmpStreetNumber;
            if (_cursor.isNull(_cursorIndexOfAddressStreetNumber)) {
              _tmpStreetNumber = null;
            } else {
              _tmpStreetNumber = _cursor.getString(_cursorIndexOfAddressStreetNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfAddressEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfAddressEmail);
            }
            // Delivery types are read as a string or null and decoded by the same converter as
            // phones.
            final List<String> _tmpDeliveryTypes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddressDeliveryTypes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAddressDeliveryTypes);
            }
            _tmpDeliveryTypes = ListConverters.toList(_tmp_1);
            final String _tmpOpeningHours;
            if (_cursor.isNull(_cursorIndexOfAddressOpeningHours)) {
              _tmpOpeningHours = null;
            } else {
              _tmpOpeningHours = _cursor.getString(_cursorIndexOfAddressOpeningHours);
            }
            final boolean _tmpIsActive;
            final int _tmp_2;
            // isActive is non-zero for true, mirroring the 1/0 written by the adapter.
            _tmp_2 = _cursor.getInt(_cursorIndexOfAddressIsActive);
            _tmpIsActive = _tmp_2 != 0;
            final String _tmpPickupZone;
            if (_cursor.isNull(_cursorIndexOfAddressPickupZone)) {
              _tmpPickupZone = null;
            } else {
              _tmpPickupZone = _cursor.getString(_cursorIndexOfAddressPickupZone);
            }
            // Pickup coordinates are always built from the lat and lng columns, with no null path.
            final CoordinatesEmbeddedEntity _tmpCoordinates;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfAddressLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfAddressLng);
            _tmpCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
            // The payments object is always built, from two independently decoded list columns.
            final PaymentsEmbeddedEntity _tmpPaymentTypes;
            final List<String> _tmpCourier;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddressCourier)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddressCourier);
            }
            _tmpCourier = ListConverters.toList(_tmp_3);
            final List<String> _tmpPickup;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAddressPickup)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAddressPickup);
            }
            _tmpPickup = ListConverters.toList(_tmp_4);
            _tmpPaymentTypes = new PaymentsEmbeddedEntity(_tmpCourier,_tmpPickup);
            // The constructor order (ids, store, name, chain, service, coordinates, phones, …,
            // payments, hours, active, zone) differs from the column order, so each argument is
            // matched by name.
            _tmpAddress = new PickupAddressEntity(_tmpId_1,_tmpHash,_tmpAddressId,_tmpStoreId,_tmpName,_tmpChainId,_tmpDeliveryServiceId,_tmpCoordinates,_tmpPhones,_tmpCityName,_tmpStreet,_tmpStreetNumber,_tmpEmail,_tmpDeliveryTypes,_tmpPaymentTypes,_tmpOpeningHours,_tmpIsActive,_tmpPickupZone);
            _item = new UnavailablePickupAddressEntity(_tmpId,_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closing and statement release stay in finally here too.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every new post row, rebuilding the settlement and warehouse groups as null when their
  // columns are all NULL.
  @Override
  public Object getUnavailableNewPostAddress(
      final Continuation<? super List<UnavailableNewPostAddressEntity>> $completion) {
    final String _sql = "SELECT * FROM unavailable_new_post_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UnavailableNewPostAddressEntity>>() {
      @Override
      @NonNull
      public List<UnavailableNewPostAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up all 19 new post column indexes by name before the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfAddressHash = CursorUtil.getColumnIndexOrThrow(_cursor, "address_hash");
          final int _cursorIndexOfAddressAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressId");
          final int _cursorIndexOfAddressSettlementName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_settlementName");
          final int _cursorIndexOfAddressThisSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_thisSettlementId");
          final int _cursorIndexOfAddressWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "address_warehouse");
          final int _cursorIndexOfAddressIsAddressNotAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "address_isAddressNotAllowed");
          final int _cursorIndexOfAddressSettlementLat = CursorUtil.getColumnIndexOrThrow(_cursor, "address_settlementLat");
          final int _cursorIndexOfAddressSettlementLng = CursorUtil.getColumnIndexOrThrow(_cursor, "address_settlementLng");
          final int _cursorIndexOfAddressWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_warehouseName");
          final int _cursorIndexOfAddressThisWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_thisWarehouseId");
          final int _cursorIndexOfAddressSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_settlementId");
          final int _cursorIndexOfAddressAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address_address");
          final int _cursorIndexOfAddressMaxWeightAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "address_maxWeightAllowed");
          final int _cursorIndexOfAddressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_number");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "address_type");
          final int _cursorIndexOfAddressLat = CursorUtil.getColumnIndexOrThrow(_cursor, "address_lat");
          final int _cursorIndexOfAddressLng = CursorUtil.getColumnIndexOrThrow(_cursor, "address_lng");
          final List<UnavailableNewPostAddressEntity> _result = new ArrayList<UnavailableNewPostAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnavailableNewPostAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final NewPostAddressEntity _tmpAddress;
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfAddressId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfAddressHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfAddressHash);
            }
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressAddressId);
            }
            final NewPostSettlementEntity _tmpSettlement;
            final String _tmpSettlementName;
            if (_cursor.isNull(_cursorIndexOfAddressSettlementName)) {
              _tmpSettlementName = null;
            } else {
              _tmpSettlementName = _cursor.getString(_cursorIndexOfAddressSettlementName);
            }
            final String _tmpThisSettlementId;
            if (_cursor.isNull(_cursorIndexOfAddressThisSettlementId)) {
              _tmpThisSettlementId = null;
            } else {
              _tmpThisSettlementId = _cursor.getString(_cursorIndexOfAddressThisSettlementId);
            }
            // Both settlement flags and both settlement coordinates are read before deciding
            // whether the settlement exists; if it turns out to be absent, these values are simply
            // discarded.
            final boolean _tmpWarehouse;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAddressWarehouse);
            _tmpWarehouse = _tmp != 0;
            final boolean _tmpIsAddressNotAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAddressIsAddressNotAllowed);
            _tmpIsAddressNotAllowed = _tmp_1 != 0;
            final CoordinatesSettlementEntity _tmpSettlementCoordinates;
            final double _tmpSettlementLat;
            _tmpSettlementLat = _cursor.getDouble(_cursorIndexOfAddressSettlementLat);
            final double _tmpSettlementLng;
            _tmpSettlementLng = _cursor.getDouble(_cursorIndexOfAddressSettlementLng);
            _tmpSettlementCoordinates = new CoordinatesSettlementEntity(_tmpSettlementLat,_tmpSettlementLng);
            // The settlement is null only when all six of its columns are NULL, the pattern the
            // adapter writes for an absent settlement; one non-NULL column, such as a flag of 0,
            // is enough to build it.
            if (_cursor.isNull(_cursorIndexOfAddressSettlementName)
                && _cursor.isNull(_cursorIndexOfAddressThisSettlementId)
                && _cursor.isNull(_cursorIndexOfAddressWarehouse)
                && _cursor.isNull(_cursorIndexOfAddressIsAddressNotAllowed)
                && _cursor.isNull(_cursorIndexOfAddressSettlementLat)
                && _cursor.isNull(_cursorIndexOfAddressSettlementLng)) {
              _tmpSettlement = null;
            } else {
              _tmpSettlement = new NewPostSettlementEntity(_tmpSettlementName,_tmpThisSettlementId,_tmpWarehouse,_tmpSettlementCoordinates,_tmpIsAddressNotAllowed);
            }
            final NewPostWarehouseEntity _tmpWarehouse_1;
            final String _tmpWarehouseName;
            if (_cursor.isNull(_cursorIndexOfAddressWarehouseName)) {
              _tmpWarehouseName = null;
            } else {
              _tmpWarehouseName = _cursor.getString(_cursorIndexOfAddressWarehouseName);
            }
            final String _tmpThisWarehouseId;
            if (_cursor.isNull(_cursorIndexOfAddressThisWarehouseId)) {
              _tmpThisWarehouseId = null;
            } else {
              _tmpThisWarehouseId = _cursor.getString(_cursorIndexOfAddressThisWarehouseId);
            }
            final String _tmpSettlementId;
            if (_cursor.isNull(_cursorIndexOfAddressSettlementId)) {
              _tmpSettlementId = null;
            } else {
              _tmpSettlementId = _cursor.getString(_cursorIndexOfAddressSettlementId);
            }
            final String _tmpAddress_1;
            if (_cursor.isNull(_cursorIndexOfAddressAddress)) {
              _tmpAddress_1 = null;
            } else {
              _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddressAddress);
            }
            final int _tmpMaxWeightAllowed;
            // Max weight and number are read with getInt, so stored values beyond the int range
            // would not come back unchanged.
            _tmpMaxWeightAllowed = _cursor.getInt(_cursorIndexOfAddressMaxWeightAllowed);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfAddressNumber);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfAddressType);
            }
            final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfAddressLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfAddressLng);
            _tmpWarehouseCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
            // The warehouse is null only if all nine warehouse columns are NULL; otherwise it is
            // built, even when its name and id are NULL.
            if (_cursor.isNull(_cursorIndexOfAddressWarehouseName)
                && _cursor.isNull(_cursorIndexOfAddressThisWarehouseId)
                && _cursor.isNull(_cursorIndexOfAddressSettlementId)
                && _cursor.isNull(_cursorIndexOfAddressAddress)
                && _cursor.isNull(_cursorIndexOfAddressMaxWeightAllowed)
                && _cursor.isNull(_cursorIndexOfAddressNumber)
                && _cursor.isNull(_cursorIndexOfAddressType)
                && _cursor.isNull(_cursorIndexOfAddressLat)
                && _cursor.isNull(_cursorIndexOfAddressLng)) {
              _tmpWarehouse_1 = null;
            } else {
              _tmpWarehouse_1 = new NewPostWarehouseEntity(_tmpWarehouseName,_tmpThisWarehouseId,_tmpSettlementId,_tmpAddress_1,_tmpMaxWeightAllowed,_tmpNumber,_tmpWarehouseCoordinates,_tmpType);
            }
            // The address is built from both ids, the hash fields and the two optional groups,
            // either of which may be null.
            _tmpAddress = new NewPostAddressEntity(_tmpId_1,_tmpHash,_tmpAddressId,_tmpSettlement,_tmpWarehouse_1);
            _item = new UnavailableNewPostAddressEntity(_tmpId,_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the fresh table with the same column map and null rules as the new post read, producing
  // fresh entity types.
  @Override
  public Object getUnavailableNewPostFreshAddress(
      final Continuation<? super List<UnavailableNewPostFreshAddressEntity>> $completion) {
    final String _sql = "SELECT * FROM unavailable_new_post_fresh_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UnavailableNewPostFreshAddressEntity>>() {
      @Override
      @NonNull
      public List<UnavailableNewPostFreshAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves the same 19 column names as the new post read, against the fresh table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfAddressHash = CursorUtil.getColumnIndexOrThrow(_cursor, "address_hash");
          final int _cursorIndexOfAddressAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressId");
          final int _cursorIndexOfAddressSettlementName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_settlementName");
          final int _cursorIndexOfAddressThisSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_thisSettlementId");
          final int _cursorIndexOfAddressWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "address_warehouse");
          final int _cursorIndexOfAddressIsAddressNotAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "address_isAddressNotAllowed");
          final int _cursorIndexOfAddressSettlementLat = CursorUtil.getColumnIndexOrThrow(_cursor, "address_settlementLat");
          final int _cursorIndexOfAddressSettlementLng = CursorUtil.getColumnIndexOrThrow(_cursor, "address_settlementLng");
          final int _cursorIndexOfAddressWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_warehouseName");
          final int _cursorIndexOfAddressThisWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_thisWarehouseId");
          final int _cursorIndexOfAddressSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_settlementId");
          final int _cursorIndexOfAddressAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address_address");
          final int _cursorIndexOfAddressMaxWeightAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "address_maxWeightAllowed");
          final int _cursorIndexOfAddressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_number");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "address_type");
          final int _cursorIndexOfAddressLat = CursorUtil.getColumnIndexOrThrow(_cursor, "address_lat");
          final int _cursorIndexOfAddressLng = CursorUtil.getColumnIndexOrThrow(_cursor, "address_lng");
          final List<UnavailableNewPostFreshAddressEntity> _result = new ArrayList<UnavailableNewPostFreshAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnavailableNewPostFreshAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final NewPostFreshAddressEntity _tmpAddress;
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfAddressId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfAddressHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfAddressHash);
            }
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressAddressId);
            }
            final NewPostSettlementEntity _tmpSettlement;
            final String _tmpSettlementName;
            if (_cursor.isNull(_cursorIndexOfAddressSettlementName)) {
              _tmpSettlementName = null;
            } else {
              _tmpSettlementName = _cursor.getString(_cursorIndexOfAddressSettlementName);
            }
            final String _tmpThisSettlementId;
            if (_cursor.isNull(_cursorIndexOfAddressThisSettlementId)) {
              _tmpThisSettlementId = null;
            } else {
              _tmpThisSettlementId = _cursor.getString(_cursorIndexOfAddressThisSettlementId);
            }
            // The settlement flags become booleans by non-zero tests before the presence check
            // below.
            final boolean _tmpWarehouse;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAddressWarehouse);
            _tmpWarehouse = _tmp != 0;
            final boolean _tmpIsAddressNotAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAddressIsAddressNotAllowed);
            _tmpIsAddressNotAllowed = _tmp_1 != 0;
            final CoordinatesSettlementEntity _tmpSettlementCoordinates;
            final double _tmpSettlementLat;
            _tmpSettlementLat = _cursor.getDouble(_cursorIndexOfAddressSettlementLat);
            final double _tmpSettlementLng;
            _tmpSettlementLng = _cursor.getDouble(_cursorIndexOfAddressSettlementLng);
            _tmpSettlementCoordinates = new CoordinatesSettlementEntity(_tmpSettlementLat,_tmpSettlementLng);
            // The settlement is absent only when its six columns are all NULL, matching the fresh
            // adapter's else branch.
            if (_cursor.isNull(_cursorIndexOfAddressSettlementName)
                && _cursor.isNull(_cursorIndexOfAddressThisSettlementId)
                && _cursor.isNull(_cursorIndexOfAddressWarehouse)
                && _cursor.isNull(_cursorIndexOfAddressIsAddressNotAllowed)
                && _cursor.isNull(_cursorIndexOfAddressSettlementLat)
                && _cursor.isNull(_cursorIndexOfAddressSettlementLng)) {
              _tmpSettlement = null;
            } else {
              _tmpSettlement = new NewPostSettlementEntity(_tmpSettlementName,_tmpThisSettlementId,_tmpWarehouse,_tmpSettlementCoordinates,_tmpIsAddressNotAllowed);
            }
            final NewPostWarehouseEntity _tmpWarehouse_1;
            final String _tmpWarehouseName;
            if (_cursor.isNull(_cursorIndexOfAddressWarehouseName)) {
              _tmpWarehouseName = null;
            } else {
              _tmpWarehouseName = _cursor.getString(_cursorIndexOfAddressWarehouseName);
            }
            final String _tmpThisWarehouseId;
            if (_cursor.isNull(_cursorIndexOfAddressThisWarehouseId)) {
              _tmpThisWarehouseId = null;
            } else {
              _tmpThisWarehouseId = _cursor.getString(_cursorIndexOfAddressThisWarehouseId);
            }
            final String _tmpSettlementId;
            if (_cursor.isNull(_cursorIndexOfAddressSettlementId)) {
              _tmpSettlementId = null;
            } else {
              _tmpSettlementId = _cursor.getString(_cursorIndexOfAddressSettlementId);
            }
            final String _tmpAddress_1;
            if (_cursor.isNull(_cursorIndexOfAddressAddress)) {
              _tmpAddress_1 = null;
            } else {
              _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddressAddress);
            }
            final int _tmpMaxWeightAllowed;
            _tmpMaxWeightAllowed = _cursor.getInt(_cursorIndexOfAddressMaxWeightAllowed);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfAddressNumber);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfAddressType);
            }
            final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfAddressLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfAddressLng);
            _tmpWarehouseCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
            // The warehouse is absent only when its nine columns are all NULL.
            if (_cursor.isNull(_cursorIndexOfAddressWarehouseName)
                && _cursor.isNull(_cursorIndexOfAddressThisWarehouseId)
                && _cursor.isNull(_cursorIndexOfAddressSettlementId)
                && _cursor.isNull(_cursorIndexOfAddressAddress)
                && _cursor.isNull(_cursorIndexOfAddressMaxWeightAllowed)
                && _cursor.isNull(_cursorIndexOfAddressNumber)
                && _cursor.isNull(_cursorIndexOfAddressType)
                && _cursor.isNull(_cursorIndexOfAddressLat)
                && _cursor.isNull(_cursorIndexOfAddressLng)) {
              _tmpWarehouse_1 = null;
            } else {
              _tmpWarehouse_1 = new NewPostWarehouseEntity(_tmpWarehouseName,_tmpThisWarehouseId,_tmpSettlementId,_tmpAddress_1,_tmpMaxWeightAllowed,_tmpNumber,_tmpWarehouseCoordinates,_tmpType);
            }
            // Assembles the fresh address from its ids, hash fields and the optional settlement
            // and warehouse.
            _tmpAddress = new NewPostFreshAddressEntity(_tmpId_1,_tmpHash,_tmpAddressId,_tmpSettlement,_tmpWarehouse_1);
            _item = new UnavailableNewPostFreshAddressEntity(_tmpId,_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every delivery row, rebuilding up to five nested objects: settlement, warehouse, detail,
  // detail settlement and street.
  @Override
  public Object getUnavailableNewPostDeliveryAddress(
      final Continuation<? super List<UnavailableNewPostDeliveryAddressEntity>> $completion) {
    final String _sql = "SELECT * FROM unavailable_new_post_delivery_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UnavailableNewPostDeliveryAddressEntity>>() {
      @Override
      @NonNull
      public List<UnavailableNewPostDeliveryAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves all 36 delivery column indexes by name once before iterating.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfAddressHash = CursorUtil.getColumnIndexOrThrow(_cursor, "address_hash");
          final int _cursorIndexOfAddressAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressId");
          final int _cursorIndexOfAddressComments = CursorUtil.getColumnIndexOrThrow(_cursor, "address_comments");
          final int _cursorIndexOfAddressSettlementName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_settlementName");
          final int _cursorIndexOfAddressThisSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_thisSettlementId");
          final int _cursorIndexOfAddressWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "address_warehouse");
          final int _cursorIndexOfAddressIsAddressNotAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "address_isAddressNotAllowed");
          final int _cursorIndexOfAddressSettlementLat = CursorUtil.getColumnIndexOrThrow(_cursor, "address_settlementLat");
          final int _cursorIndexOfAddressSettlementLng = CursorUtil.getColumnIndexOrThrow(_cursor, "address_settlementLng");
          final int _cursorIndexOfAddressWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_warehouseName");
          final int _cursorIndexOfAddressThisWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_thisWarehouseId");
          final int _cursorIndexOfAddressSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_settlementId");
          final int _cursorIndexOfAddressAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address_address");
          final int _cursorIndexOfAddressMaxWeightAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "address_maxWeightAllowed");
          final int _cursorIndexOfAddressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "address_number");
          final int _cursorIndexOfAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "address_type");
          final int _cursorIndexOfAddressLat = CursorUtil.getColumnIndexOrThrow(_cursor, "address_lat");
          final int _cursorIndexOfAddressLng = CursorUtil.getColumnIndexOrThrow(_cursor, "address_lng");
          final int _cursorIndexOfAddressBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "address_building");
          final int _cursorIndexOfAddressFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "address_floor");
          final int _cursorIndexOfAddressRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "address_room");
          final int _cursorIndexOfAddressElevator = CursorUtil.getColumnIndexOrThrow(_cursor, "address_elevator");
          final int _cursorIndexOfAddressWithLifting = CursorUtil.getColumnIndexOrThrow(_cursor, "address_withLifting");
          final int _cursorIndexOfAddressEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "address_entrance");
          final int _cursorIndexOfAddressAddersSettlementName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addersSettlementName");
          final int _cursorIndexOfAddressAddressSettlementId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressSettlementId");
          final int _cursorIndexOfAddressAddressWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressWarehouse");
          final int _cursorIndexOfAddressAddressIsAddressAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressIsAddressAllowed");
          final int _cursorIndexOfAddressAddressSettlementLat = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressSettlementLat");
          final int _cursorIndexOfAddressAddressSettlementLng = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressSettlementLng");
          final int _cursorIndexOfAddressStreetId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_streetId");
          final int _cursorIndexOfAddressStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "address_streetName");
          final int _cursorIndexOfAddressAddressStreetLat = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressStreetLat");
          final int _cursorIndexOfAddressAddressStreetLng = CursorUtil.getColumnIndexOrThrow(_cursor, "address_addressStreetLng");
          final List<UnavailableNewPostDeliveryAddressEntity> _result = new ArrayList<UnavailableNewPostDeliveryAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnavailableNewPostDeliveryAddressEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final NewPostDeliveryAddressEntity _tmpAddress;
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfAddressId);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfAddressHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfAddressHash);
            }
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressAddressId);
            }
            // Comments is read early because it sits at column 5, though it is passed last to the
            // address constructor.
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfAddressComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfAddressComments);
            }
            final NewPostSettlementEntity _tmpSettlement;
            final String _tmpSettlementName;
            if (_cursor.isNull(_cursorIndexOfAddressSettlementName)) {
              _tmpSettlementName = null;
            } else {
              _tmpSettlementName = _cursor.getString(_cursorIndexOfAddressSettlementName);
            }
            final String _tmpThisSettlementId;
            if (_cursor.isNull(_cursorIndexOfAddressThisSettlementId)) {
              _tmpThisSettlementId = null;
            } else {
              _tmpThisSettlementId = _cursor.getString(_cursorIndexOfAddressThisSettlementId);
            }
            final boolean _tmpWarehouse;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAddressWarehouse);
            _tmpWarehouse = _tmp != 0;
            final boolean _tmpIsAddressNotAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAddressIsAddressNotAllowed);
            _tmpIsAddressNotAllowed = _tmp_1 != 0;
            final CoordinatesSettlementEntity _tmpSettlementCoordinates;
            final double _tmpSettlementLat;
            _tmpSettlementLat = _cursor.getDouble(_cursorIndexOfAddressSettlementLat);
            final double _tmpSettlementLng;
            _tmpSettlementLng = _cursor.getDouble(_cursorIndexOfAddressSettlementLng);
            _tmpSettlementCoordinates = new CoordinatesSettlementEntity(_tmpSettlementLat,_tmpSettlementLng);
            // The settlement is absent only when its six columns are all NULL, matching the
            // adapter's six-NULL branch.
            if (_cursor.isNull(_cursorIndexOfAddressSettlementName)
                && _cursor.isNull(_cursorIndexOfAddressThisSettlementId)
                && _cursor.isNull(_cursorIndexOfAddressWarehouse)
                && _cursor.isNull(_cursorIndexOfAddressIsAddressNotAllowed)
                && _cursor.isNull(_cursorIndexOfAddressSettlementLat)
                && _cursor.isNull(_cursorIndexOfAddressSettlementLng)) {
              _tmpSettlement = null;
            } else {
              _tmpSettlement = new NewPostSettlementEntity(_tmpSettlementName,_tmpThisSettlementId,_tmpWarehouse,_tmpSettlementCoordinates,_tmpIsAddressNotAllowed);
            }
            final NewPostWarehouseEntity _tmpWarehouse_1;
            final String _tmpWarehouseName;
            if (_cursor.isNull(_cursorIndexOfAddressWarehouseName)) {
              _tmpWarehouseName = null;
            } else {
              _tmpWarehouseName = _cursor.getString(_cursorIndexOfAddressWarehouseName);
            }
            final String _tmpThisWarehouseId;
            if (_cursor.isNull(_cursorIndexOfAddressThisWarehouseId)) {
              _tmpThisWarehouseId = null;
            } else {
              _tmpThisWarehouseId = _cursor.getString(_cursorIndexOfAddressThisWarehouseId);
            }
            final String _tmpSettlementId;
            if (_cursor.isNull(_cursorIndexOfAddressSettlementId)) {
              _tmpSettlementId = null;
            } else {
              _tmpSettlementId = _cursor.getString(_cursorIndexOfAddressSettlementId);
            }
            final String _tmpAddress_1;
            if (_cursor.isNull(_cursorIndexOfAddressAddress)) {
              _tmpAddress_1 = null;
            } else {
              _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddressAddress);
            }
            final int _tmpMaxWeightAllowed;
            _tmpMaxWeightAllowed = _cursor.getInt(_cursorIndexOfAddressMaxWeightAllowed);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfAddressNumber);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfAddressType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfAddressType);
            }
            final CoordinatesEmbeddedEntity _tmpWarehouseCoordinates;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfAddressLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfAddressLng);
            _tmpWarehouseCoordinates = new CoordinatesEmbeddedEntity(_tmpLat,_tmpLng);
            // The warehouse is absent only when all nine columns, 12 to 20 in write order, are
            // NULL.
            if (_cursor.isNull(_cursorIndexOfAddressWarehouseName)
                && _cursor.isNull(_cursorIndexOfAddressThisWarehouseId)
                && _cursor.isNull(_cursorIndexOfAddressSettlementId)
                && _cursor.isNull(_cursorIndexOfAddressAddress)
                && _cursor.isNull(_cursorIndexOfAddressMaxWeightAllowed)
                && _cursor.isNull(_cursorIndexOfAddressNumber)
                && _cursor.isNull(_cursorIndexOfAddressType)
                && _cursor.isNull(_cursorIndexOfAddressLat)
                && _cursor.isNull(_cursorIndexOfAddressLng)) {
              _tmpWarehouse_1 = null;
            } else {
              _tmpWarehouse_1 = new NewPostWarehouseEntity(_tmpWarehouseName,_tmpThisWarehouseId,_tmpSettlementId,_tmpAddress_1,_tmpMaxWeightAllowed,_tmpNumber,_tmpWarehouseCoordinates,_tmpType);
            }
            final NewPostAddressDetailEntity _tmpAddress_2;
            final String _tmpBuilding;
            if (_cursor.isNull(_cursorIndexOfAddressBuilding)) {
              _tmpBuilding = null;
            } else {
              _tmpBuilding = _cursor.getString(_cursorIndexOfAddressBuilding);
            }
            final String _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfAddressFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getString(_cursorIndexOfAddressFloor);
            }
            final String _tmpRoom;
            if (_cursor.isNull(_cursorIndexOfAddressRoom)) {
              _tmpRoom = null;
            } else {
              _tmpRoom = _cursor.getString(_cursorIndexOfAddressRoom);
            }
            // Nullable elevator read: NULL gives null, 0 gives false, and any other integer, for
            // example 5, gives true, so the three states written by the adapter survive the round
            // trip.
            final Boolean _tmpElevator;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddressElevator)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAddressElevator);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _tmpElevator = _tmp_3;
            // withLifting uses the same nullable three-state read as elevator.
            final Boolean _tmpWithLifting;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAddressWithLifting)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAddressWithLifting);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _tmpWithLifting = _tmp_5;
            final String _tmpEntrance;
            if (_cursor.isNull(_cursorIndexOfAddressEntrance)) {
              _tmpEntrance = null;
            } else {
              _tmpEntrance = _cursor.getString(_cursorIndexOfAddressEntrance);
            }
            final NewPostAddressSettlementEntity _tmpAddressSettlement;
            final String _tmpAddersSettlementName;
            if (_cursor.isNull(_cursorIndexOfAddressAddersSettlementName)) {
              _tmpAddersSettlementName = null;
            } else {
              _tmpAddersSettlementName = _cursor.getString(_cursorIndexOfAddressAddersSettlementName);
            }
            final String _tmpAddressSettlementId;
            if (_cursor.isNull(_cursorIndexOfAddressAddressSettlementId)) {
              _tmpAddressSettlementId = null;
            } else {
              _tmpAddressSettlementId = _cursor.getString(_cursorIndexOfAddressAddressSettlementId);
            }
            // These settlement flags are primitive booleans, so a NULL column does not come back
            // as null; absence is judged only by the group check below.
            final boolean _tmpAddressWarehouse;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfAddressAddressWarehouse);
            _tmpAddressWarehouse = _tmp_6 != 0;
            final boolean _tmpAddressIsAddressAllowed;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfAddressAddressIsAddressAllowed);
            _tmpAddressIsAddressAllowed = _tmp_7 != 0;
            final CoordinatesAddressSettlementEntity _tmpAddressSettlementCoordinates;
            final double _tmpAddressSettlementLat;
            _tmpAddressSettlementLat = _cursor.getDouble(_cursorIndexOfAddressAddressSettlementLat);
            final double _tmpAddressSettlementLng;
            _tmpAddressSettlementLng = _cursor.getDouble(_cursorIndexOfAddressAddressSettlementLng);
            _tmpAddressSettlementCoordinates = new CoordinatesAddressSettlementEntity(_tmpAddressSettlementLat,_tmpAddressSettlementLng);
            // The detail's settlement is null only when all six of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfAddressAddersSettlementName)
                && _cursor.isNull(_cursorIndexOfAddressAddressSettlementId)
                && _cursor.isNull(_cursorIndexOfAddressAddressWarehouse)
                && _cursor.isNull(_cursorIndexOfAddressAddressIsAddressAllowed)
                && _cursor.isNull(_cursorIndexOfAddressAddressSettlementLat)
                && _cursor.isNull(_cursorIndexOfAddressAddressSettlementLng)) {
              _tmpAddressSettlement = null;
            } else {
              _tmpAddressSettlement = new NewPostAddressSettlementEntity(_tmpAddersSettlementName,_tmpAddressSettlementId,_tmpAddressWarehouse,_tmpAddressSettlementCoordinates,_tmpAddressIsAddressAllowed);
            }
            final NewPostAddressDetailStreetEntity _tmpStreet;
            final String _tmpStreetId;
            if (_cursor.isNull(_cursorIndexOfAddressStreetId)) {
              _tmpStreetId = null;
            } else {
              _tmpStreetId = _cursor.getString(_cursorIndexOfAddressStreetId);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfAddressStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfAddressStreetName);
            }
            final CoordinatesAddressStreetEntity _tmpStreetCoords;
            // Street coordinates are null only if both columns are NULL; when just one is NULL,
            // both are still read with getDouble and an object is built.
            if (_cursor.isNull(_cursorIndexOfAddressAddressStreetLat)
                && _cursor.isNull(_cursorIndexOfAddressAddressStreetLng)) {
              _tmpStreetCoords = null;
            } else {
              final double _tmpAddressStreetLat;
              _tmpAddressStreetLat = _cursor.getDouble(_cursorIndexOfAddressAddressStreetLat);
              final double _tmpAddressStreetLng;
              _tmpAddressStreetLng = _cursor.getDouble(_cursorIndexOfAddressAddressStreetLng);
              _tmpStreetCoords = new CoordinatesAddressStreetEntity(_tmpAddressStreetLat,_tmpAddressStreetLng);
            }
            // The street is null only when its id, name and both coordinate columns are NULL.
            if (_cursor.isNull(_cursorIndexOfAddressStreetId)
                && _cursor.isNull(_cursorIndexOfAddressStreetName)
                && _cursor.isNull(_cursorIndexOfAddressAddressStreetLat)
                && _cursor.isNull(_cursorIndexOfAddressAddressStreetLng)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = new NewPostAddressDetailStreetEntity(_tmpStreetId,_tmpStreetName,_tmpStreetCoords);
            }
            // The whole detail is null only when all sixteen of its columns are NULL; for example,
            // a detail with only building set comes back as an object whose other fields,
            // settlement and street are null.
            if (_cursor.isNull(_cursorIndexOfAddressBuilding)
                && _cursor.isNull(_cursorIndexOfAddressFloor)
                && _cursor.isNull(_cursorIndexOfAddressRoom)
                && _cursor.isNull(_cursorIndexOfAddressElevator)
                && _cursor.isNull(_cursorIndexOfAddressWithLifting)
                && _cursor.isNull(_cursorIndexOfAddressEntrance)
                && _cursor.isNull(_cursorIndexOfAddressAddersSettlementName)
                && _cursor.isNull(_cursorIndexOfAddressAddressSettlementId)
                && _cursor.isNull(_cursorIndexOfAddressAddressWarehouse)
                && _cursor.isNull(_cursorIndexOfAddressAddressIsAddressAllowed)
                && _cursor.isNull(_cursorIndexOfAddressAddressSettlementLat)
                && _cursor.isNull(_cursorIndexOfAddressAddressSettlementLng)
                && _cursor.isNull(_cursorIndexOfAddressStreetId)
                && _cursor.isNull(_cursorIndexOfAddressStreetName)
                && _cursor.isNull(_cursorIndexOfAddressAddressStreetLat)
                && _cursor.isNull(_cursorIndexOfAddressAddressStreetLng)) {
              _tmpAddress_2 = null;
            } else {
              _tmpAddress_2 = new NewPostAddressDetailEntity(_tmpBuilding,_tmpFloor,_tmpRoom,_tmpElevator,_tmpWithLifting,_tmpEntrance,_tmpAddressSettlement,_tmpStreet);
            }
            // The delivery address takes settlement, warehouse, detail and then comments, an order
            // that differs from the column order.
            _tmpAddress = new NewPostDeliveryAddressEntity(_tmpId_1,_tmpHash,_tmpAddressId,_tmpSettlement,_tmpWarehouse_1,_tmpAddress_2,_tmpComments);
            _item = new UnavailableNewPostDeliveryAddressEntity(_tmpId,_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and releases the pooled query whether the loop finishes or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: no type converter instances need to be supplied to the database,
  // because ListConverters is called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
