/*
 * Defines the on-device SQLite schema for carts with their items, warnings and discounts, for
 * store chains, for several kinds of courier, pickup and post addresses, for copies of addresses
 * kept as unavailable, and for one nearest time window, and plugs that schema into Room's create,
 * open, migrate and validate steps. createOpenHelper gives Room a delegate: createAllTables writes
 * every table plus the identity row, onOpen turns on foreign keys and starts change tracking, and
 * onValidateSchema compares each live table with the expected layout and stops at the first
 * mismatch. The same sixteen table names appear in the CREATE statements, the DROP list, the
 * invalidation tracker and clearAllTables, so adding or renaming a table means editing all four
 * places together. The four DAO objects are built lazily, once per database instance, behind
 * double-checked locking on the instance itself.
 */
package ua.albedor.android.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ua.albedor.android.data.database.dao.AddressDao;
import ua.albedor.android.data.database.dao.AddressDao_Impl;
import ua.albedor.android.data.database.dao.CartDao;
import ua.albedor.android.data.database.dao.CartDao_Impl;
import ua.albedor.android.data.database.dao.ChainDao;
import ua.albedor.android.data.database.dao.ChainDao_Impl;
import ua.albedor.android.data.database.dao.unavailable.UnavailablePresetAddressDao;
import ua.albedor.android.data.database.dao.unavailable.UnavailablePresetAddressDao_Impl;

/**
 * Concrete database behind the abstract ZakazDatabase. Room calls createOpenHelper and
 * createInvalidationTracker while it initialises the instance, and the rest of the app reaches the
 * tables through the four DAO getters at the end. The unchecked-warning suppression covers the
 * generic collections built below.
 */
@SuppressWarnings("unchecked")
public final class ZakazDatabase_Impl extends ZakazDatabase {
  /**
   * Each of the four DAO caches stays null until its getter first runs and is never reassigned
   * after that. They are volatile so that a thread taking the unlocked fast path in a getter sees
   * either null or a fully constructed object, never one that is only partly built.
   */
  private volatile ChainDao _chainDao;

  private volatile AddressDao _addressDao;

  private volatile CartDao _cartDao;

  private volatile UnavailablePresetAddressDao _unavailablePresetAddressDao;

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for its connection. A RoomOpenHelper
   * callback wraps the schema delegate below and goes into a configuration together with the file
   * name, and the factory configured on the builder then makes the helper. Nothing is opened here:
   * the delegate methods run later, when a readable or writable database is first requested and
   * the file turns out to be new, older or already current.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with schema version 39, and RoomOpenHelper passes that number on as
    // the SQLite user version. A fresh file gets createAllTables and then onCreate, a file with a
    // lower stored version goes through the migration path, and a file already at 39 is opened
    // directly and checked against the identity hash given after the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(39) {
      // Writes the full current schema into the file, one table at a time, and then stamps the
      // identity row. Every statement uses IF NOT EXISTS, so running it where some tables already
      // exist only adds the missing ones and leaves existing tables and their rows untouched. Each
      // column list here must agree with onValidateSchema in name, type affinity, nullability and
      // primary-key position, or the next validation fails.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The cart header table. Only id, the text primary key, and totalWeight are NOT NULL;
        // every other column accepts null. The prefixes recipient_, rewards_, markers_, payment_,
        // price_, packing_, time_, replacements_ and contacts_ flatten groups of values into this
        // one table. There is no foreign key here, because cart is the parent that cart_items,
        // cart_warnings and cart_discounts point to.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` TEXT NOT NULL, `storeId` TEXT, `coupon` TEXT, `totalWeight` INTEGER NOT NULL, `deliveryType` TEXT, `stairsDiscounts` TEXT, `recipient_firstName` TEXT, `recipient_middleName` TEXT, `recipient_lastName` TEXT, `recipient_phone` TEXT, `recipient_type` TEXT, `recipient_isEditable` INTEGER, `rewards_totalCoins` INTEGER, `rewards_eligibleCoins` INTEGER, `rewards_appliedCoins` INTEGER, `markers_willSplitOrder` INTEGER, `markers_hasExcisableProducts` INTEGER, `markers_promotionWillExpire` INTEGER, `markers_wholesaleWillExpire` INTEGER, `payment_type` TEXT, `payment_tips` INTEGER, `payment_options` TEXT, `payment_cardIdOption` TEXT, `payment_cardPaymentService` TEXT, `payment_cardMask` TEXT, `payment_cardType` TEXT, `price_subTotal` INTEGER, `price_subTotalExcisable` INTEGER, `price_discount` INTEGER, `price_delivery` INTEGER, `price_deliveryFeeDiscount` INTEGER, `price_discountAmount` INTEGER, `price_couponDiscount` INTEGER, `price_tips` INTEGER, `price_weight` INTEGER, `price_serviceFee` INTEGER, `price_total` INTEGER, `price_currency` TEXT, `price_isApproximate` INTEGER, `price_toPay` INTEGER, `price_itemDiscountsInfo_offer` INTEGER, `price_itemDiscountsInfo_wholesale` INTEGER, `price_itemDiscountsInfo_total` INTEGER, `packing_type` TEXT, `packing_enabled` INTEGER, `time_timeWindowId` TEXT, `time_timeWindowDate` INTEGER, `time_endOrderingTime` INTEGER, `time_startTime` TEXT, `time_endTime` TEXT, `time_timeWindowPrice` INTEGER, `time_availableDiscount` INTEGER, `time_timeWindowCurrency` TEXT, `time_isOpen` INTEGER, `replacements_communicationType` TEXT, `replacements_noReplyAction` TEXT, `replacements_comments` TEXT, `contacts_email` TEXT, `contacts_name` TEXT, `contacts_surname` TEXT, `contacts_phone` TEXT, PRIMARY KEY(`id`))");
        // Items are keyed by ean alone, so one ean can occur only once in the whole table, even
        // across different cart ids. With foreign keys on, cartId must match an existing cart id.
        // ON UPDATE CASCADE rewrites cartId here when that cart's id changes, while ON DELETE NO
        // ACTION makes a delete of a cart that still has items fail its constraint check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_items` (`ean` TEXT NOT NULL, `cartId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `comment` TEXT, `previewUrl` TEXT, `cart_item_alternative_alternativeEan` TEXT, `cart_item_alternative_alternativeAmount` INTEGER, `cart_item_discount_type` TEXT, `cart_item_discount_dueDate` INTEGER, `cart_item_discount_applicable` INTEGER, PRIMARY KEY(`ean`), FOREIGN KEY(`cartId`) REFERENCES `cart`(`id`) ON UPDATE CASCADE ON DELETE NO ACTION )");
        // A non-unique index on the foreign-key column. SQLite can then find a cart's items
        // without scanning the whole table, both for the cascade on cart id updates and for the
        // check on cart deletes.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cart_items_cartId` ON `cart_items` (`cartId`)");
        // The id is AUTOINCREMENT, so SQLite picks an id on insert when none is given and never
        // hands out the id of a deleted row again. Because cartId is not part of the key, one cart
        // can have any number of warnings. The cart reference and its actions are the same as on
        // cart_items.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_warnings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cartId` TEXT NOT NULL, `errorCode` INTEGER NOT NULL, `description` TEXT, `field` TEXT, FOREIGN KEY(`cartId`) REFERENCES `cart`(`id`) ON UPDATE CASCADE ON DELETE NO ACTION )");
        // Same reason as the cart_items index: lookups and foreign-key checks by cartId avoid a
        // full scan of the warnings.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cart_warnings_cartId` ON `cart_warnings` (`cartId`)");
        // Chains keyed by a text id. Every column except ownBrandColor is NOT NULL. No table in
        // this schema declares a foreign key to chains, not even pickup_address with its chainId
        // column, so chain rows can be deleted or replaced without checks from other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chains` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `main` TEXT NOT NULL, `backColor` INTEGER NOT NULL, `shopColor` INTEGER NOT NULL, `ownBrandGamification` TEXT NOT NULL, `ownBrandColor` INTEGER, PRIMARY KEY(`id`))");
        // Courier addresses with an integer id key that is not AUTOINCREMENT. In SQLite an INTEGER
        // primary key is an alias of the rowid, so an insert without an id gets the next rowid,
        // and ids freed at the top can be used again. cityName, street, building,
        // deliveryServiceId, elevator, type, lat and lng are required; the other details are
        // optional.
        db.execSQL("CREATE TABLE IF NOT EXISTS `courier_address` (`id` INTEGER NOT NULL, `hash` TEXT, `addressId` TEXT, `cityName` TEXT NOT NULL, `street` TEXT NOT NULL, `building` TEXT NOT NULL, `deliveryServiceId` TEXT NOT NULL, `floor` TEXT, `room` TEXT, `companyName` TEXT, `block` TEXT, `entrance` TEXT, `entranceCode` TEXT, `elevator` INTEGER NOT NULL, `comments` TEXT, `type` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Pickup points keyed by an integer id. chainId and storeId are plain text with no foreign
        // key, so a row can name a chain or store that is stored nowhere else. phones,
        // deliveryTypes, courier and pickup are required TEXT columns, while email, openingHours
        // and pickupZone may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pickup_address` (`id` INTEGER NOT NULL, `hash` TEXT, `addressId` TEXT, `storeId` TEXT NOT NULL, `name` TEXT NOT NULL, `chainId` TEXT NOT NULL, `deliveryServiceId` TEXT NOT NULL, `phones` TEXT NOT NULL, `cityName` TEXT NOT NULL, `street` TEXT NOT NULL, `streetNumber` TEXT NOT NULL, `email` TEXT, `deliveryTypes` TEXT NOT NULL, `openingHours` TEXT, `isActive` INTEGER NOT NULL, `pickupZone` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `courier` TEXT NOT NULL, `pickup` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Apart from id, every column in this table is nullable, including lat and lng. That
        // differs from courier_address and pickup_address, where the coordinates are NOT NULL, so
        // code reading these rows has to handle missing coordinates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `new_post_address` (`id` INTEGER NOT NULL, `hash` TEXT, `addressId` TEXT, `settlementName` TEXT, `thisSettlementId` TEXT, `warehouse` INTEGER, `isAddressNotAllowed` INTEGER, `settlementLat` REAL, `settlementLng` REAL, `warehouseName` TEXT, `thisWarehouseId` TEXT, `settlementId` TEXT, `address` TEXT, `maxWeightAllowed` INTEGER, `number` INTEGER, `type` TEXT, `lat` REAL, `lng` REAL, PRIMARY KEY(`id`))");
        // The column list is the same as new_post_address, under a separate table name. Rows in
        // the two tables are independent, and the same id can exist in both without conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `new_post_fresh_address` (`id` INTEGER NOT NULL, `hash` TEXT, `addressId` TEXT, `settlementName` TEXT, `thisSettlementId` TEXT, `warehouse` INTEGER, `isAddressNotAllowed` INTEGER, `settlementLat` REAL, `settlementLng` REAL, `warehouseName` TEXT, `thisWarehouseId` TEXT, `settlementId` TEXT, `address` TEXT, `maxWeightAllowed` INTEGER, `number` INTEGER, `type` TEXT, `lat` REAL, `lng` REAL, PRIMARY KEY(`id`))");
        // Holds the same first columns as new_post_address, with comments placed after addressId,
        // and then adds the building, floor, room, elevator, withLifting and entrance details and
        // a second group of settlement and street fields. Everything except id is nullable. These
        // exact column names are repeated in onValidateSchema and in
        // unavailable_new_post_delivery_address, so a rename has to be made in all three places.
        db.execSQL("CREATE TABLE IF NOT EXISTS `new_post_delivery_address` (`id` INTEGER NOT NULL, `hash` TEXT, `addressId` TEXT, `comments` TEXT, `settlementName` TEXT, `thisSettlementId` TEXT, `warehouse` INTEGER, `isAddressNotAllowed` INTEGER, `settlementLat` REAL, `settlementLng` REAL, `warehouseName` TEXT, `thisWarehouseId` TEXT, `settlementId` TEXT, `address` TEXT, `maxWeightAllowed` INTEGER, `number` INTEGER, `type` TEXT, `lat` REAL, `lng` REAL, `building` TEXT, `floor` TEXT, `room` TEXT, `elevator` INTEGER, `withLifting` INTEGER, `entrance` TEXT, `addersSettlementName` TEXT, `addressSettlementId` TEXT, `addressWarehouse` INTEGER, `addressIsAddressAllowed` INTEGER, `addressSettlementLat` REAL, `addressSettlementLng` REAL, `streetId` TEXT, `streetName` TEXT, `addressStreetLat` REAL, `addressStreetLng` REAL, PRIMARY KEY(`id`))");
        // Keyed by the integer stubId alone. Of the ten columns, only availableDiscount is
        // nullable; the times, price, currency and isOpen flag are all required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `time_window_nearest` (`stubId` INTEGER NOT NULL, `timeWindowId` TEXT NOT NULL, `timeWindowDate` INTEGER NOT NULL, `endOrderingTime` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `timeWindowPrice` INTEGER NOT NULL, `availableDiscount` INTEGER, `timeWindowCurrency` TEXT NOT NULL, `isOpen` INTEGER NOT NULL, PRIMARY KEY(`stubId`))");
        // Discount lines for a cart. The id is AUTOINCREMENT, and cartId carries the same
        // reference to cart, with the same update and delete actions, as items and warnings. rule,
        // amount, fullAmount, type and description are required; discountId, name, title, slug and
        // offerType may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_discounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cartId` TEXT NOT NULL, `rule` TEXT NOT NULL, `amount` INTEGER NOT NULL, `fullAmount` INTEGER NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `discountId` TEXT, `name` TEXT, `title` TEXT, `slug` TEXT, `offerType` TEXT, FOREIGN KEY(`cartId`) REFERENCES `cart`(`id`) ON UPDATE CASCADE ON DELETE NO ACTION )");
        // Non-unique index on cartId, with the same purpose as the other cart child indexes.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_cart_discounts_cartId` ON `cart_discounts` (`cartId`)");
        // Repeats every courier_address column under an address_ prefix and adds its own id as the
        // key. address_id is a separate NOT NULL column, so the copied address keeps its own id
        // next to this row's id, and each copied column keeps the nullability it has in
        // courier_address. No foreign key ties these rows to courier_address, so they stay when
        // the original row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `unavailable_courier_address` (`id` INTEGER NOT NULL, `address_id` INTEGER NOT NULL, `address_hash` TEXT, `address_addressId` TEXT, `address_cityName` TEXT NOT NULL, `address_street` TEXT NOT NULL, `address_building` TEXT NOT NULL, `address_deliveryServiceId` TEXT NOT NULL, `address_floor` TEXT, `address_room` TEXT, `address_companyName` TEXT, `address_block` TEXT, `address_entrance` TEXT, `address_entranceCode` TEXT, `address_elevator` INTEGER NOT NULL, `address_comments` TEXT, `address_type` TEXT NOT NULL, `address_lat` REAL NOT NULL, `address_lng` REAL NOT NULL, PRIMARY KEY(`id`))");
        // The same pattern for post addresses: the 18 new_post_address columns under address_,
        // plus its own id key. address_id is the only required copied column, because every other
        // source column is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `unavailable_new_post_address` (`id` INTEGER NOT NULL, `address_id` INTEGER NOT NULL, `address_hash` TEXT, `address_addressId` TEXT, `address_settlementName` TEXT, `address_thisSettlementId` TEXT, `address_warehouse` INTEGER, `address_isAddressNotAllowed` INTEGER, `address_settlementLat` REAL, `address_settlementLng` REAL, `address_warehouseName` TEXT, `address_thisWarehouseId` TEXT, `address_settlementId` TEXT, `address_address` TEXT, `address_maxWeightAllowed` INTEGER, `address_number` INTEGER, `address_type` TEXT, `address_lat` REAL, `address_lng` REAL, PRIMARY KEY(`id`))");
        // The prefixed copy of all 35 new_post_delivery_address columns, plus its own id key. As
        // in the source table, every copied column except address_id is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `unavailable_new_post_delivery_address` (`id` INTEGER NOT NULL, `address_id` INTEGER NOT NULL, `address_hash` TEXT, `address_addressId` TEXT, `address_comments` TEXT, `address_settlementName` TEXT, `address_thisSettlementId` TEXT, `address_warehouse` INTEGER, `address_isAddressNotAllowed` INTEGER, `address_settlementLat` REAL, `address_settlementLng` REAL, `address_warehouseName` TEXT, `address_thisWarehouseId` TEXT, `address_settlementId` TEXT, `address_address` TEXT, `address_maxWeightAllowed` INTEGER, `address_number` INTEGER, `address_type` TEXT, `address_lat` REAL, `address_lng` REAL, `address_building` TEXT, `address_floor` TEXT, `address_room` TEXT, `address_elevator` INTEGER, `address_withLifting` INTEGER, `address_entrance` TEXT, `address_addersSettlementName` TEXT, `address_addressSettlementId` TEXT, `address_addressWarehouse` INTEGER, `address_addressIsAddressAllowed` INTEGER, `address_addressSettlementLat` REAL, `address_addressSettlementLng` REAL, `address_streetId` TEXT, `address_streetName` TEXT, `address_addressStreetLat` REAL, `address_addressStreetLng` REAL, PRIMARY KEY(`id`))");
        // Has the same shape as unavailable_new_post_address, under its own name, and mirrors
        // new_post_fresh_address.
        db.execSQL("CREATE TABLE IF NOT EXISTS `unavailable_new_post_fresh_address` (`id` INTEGER NOT NULL, `address_id` INTEGER NOT NULL, `address_hash` TEXT, `address_addressId` TEXT, `address_settlementName` TEXT, `address_thisSettlementId` TEXT, `address_warehouse` INTEGER, `address_isAddressNotAllowed` INTEGER, `address_settlementLat` REAL, `address_settlementLng` REAL, `address_warehouseName` TEXT, `address_thisWarehouseId` TEXT, `address_settlementId` TEXT, `address_address` TEXT, `address_maxWeightAllowed` INTEGER, `address_number` INTEGER, `address_type` TEXT, `address_lat` REAL, `address_lng` REAL, PRIMARY KEY(`id`))");
        // The prefixed copy of the 20 pickup_address columns plus its own id. The required and
        // optional columns follow pickup_address exactly, for example address_phones and
        // address_courier are NOT NULL and address_email is not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `unavailable_pickup_address` (`id` INTEGER NOT NULL, `address_id` INTEGER NOT NULL, `address_hash` TEXT, `address_addressId` TEXT, `address_storeId` TEXT NOT NULL, `address_name` TEXT NOT NULL, `address_chainId` TEXT NOT NULL, `address_deliveryServiceId` TEXT NOT NULL, `address_phones` TEXT NOT NULL, `address_cityName` TEXT NOT NULL, `address_street` TEXT NOT NULL, `address_streetNumber` TEXT NOT NULL, `address_email` TEXT, `address_deliveryTypes` TEXT NOT NULL, `address_openingHours` TEXT, `address_isActive` INTEGER NOT NULL, `address_pickupZone` TEXT, `address_lat` REAL NOT NULL, `address_lng` REAL NOT NULL, `address_courier` TEXT NOT NULL, `address_pickup` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Bookkeeping table that Room reads when it opens the file. It is created here next to the
        // data tables, but no entity backs it, and it is left out of the DROP list, the
        // invalidation tracker and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, so running createAllTables again
        // overwrites the stored hash instead of adding a second row. The stored string must equal
        // the identity hash passed to RoomOpenHelper after the delegate. RoomOpenHelper compares
        // the two when it opens an existing file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eecbbe80aa4e80ed366b1b8c5b449d8e')");
      }

      // Drops all sixteen data tables; Room uses this when it falls back to a destructive
      // migration and then rebuilds through createAllTables. IF EXISTS lets it run even when some
      // tables are already gone. room_master_table is kept, and it is rewritten later when the
      // schema is created again.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `cart`");
        db.execSQL("DROP TABLE IF EXISTS `cart_items`");
        db.execSQL("DROP TABLE IF EXISTS `cart_warnings`");
        db.execSQL("DROP TABLE IF EXISTS `chains`");
        db.execSQL("DROP TABLE IF EXISTS `courier_address`");
        db.execSQL("DROP TABLE IF EXISTS `pickup_address`");
        db.execSQL("DROP TABLE IF EXISTS `new_post_address`");
        db.execSQL("DROP TABLE IF EXISTS `new_post_fresh_address`");
        db.execSQL("DROP TABLE IF EXISTS `new_post_delivery_address`");
        db.execSQL("DROP TABLE IF EXISTS `time_window_nearest`");
        db.execSQL("DROP TABLE IF EXISTS `cart_discounts`");
        db.execSQL("DROP TABLE IF EXISTS `unavailable_courier_address`");
        db.execSQL("DROP TABLE IF EXISTS `unavailable_new_post_address`");
        db.execSQL("DROP TABLE IF EXISTS `unavailable_new_post_delivery_address`");
        db.execSQL("DROP TABLE IF EXISTS `unavailable_new_post_fresh_address`");
        db.execSQL("DROP TABLE IF EXISTS `unavailable_pickup_address`");
        // The builder's callbacks are told after the tables are gone, so they can react to the
        // lost data. The field is read once into a local, and the loop is skipped entirely when no
        // callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once for a file, after createAllTables has built a new schema, and passes the event
      // to the builder's callbacks. That makes it the place for work that must happen only at
      // creation, such as seeding rows. Later opens of the same file go through onOpen instead.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs each time a connection is opened, after any creation or migration has finished. The
      // steps happen in a fixed order: store the connection, enable foreign keys, start change
      // tracking, and only then notify callbacks, so callback code sees a fully prepared database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps this connection as the database's current one on RoomDatabase, before any other
        // setup, so later operations through the database object use this connection.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection for the table names given in
        // createInvalidationTracker. Observers of those tables can then be told after writes
        // commit.
        internalInitInvalidationTracker(db);
        // The builder's callbacks get the connection only after foreign keys and tracking are in
        // place. The same null check as in dropAllTables skips the loop when none were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Called before the migration steps run. It removes any full-text-search sync triggers so
      // that migrations can change tables without those triggers firing. The empty shadow-table
      // map in createInvalidationTracker means this schema declares no full-text tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No step has to follow the migrations in this schema. RoomOpenHelper calls this after
      // running them and after onValidateSchema has accepted the result.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Rebuilds, for each of the sixteen tables, the layout that createAllTables produces, and
      // compares it with what TableInfo.read finds in the file. Tables are checked in the fixed
      // order below, and the first mismatch returns a failed result, so the tables after it are
      // not checked. RoomOpenHelper calls this after migrations and treats a failed result as
      // fatal: it throws instead of opening a database with the wrong shape.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 61 is the number of cart columns. It only sizes the map and does not
        // limit it. Each TableInfo.Column gives the name, the declared type, the NOT NULL flag,
        // the primary-key position (0 for none), the default value and where the description came
        // from.
        final HashMap<String, TableInfo.Column> _columnsCart = new HashMap<String, TableInfo.Column>(61);
        // Reading this entry: id has TEXT type, is NOT NULL (true), is the first and only
        // primary-key column (1), and has no default (null). This matches `id` TEXT NOT NULL with
        // PRIMARY KEY(`id`) in the CREATE statement.
        _columnsCart.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("coupon", new TableInfo.Column("coupon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // totalWeight is the only other required cart column, true here just as its DDL says NOT
        // NULL. Changing only one side makes the comparison fail.
        _columnsCart.put("totalWeight", new TableInfo.Column("totalWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("stairsDiscounts", new TableInfo.Column("stairsDiscounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Prefixed columns such as recipient_firstName are checked one by one. A column missing
        // from the file, an extra column, or a different nullability or type affinity breaks the
        // equality of the two TableInfo objects.
        _columnsCart.put("recipient_firstName", new TableInfo.Column("recipient_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("recipient_middleName", new TableInfo.Column("recipient_middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("recipient_lastName", new TableInfo.Column("recipient_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("recipient_phone", new TableInfo.Column("recipient_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("recipient_type", new TableInfo.Column("recipient_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("recipient_isEditable", new TableInfo.Column("recipient_isEditable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("rewards_totalCoins", new TableInfo.Column("rewards_totalCoins", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("rewards_eligibleCoins", new TableInfo.Column("rewards_eligibleCoins", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("rewards_appliedCoins", new TableInfo.Column("rewards_appliedCoins", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("markers_willSplitOrder", new TableInfo.Column("markers_willSplitOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("markers_hasExcisableProducts", new TableInfo.Column("markers_hasExcisableProducts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("markers_promotionWillExpire", new TableInfo.Column("markers_promotionWillExpire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("markers_wholesaleWillExpire", new TableInfo.Column("markers_wholesaleWillExpire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_type", new TableInfo.Column("payment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_tips", new TableInfo.Column("payment_tips", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_options", new TableInfo.Column("payment_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_cardIdOption", new TableInfo.Column("payment_cardIdOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_cardPaymentService", new TableInfo.Column("payment_cardPaymentService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_cardMask", new TableInfo.Column("payment_cardMask", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("payment_cardType", new TableInfo.Column("payment_cardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The price_ amounts are described as INTEGER and nullable. TableInfo compares type
        // affinity rather than the exact type string, so a declared type with a different
        // affinity, such as REAL, would count as a mismatch.
        _columnsCart.put("price_subTotal", new TableInfo.Column("price_subTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_subTotalExcisable", new TableInfo.Column("price_subTotalExcisable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_discount", new TableInfo.Column("price_discount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_delivery", new TableInfo.Column("price_delivery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_deliveryFeeDiscount", new TableInfo.Column("price_deliveryFeeDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_discountAmount", new TableInfo.Column("price_discountAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_couponDiscount", new TableInfo.Column("price_couponDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_tips", new TableInfo.Column("price_tips", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_weight", new TableInfo.Column("price_weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_serviceFee", new TableInfo.Column("price_serviceFee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_total", new TableInfo.Column("price_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_currency", new TableInfo.Column("price_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_isApproximate", new TableInfo.Column("price_isApproximate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_toPay", new TableInfo.Column("price_toPay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_itemDiscountsInfo_offer", new TableInfo.Column("price_itemDiscountsInfo_offer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_itemDiscountsInfo_wholesale", new TableInfo.Column("price_itemDiscountsInfo_wholesale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("price_itemDiscountsInfo_total", new TableInfo.Column("price_itemDiscountsInfo_total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("packing_type", new TableInfo.Column("packing_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("packing_enabled", new TableInfo.Column("packing_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_timeWindowId", new TableInfo.Column("time_timeWindowId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_timeWindowDate", new TableInfo.Column("time_timeWindowDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_endOrderingTime", new TableInfo.Column("time_endOrderingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_startTime", new TableInfo.Column("time_startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_endTime", new TableInfo.Column("time_endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_timeWindowPrice", new TableInfo.Column("time_timeWindowPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_availableDiscount", new TableInfo.Column("time_availableDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_timeWindowCurrency", new TableInfo.Column("time_timeWindowCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("time_isOpen", new TableInfo.Column("time_isOpen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("replacements_communicationType", new TableInfo.Column("replacements_communicationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("replacements_noReplyAction", new TableInfo.Column("replacements_noReplyAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("replacements_comments", new TableInfo.Column("replacements_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("contacts_email", new TableInfo.Column("contacts_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("contacts_name", new TableInfo.Column("contacts_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("contacts_surname", new TableInfo.Column("contacts_surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCart.put("contacts_phone", new TableInfo.Column("contacts_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cart declares no foreign keys and no indices of its own, so both expected sets are empty
        // with capacity 0. The references point into cart, from its child tables, not out of it.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCart = new HashSet<TableInfo.Index>(0);
        // The expected description is built from the maps above under the table name, then
        // compared with the description read from the open file through SQLite's table metadata. A
        // table missing from the file reads back with no columns and so also fails the comparison.
        final TableInfo _infoCart = new TableInfo("cart", _columnsCart, _foreignKeysCart, _indicesCart);
        final TableInfo _existingCart = TableInfo.read(db, "cart");
        // Returning a ValidationResult instead of throwing leaves the reaction to RoomOpenHelper.
        // The return also stops the method here, so a mismatch in cart hides any mismatch in the
        // tables after it.
        if (!_infoCart.equals(_existingCart)) {
          // The message gives the table name, the entity class in parentheses, and then the
          // Expected and Found descriptions on separate lines. That lets a failing open show
          // exactly which columns, keys or indices differ.
          return new RoomOpenHelper.ValidationResult(false, "cart(ua.albedor.android.data.database.entity.CartEntity).\n"
                  + " Expected:\n" + _infoCart + "\n"
                  + " Found:\n" + _existingCart);
        }
        // Ten cart_items columns. ean is primary-key position 1, and cartId and amount are the
        // only other required ones.
        final HashMap<String, TableInfo.Column> _columnsCartItems = new HashMap<String, TableInfo.Column>(10);
        _columnsCartItems.put("ean", new TableInfo.Column("ean", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("cartId", new TableInfo.Column("cartId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("cart_item_alternative_alternativeEan", new TableInfo.Column("cart_item_alternative_alternativeEan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("cart_item_alternative_alternativeAmount", new TableInfo.Column("cart_item_alternative_alternativeAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("cart_item_discount_type", new TableInfo.Column("cart_item_discount_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("cart_item_discount_dueDate", new TableInfo.Column("cart_item_discount_dueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItems.put("cart_item_discount_applicable", new TableInfo.Column("cart_item_discount_applicable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItems = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns, in that order. So this reads cartId → cart.id
        // with ON DELETE NO ACTION and ON UPDATE CASCADE, which is the reverse of the order in
        // which the CREATE statement writes the two clauses.
        _foreignKeysCartItems.add(new TableInfo.ForeignKey("cart", "NO ACTION", "CASCADE", Arrays.asList("cartId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCartItems = new HashSet<TableInfo.Index>(1);
        // Index takes a name, a unique flag, the columns and their sort orders. false matches the
        // plain, non-UNIQUE CREATE INDEX above, and ASC is the order SQLite reports for an index
        // created without a direction.
        _indicesCartItems.add(new TableInfo.Index("index_cart_items_cartId", false, Arrays.asList("cartId"), Arrays.asList("ASC")));
        final TableInfo _infoCartItems = new TableInfo("cart_items", _columnsCartItems, _foreignKeysCartItems, _indicesCartItems);
        // TableInfo.read brings back the columns, foreign keys and indices of cart_items from the
        // file, so the foreign key and index built above take part in the comparison too.
        final TableInfo _existingCartItems = TableInfo.read(db, "cart_items");
        if (!_infoCartItems.equals(_existingCartItems)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_items(ua.albedor.android.data.database.entity.CartItemEntity).\n"
                  + " Expected:\n" + _infoCartItems + "\n"
                  + " Found:\n" + _existingCartItems);
        }
        // The id here is INTEGER at primary-key position 1. The column description has no field
        // for AUTOINCREMENT, so dropping or adding that keyword would not show up in this check.
        final HashMap<String, TableInfo.Column> _columnsCartWarnings = new HashMap<String, TableInfo.Column>(5);
        _columnsCartWarnings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartWarnings.put("cartId", new TableInfo.Column("cartId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartWarnings.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartWarnings.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartWarnings.put("field", new TableInfo.Column("field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartWarnings = new HashSet<TableInfo.ForeignKey>(1);
        // Same referenced table, columns and actions as the cart_items key. cart_items,
        // cart_warnings and cart_discounts all reference cart in the same way.
        _foreignKeysCartWarnings.add(new TableInfo.ForeignKey("cart", "NO ACTION", "CASCADE", Arrays.asList("cartId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCartWarnings = new HashSet<TableInfo.Index>(1);
        _indicesCartWarnings.add(new TableInfo.Index("index_cart_warnings_cartId", false, Arrays.asList("cartId"), Arrays.asList("ASC")));
        final TableInfo _infoCartWarnings = new TableInfo("cart_warnings", _columnsCartWarnings, _foreignKeysCartWarnings, _indicesCartWarnings);
        final TableInfo _existingCartWarnings = TableInfo.read(db, "cart_warnings");
        if (!_infoCartWarnings.equals(_existingCartWarnings)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_warnings(ua.albedor.android.data.database.entity.CartWarningEntity).\n"
                  + " Expected:\n" + _infoCartWarnings + "\n"
                  + " Found:\n" + _existingCartWarnings);
        }
        // Eight chain columns. ownBrandColor is the only nullable one, and there are no foreign
        // keys or indices to compare.
        final HashMap<String, TableInfo.Column> _columnsChains = new HashMap<String, TableInfo.Column>(8);
        _columnsChains.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("main", new TableInfo.Column("main", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("backColor", new TableInfo.Column("backColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("shopColor", new TableInfo.Column("shopColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("ownBrandGamification", new TableInfo.Column("ownBrandGamification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("ownBrandColor", new TableInfo.Column("ownBrandColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChains = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChains = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChains = new TableInfo("chains", _columnsChains, _foreignKeysChains, _indicesChains);
        final TableInfo _existingChains = TableInfo.read(db, "chains");
        if (!_infoChains.equals(_existingChains)) {
          return new RoomOpenHelper.ValidationResult(false, "chains(ua.albedor.android.data.database.entity.ChainEntity).\n"
                  + " Expected:\n" + _infoChains + "\n"
                  + " Found:\n" + _existingChains);
        }
        // Eighteen courier address columns. id is the INTEGER key, and lat and lng are REAL and
        // NOT NULL, so a file whose coordinate columns allowed null would fail here.
        final HashMap<String, TableInfo.Column> _columnsCourierAddress = new HashMap<String, TableInfo.Column>(18);
        _columnsCourierAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("addressId", new TableInfo.Column("addressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("building", new TableInfo.Column("building", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("deliveryServiceId", new TableInfo.Column("deliveryServiceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("room", new TableInfo.Column("room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("entrance", new TableInfo.Column("entrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("entranceCode", new TableInfo.Column("entranceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("elevator", new TableInfo.Column("elevator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourierAddress.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourierAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourierAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourierAddress = new TableInfo("courier_address", _columnsCourierAddress, _foreignKeysCourierAddress, _indicesCourierAddress);
        final TableInfo _existingCourierAddress = TableInfo.read(db, "courier_address");
        if (!_infoCourierAddress.equals(_existingCourierAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "courier_address(ua.albedor.android.data.database.entity.CourierAddressEntity).\n"
                  + " Expected:\n" + _infoCourierAddress + "\n"
                  + " Found:\n" + _existingCourierAddress);
        }
        // Twenty pickup columns. Required ones include storeId, chainId, phones, deliveryTypes,
        // isActive, courier and pickup, while hash, addressId, email, openingHours and pickupZone
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsPickupAddress = new HashMap<String, TableInfo.Column>(20);
        _columnsPickupAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("addressId", new TableInfo.Column("addressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("chainId", new TableInfo.Column("chainId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("deliveryServiceId", new TableInfo.Column("deliveryServiceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("phones", new TableInfo.Column("phones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("streetNumber", new TableInfo.Column("streetNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("deliveryTypes", new TableInfo.Column("deliveryTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("openingHours", new TableInfo.Column("openingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("pickupZone", new TableInfo.Column("pickupZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("courier", new TableInfo.Column("courier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPickupAddress.put("pickup", new TableInfo.Column("pickup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPickupAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPickupAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPickupAddress = new TableInfo("pickup_address", _columnsPickupAddress, _foreignKeysPickupAddress, _indicesPickupAddress);
        final TableInfo _existingPickupAddress = TableInfo.read(db, "pickup_address");
        if (!_infoPickupAddress.equals(_existingPickupAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "pickup_address(ua.albedor.android.data.database.entity.PickupAddressEntity).\n"
                  + " Expected:\n" + _infoPickupAddress + "\n"
                  + " Found:\n" + _existingPickupAddress);
        }
        // Eighteen post address columns, all nullable except id, as in the CREATE statement. No
        // keys or indices.
        final HashMap<String, TableInfo.Column> _columnsNewPostAddress = new HashMap<String, TableInfo.Column>(18);
        _columnsNewPostAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("addressId", new TableInfo.Column("addressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("settlementName", new TableInfo.Column("settlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("thisSettlementId", new TableInfo.Column("thisSettlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("warehouse", new TableInfo.Column("warehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("isAddressNotAllowed", new TableInfo.Column("isAddressNotAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("settlementLat", new TableInfo.Column("settlementLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("settlementLng", new TableInfo.Column("settlementLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("warehouseName", new TableInfo.Column("warehouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("thisWarehouseId", new TableInfo.Column("thisWarehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("settlementId", new TableInfo.Column("settlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("maxWeightAllowed", new TableInfo.Column("maxWeightAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostAddress.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewPostAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewPostAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewPostAddress = new TableInfo("new_post_address", _columnsNewPostAddress, _foreignKeysNewPostAddress, _indicesNewPostAddress);
        final TableInfo _existingNewPostAddress = TableInfo.read(db, "new_post_address");
        if (!_infoNewPostAddress.equals(_existingNewPostAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "new_post_address(ua.albedor.android.data.database.entity.NewPostAddressEntity).\n"
                  + " Expected:\n" + _infoNewPostAddress + "\n"
                  + " Found:\n" + _existingNewPostAddress);
        }
        // The same eighteen column descriptions as new_post_address, compared against the separate
        // new_post_fresh_address table.
        final HashMap<String, TableInfo.Column> _columnsNewPostFreshAddress = new HashMap<String, TableInfo.Column>(18);
        _columnsNewPostFreshAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("addressId", new TableInfo.Column("addressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("settlementName", new TableInfo.Column("settlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("thisSettlementId", new TableInfo.Column("thisSettlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("warehouse", new TableInfo.Column("warehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("isAddressNotAllowed", new TableInfo.Column("isAddressNotAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("settlementLat", new TableInfo.Column("settlementLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("settlementLng", new TableInfo.Column("settlementLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("warehouseName", new TableInfo.Column("warehouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("thisWarehouseId", new TableInfo.Column("thisWarehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("settlementId", new TableInfo.Column("settlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("maxWeightAllowed", new TableInfo.Column("maxWeightAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostFreshAddress.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewPostFreshAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewPostFreshAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewPostFreshAddress = new TableInfo("new_post_fresh_address", _columnsNewPostFreshAddress, _foreignKeysNewPostFreshAddress, _indicesNewPostFreshAddress);
        final TableInfo _existingNewPostFreshAddress = TableInfo.read(db, "new_post_fresh_address");
        if (!_infoNewPostFreshAddress.equals(_existingNewPostFreshAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "new_post_fresh_address(ua.albedor.android.data.database.entity.NewPostFreshAddressEntity).\n"
                  + " Expected:\n" + _infoNewPostFreshAddress + "\n"
                  + " Found:\n" + _existingNewPostFreshAddress);
        }
        // Thirty-five columns. These are the eighteen of new_post_address plus comments, building,
        // floor, room, elevator, withLifting and entrance, plus the second settlement and street
        // group. Every column is nullable apart from id.
        final HashMap<String, TableInfo.Column> _columnsNewPostDeliveryAddress = new HashMap<String, TableInfo.Column>(35);
        _columnsNewPostDeliveryAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressId", new TableInfo.Column("addressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("settlementName", new TableInfo.Column("settlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("thisSettlementId", new TableInfo.Column("thisSettlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("warehouse", new TableInfo.Column("warehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("isAddressNotAllowed", new TableInfo.Column("isAddressNotAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("settlementLat", new TableInfo.Column("settlementLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("settlementLng", new TableInfo.Column("settlementLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("warehouseName", new TableInfo.Column("warehouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("thisWarehouseId", new TableInfo.Column("thisWarehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("settlementId", new TableInfo.Column("settlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("maxWeightAllowed", new TableInfo.Column("maxWeightAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("building", new TableInfo.Column("building", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("room", new TableInfo.Column("room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("elevator", new TableInfo.Column("elevator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("withLifting", new TableInfo.Column("withLifting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("entrance", new TableInfo.Column("entrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addersSettlementName", new TableInfo.Column("addersSettlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressSettlementId", new TableInfo.Column("addressSettlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressWarehouse", new TableInfo.Column("addressWarehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressIsAddressAllowed", new TableInfo.Column("addressIsAddressAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressSettlementLat", new TableInfo.Column("addressSettlementLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressSettlementLng", new TableInfo.Column("addressSettlementLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("streetId", new TableInfo.Column("streetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("streetName", new TableInfo.Column("streetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressStreetLat", new TableInfo.Column("addressStreetLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewPostDeliveryAddress.put("addressStreetLng", new TableInfo.Column("addressStreetLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewPostDeliveryAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewPostDeliveryAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewPostDeliveryAddress = new TableInfo("new_post_delivery_address", _columnsNewPostDeliveryAddress, _foreignKeysNewPostDeliveryAddress, _indicesNewPostDeliveryAddress);
        final TableInfo _existingNewPostDeliveryAddress = TableInfo.read(db, "new_post_delivery_address");
        if (!_infoNewPostDeliveryAddress.equals(_existingNewPostDeliveryAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "new_post_delivery_address(ua.albedor.android.data.database.entity.NewPostDeliveryAddressEntity).\n"
                  + " Expected:\n" + _infoNewPostDeliveryAddress + "\n"
                  + " Found:\n" + _existingNewPostDeliveryAddress);
        }
        // stubId is the single integer key column. Of the ten columns, only availableDiscount is
        // described as nullable, matching the DDL.
        final HashMap<String, TableInfo.Column> _columnsTimeWindowNearest = new HashMap<String, TableInfo.Column>(10);
        _columnsTimeWindowNearest.put("stubId", new TableInfo.Column("stubId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("timeWindowId", new TableInfo.Column("timeWindowId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("timeWindowDate", new TableInfo.Column("timeWindowDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("endOrderingTime", new TableInfo.Column("endOrderingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("timeWindowPrice", new TableInfo.Column("timeWindowPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("availableDiscount", new TableInfo.Column("availableDiscount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("timeWindowCurrency", new TableInfo.Column("timeWindowCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeWindowNearest.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeWindowNearest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeWindowNearest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeWindowNearest = new TableInfo("time_window_nearest", _columnsTimeWindowNearest, _foreignKeysTimeWindowNearest, _indicesTimeWindowNearest);
        final TableInfo _existingTimeWindowNearest = TableInfo.read(db, "time_window_nearest");
        if (!_infoTimeWindowNearest.equals(_existingTimeWindowNearest)) {
          return new RoomOpenHelper.ValidationResult(false, "time_window_nearest(ua.albedor.android.data.database.entity.NearestTimeWindowEntity).\n"
                  + " Expected:\n" + _infoTimeWindowNearest + "\n"
                  + " Found:\n" + _existingTimeWindowNearest);
        }
        // Twelve discount columns. The expected sets hold the same cart foreign key and the same
        // kind of non-unique cartId index as the other two cart child tables.
        final HashMap<String, TableInfo.Column> _columnsCartDiscounts = new HashMap<String, TableInfo.Column>(12);
        _columnsCartDiscounts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("cartId", new TableInfo.Column("cartId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("rule", new TableInfo.Column("rule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("fullAmount", new TableInfo.Column("fullAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("discountId", new TableInfo.Column("discountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartDiscounts.put("offerType", new TableInfo.Column("offerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartDiscounts = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCartDiscounts.add(new TableInfo.ForeignKey("cart", "NO ACTION", "CASCADE", Arrays.asList("cartId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCartDiscounts = new HashSet<TableInfo.Index>(1);
        _indicesCartDiscounts.add(new TableInfo.Index("index_cart_discounts_cartId", false, Arrays.asList("cartId"), Arrays.asList("ASC")));
        final TableInfo _infoCartDiscounts = new TableInfo("cart_discounts", _columnsCartDiscounts, _foreignKeysCartDiscounts, _indicesCartDiscounts);
        final TableInfo _existingCartDiscounts = TableInfo.read(db, "cart_discounts");
        if (!_infoCartDiscounts.equals(_existingCartDiscounts)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_discounts(ua.albedor.android.data.database.entity.CartDiscountEntity).\n"
                  + " Expected:\n" + _infoCartDiscounts + "\n"
                  + " Found:\n" + _existingCartDiscounts);
        }
        // Nineteen columns: the eighteen courier_address columns under the address_ prefix, plus
        // this table's own id key. address_id stays NOT NULL, and every other copied column keeps
        // the nullability it has in courier_address.
        final HashMap<String, TableInfo.Column> _columnsUnavailableCourierAddress = new HashMap<String, TableInfo.Column>(19);
        _columnsUnavailableCourierAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_id", new TableInfo.Column("address_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_hash", new TableInfo.Column("address_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_addressId", new TableInfo.Column("address_addressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_cityName", new TableInfo.Column("address_cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_street", new TableInfo.Column("address_street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_building", new TableInfo.Column("address_building", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_deliveryServiceId", new TableInfo.Column("address_deliveryServiceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_floor", new TableInfo.Column("address_floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_room", new TableInfo.Column("address_room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_companyName", new TableInfo.Column("address_companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_block", new TableInfo.Column("address_block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_entrance", new TableInfo.Column("address_entrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_entranceCode", new TableInfo.Column("address_entranceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_elevator", new TableInfo.Column("address_elevator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_comments", new TableInfo.Column("address_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_type", new TableInfo.Column("address_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_lat", new TableInfo.Column("address_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableCourierAddress.put("address_lng", new TableInfo.Column("address_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnavailableCourierAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnavailableCourierAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnavailableCourierAddress = new TableInfo("unavailable_courier_address", _columnsUnavailableCourierAddress, _foreignKeysUnavailableCourierAddress, _indicesUnavailableCourierAddress);
        final TableInfo _existingUnavailableCourierAddress = TableInfo.read(db, "unavailable_courier_address");
        if (!_infoUnavailableCourierAddress.equals(_existingUnavailableCourierAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "unavailable_courier_address(ua.albedor.android.data.database.entity.UnavailableCourierAddressEntity).\n"
                  + " Expected:\n" + _infoUnavailableCourierAddress + "\n"
                  + " Found:\n" + _existingUnavailableCourierAddress);
        }
        // Nineteen columns: the eighteen new_post_address columns under the prefix, plus the
        // table's own id. address_id is required, although every other copied column is nullable.
        final HashMap<String, TableInfo.Column> _columnsUnavailableNewPostAddress = new HashMap<String, TableInfo.Column>(19);
        _columnsUnavailableNewPostAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_id", new TableInfo.Column("address_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_hash", new TableInfo.Column("address_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_addressId", new TableInfo.Column("address_addressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_settlementName", new TableInfo.Column("address_settlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_thisSettlementId", new TableInfo.Column("address_thisSettlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_warehouse", new TableInfo.Column("address_warehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_isAddressNotAllowed", new TableInfo.Column("address_isAddressNotAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_settlementLat", new TableInfo.Column("address_settlementLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_settlementLng", new TableInfo.Column("address_settlementLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_warehouseName", new TableInfo.Column("address_warehouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_thisWarehouseId", new TableInfo.Column("address_thisWarehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_settlementId", new TableInfo.Column("address_settlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_address", new TableInfo.Column("address_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_maxWeightAllowed", new TableInfo.Column("address_maxWeightAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_number", new TableInfo.Column("address_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_type", new TableInfo.Column("address_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_lat", new TableInfo.Column("address_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostAddress.put("address_lng", new TableInfo.Column("address_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnavailableNewPostAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnavailableNewPostAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnavailableNewPostAddress = new TableInfo("unavailable_new_post_address", _columnsUnavailableNewPostAddress, _foreignKeysUnavailableNewPostAddress, _indicesUnavailableNewPostAddress);
        final TableInfo _existingUnavailableNewPostAddress = TableInfo.read(db, "unavailable_new_post_address");
        if (!_infoUnavailableNewPostAddress.equals(_existingUnavailableNewPostAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "unavailable_new_post_address(ua.albedor.android.data.database.entity.UnavailableNewPostAddressEntity).\n"
                  + " Expected:\n" + _infoUnavailableNewPostAddress + "\n"
                  + " Found:\n" + _existingUnavailableNewPostAddress);
        }
        // Thirty-six columns: the thirty-five prefixed new_post_delivery_address columns plus the
        // table's own id. Only id and address_id are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUnavailableNewPostDeliveryAddress = new HashMap<String, TableInfo.Column>(36);
        _columnsUnavailableNewPostDeliveryAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_id", new TableInfo.Column("address_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_hash", new TableInfo.Column("address_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_addressId", new TableInfo.Column("address_addressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_comments", new TableInfo.Column("address_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_settlementName", new TableInfo.Column("address_settlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_thisSettlementId", new TableInfo.Column("address_thisSettlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_warehouse", new TableInfo.Column("address_warehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_isAddressNotAllowed", new TableInfo.Column("address_isAddressNotAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_settlementLat", new TableInfo.Column("address_settlementLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_settlementLng", new TableInfo.Column("address_settlementLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_warehouseName", new TableInfo.Column("address_warehouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_thisWarehouseId", new TableInfo.Column("address_thisWarehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_settlementId", new TableInfo.Column("address_settlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_address", new TableInfo.Column("address_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_maxWeightAllowed", new TableInfo.Column("address_maxWeightAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_number", new TableInfo.Column("address_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_type", new TableInfo.Column("address_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_lat", new TableInfo.Column("address_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_lng", new TableInfo.Column("address_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_building", new TableInfo.Column("address_building", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_floor", new TableInfo.Column("address_floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_room", new TableInfo.Column("address_room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_elevator", new TableInfo.Column("address_elevator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_withLifting", new TableInfo.Column("address_withLifting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_entrance", new TableInfo.Column("address_entrance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_addersSettlementName", new TableInfo.Column("address_addersSettlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_addressSettlementId", new TableInfo.Column("address_addressSettlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_addressWarehouse", new TableInfo.Column("address_addressWarehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_addressIsAddressAllowed", new TableInfo.Column("address_addressIsAddressAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_addressSettlementLat", new TableInfo.Column("address_addressSettlementLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_addressSettlementLng", new TableInfo.Column("address_addressSettlementLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_streetId", new TableInfo.Column("address_streetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_streetName", new TableInfo.Column("address_streetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_addressStreetLat", new TableInfo.Column("address_addressStreetLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostDeliveryAddress.put("address_addressStreetLng", new TableInfo.Column("address_addressStreetLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnavailableNewPostDeliveryAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnavailableNewPostDeliveryAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnavailableNewPostDeliveryAddress = new TableInfo("unavailable_new_post_delivery_address", _columnsUnavailableNewPostDeliveryAddress, _foreignKeysUnavailableNewPostDeliveryAddress, _indicesUnavailableNewPostDeliveryAddress);
        final TableInfo _existingUnavailableNewPostDeliveryAddress = TableInfo.read(db, "unavailable_new_post_delivery_address");
        if (!_infoUnavailableNewPostDeliveryAddress.equals(_existingUnavailableNewPostDeliveryAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "unavailable_new_post_delivery_address(ua.albedor.android.data.database.entity.UnavailableNewPostDeliveryAddressEntity).\n"
                  + " Expected:\n" + _infoUnavailableNewPostDeliveryAddress + "\n"
                  + " Found:\n" + _existingUnavailableNewPostDeliveryAddress);
        }
        // Nineteen columns that match unavailable_new_post_address one for one, checked against
        // the fresh-address copy table.
        final HashMap<String, TableInfo.Column> _columnsUnavailableNewPostFreshAddress = new HashMap<String, TableInfo.Column>(19);
        _columnsUnavailableNewPostFreshAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_id", new TableInfo.Column("address_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_hash", new TableInfo.Column("address_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_addressId", new TableInfo.Column("address_addressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_settlementName", new TableInfo.Column("address_settlementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_thisSettlementId", new TableInfo.Column("address_thisSettlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_warehouse", new TableInfo.Column("address_warehouse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_isAddressNotAllowed", new TableInfo.Column("address_isAddressNotAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_settlementLat", new TableInfo.Column("address_settlementLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_settlementLng", new TableInfo.Column("address_settlementLng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_warehouseName", new TableInfo.Column("address_warehouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_thisWarehouseId", new TableInfo.Column("address_thisWarehouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_settlementId", new TableInfo.Column("address_settlementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_address", new TableInfo.Column("address_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_maxWeightAllowed", new TableInfo.Column("address_maxWeightAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_number", new TableInfo.Column("address_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_type", new TableInfo.Column("address_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_lat", new TableInfo.Column("address_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailableNewPostFreshAddress.put("address_lng", new TableInfo.Column("address_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnavailableNewPostFreshAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnavailableNewPostFreshAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnavailableNewPostFreshAddress = new TableInfo("unavailable_new_post_fresh_address", _columnsUnavailableNewPostFreshAddress, _foreignKeysUnavailableNewPostFreshAddress, _indicesUnavailableNewPostFreshAddress);
        final TableInfo _existingUnavailableNewPostFreshAddress = TableInfo.read(db, "unavailable_new_post_fresh_address");
        if (!_infoUnavailableNewPostFreshAddress.equals(_existingUnavailableNewPostFreshAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "unavailable_new_post_fresh_address(ua.albedor.android.data.database.entity.UnavailableNewPostFreshAddressEntity).\n"
                  + " Expected:\n" + _infoUnavailableNewPostFreshAddress + "\n"
                  + " Found:\n" + _existingUnavailableNewPostFreshAddress);
        }
        // Twenty-one columns: the twenty prefixed pickup_address columns plus the table's own id.
        // The split between required and optional columns is the same as in pickup_address.
        final HashMap<String, TableInfo.Column> _columnsUnavailablePickupAddress = new HashMap<String, TableInfo.Column>(21);
        _columnsUnavailablePickupAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_id", new TableInfo.Column("address_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_hash", new TableInfo.Column("address_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_addressId", new TableInfo.Column("address_addressId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_storeId", new TableInfo.Column("address_storeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_name", new TableInfo.Column("address_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_chainId", new TableInfo.Column("address_chainId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_deliveryServiceId", new TableInfo.Column("address_deliveryServiceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_phones", new TableInfo.Column("address_phones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_cityName", new TableInfo.Column("address_cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_street", new TableInfo.Column("address_street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_streetNumber", new TableInfo.Column("address_streetNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_email", new TableInfo.Column("address_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_deliveryTypes", new TableInfo.Column("address_deliveryTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_openingHours", new TableInfo.Column("address_openingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_isActive", new TableInfo.Column("address_isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_pickupZone", new TableInfo.Column("address_pickupZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_lat", new TableInfo.Column("address_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_lng", new TableInfo.Column("address_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_courier", new TableInfo.Column("address_courier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnavailablePickupAddress.put("address_pickup", new TableInfo.Column("address_pickup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnavailablePickupAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnavailablePickupAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnavailablePickupAddress = new TableInfo("unavailable_pickup_address", _columnsUnavailablePickupAddress, _foreignKeysUnavailablePickupAddress, _indicesUnavailablePickupAddress);
        final TableInfo _existingUnavailablePickupAddress = TableInfo.read(db, "unavailable_pickup_address");
        if (!_infoUnavailablePickupAddress.equals(_existingUnavailablePickupAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "unavailable_pickup_address(ua.albedor.android.data.database.entity.UnavailablePickupAddressEntity).\n"
                  + " Expected:\n" + _infoUnavailablePickupAddress + "\n"
                  + " Found:\n" + _existingUnavailablePickupAddress);
        }
        // Reached only when all sixteen comparisons matched. The valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eecbbe80aa4e80ed366b1b8c5b449d8e", "9294a96b76dc2f1a091b2498144bb5fd");
    // Puts together the application context, the file name from the builder and the RoomOpenHelper
    // callback. With a null name, the SQLite helper keeps the database in memory instead of in a
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, which by default uses the platform SQLite helper, so the
    // schema callback works the same over whatever SQLite implementation the factory wraps. The
    // helper is returned unopened.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose changes observers can subscribe to. A table left out here cannot be
   * observed, so the list has to follow the real table names. The two empty maps mean there are no
   * full-text shadow tables and no views to map onto base tables.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart","cart_items","cart_warnings","chains","courier_address","pickup_address","new_post_address","new_post_fresh_address","new_post_delivery_address","time_window_nearest","cart_discounts","unavailable_courier_address","unavailable_new_post_address","unavailable_new_post_delivery_address","unavailable_new_post_fresh_address","unavailable_pickup_address");
  }

  /**
   * Empties all sixteen data tables in one transaction but keeps the schema and room_master_table.
   * It then checkpoints the write-ahead log and compacts the file, so the space the deleted rows
   * held can be given back.
   */
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the builder allowed main-thread queries, since the
    // deletes, the checkpoint and VACUUM can take a long time.
    super.assertNotMainThread();
    // Gets the writable connection. If the file is not open yet, this opens it first, creating or
    // migrating it as needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase rather than the raw connection, so Room's change
      // tracking is brought up to date and can notify observers of the cleared tables once the
      // transaction ends.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `cart_items`");
      _db.execSQL("DELETE FROM `cart_warnings`");
      _db.execSQL("DELETE FROM `cart`");
      _db.execSQL("DELETE FROM `chains`");
      _db.execSQL("DELETE FROM `courier_address`");
      _db.execSQL("DELETE FROM `pickup_address`");
      _db.execSQL("DELETE FROM `new_post_address`");
      _db.execSQL("DELETE FROM `new_post_fresh_address`");
      _db.execSQL("DELETE FROM `new_post_delivery_address`");
      _db.execSQL("DELETE FROM `time_window_nearest`");
      _db.execSQL("DELETE FROM `cart_discounts`");
      _db.execSQL("DELETE FROM `unavailable_courier_address`");
      _db.execSQL("DELETE FROM `unavailable_new_post_address`");
      _db.execSQL("DELETE FROM `unavailable_new_post_delivery_address`");
      _db.execSQL("DELETE FROM `unavailable_new_post_fresh_address`");
      _db.execSQL("DELETE FROM `unavailable_pickup_address`");
      // Marks the deletes for commit. If any DELETE throws before this line, the call is skipped
      // and endTransaction rolls every delete back, leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in the finally block so the transaction is closed on success and on
      // failure alike. It commits only if setTransactionSuccessful ran.
      super.endTransaction();
      // A FULL checkpoint writes the committed pages from the write-ahead log back into the main
      // file. The returned cursor is closed at once because only the side effect is needed. Being
      // in the finally block, this also runs after a failed delete.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so when the connection is still inside
      // an outer transaction the compaction is skipped. Otherwise VACUUM rebuilds the file without
      // the pages the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes that its implementation reports as required.
   * Room checks these at initialisation against the converter instances supplied on the builder,
   * so a DAO that needs one that was not provided is found before any query runs.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChainDao.class, ChainDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnavailablePresetAddressDao.class, UnavailablePresetAddressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are declared, so the returned set is empty and Room has no spec
   * instances to create or look up.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list. An older file can therefore reach version 39 only through migrations
   * added on the builder, or through a destructive fallback that ends in dropAllTables and
   * createAllTables. With neither available, Room fails the open.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking. The unlocked read serves every call after the first, and the check
   * repeated inside the lock ensures that two threads racing on the first call build only one
   * ChainDao_Impl. The lock is the database object itself and is shared with the other three
   * getters, so first calls to different getters briefly wait on each other.
   */
  @Override
  public ChainDao getChainsDao() {
    // Because the field is volatile, this unlocked read sees the complete object once any thread
    // has stored it, and null before that.
    if (_chainDao != null) {
      return _chainDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock, because another thread may have created and stored the
        // DAO between the unlocked check and this thread getting the lock.
        if(_chainDao == null) {
          _chainDao = new ChainDao_Impl(this);
        }
        // Reads the field while the lock is still held, so it returns the single instance stored
        // either by this thread or by the one that got there first.
        return _chainDao;
      }
    }
  }

  /**
   * Same lazy, build-once pattern as getChainsDao. It caches a single AddressDao_Impl bound to
   * this database and uses the same shared lock.
   */
  @Override
  public AddressDao getAddressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  /**
   * Same pattern again for the cart DAO. All callers receive one CartDao_Impl for the lifetime of
   * this database instance.
   */
  @Override
  public CartDao getCartDao() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  /**
   * The last of the four lazily built DAOs. It follows the same double-checked locking on this
   * instance and stores its result in the volatile cache field declared at the top of the class.
   */
  @Override
  public UnavailablePresetAddressDao getUnavailablePresetAddressDao() {
    if (_unavailablePresetAddressDao != null) {
      return _unavailablePresetAddressDao;
    } else {
      synchronized(this) {
        if(_unavailablePresetAddressDao == null) {
          _unavailablePresetAddressDao = new UnavailablePresetAddressDao_Impl(this);
        }
        return _unavailablePresetAddressDao;
      }
    }
  }
}
