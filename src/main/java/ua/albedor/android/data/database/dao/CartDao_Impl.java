/*
 * Stores and loads a shopping cart in SQLite through the Room library. A cart is one row whose
 * nested objects are flattened into prefixed columns, and its items, warnings and discounts are
 * child rows linked to it by cartId. Each write runs its insertion, update or shared delete
 * statement inside its own transaction, and saveFullCart wraps the base-class logic in one outer
 * transaction. Reads select the cart row by id, collect that id as a key, load the three child
 * lists with follow-up IN queries, and then build a FullCartEntity from the first row. The Flow
 * variant repeats that read after writes to any of the four tables, while the suspend variant runs
 * it once.
 */
package ua.albedor.android.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import ua.albedor.android.data.database.converters.StairsDiscountConverter;
import ua.albedor.android.data.database.entity.CartAlternativeItemEntity;
import ua.albedor.android.data.database.entity.CartDiscountEntity;
import ua.albedor.android.data.database.entity.CartEntity;
import ua.albedor.android.data.database.entity.CartItemDiscountEntity;
import ua.albedor.android.data.database.entity.CartItemEntity;
import ua.albedor.android.data.database.entity.CartPackingEntity;
import ua.albedor.android.data.database.entity.CartPriceEmbeddedEntity;
import ua.albedor.android.data.database.entity.CartWarningEntity;
import ua.albedor.android.data.database.entity.ContactsEntity;
import ua.albedor.android.data.database.entity.FullCartEntity;
import ua.albedor.android.data.database.entity.ItemDiscountsInfoEmbeddedEntity;
import ua.albedor.android.data.database.entity.MarkerEntity;
import ua.albedor.android.data.database.entity.PaymentEntity;
import ua.albedor.android.data.database.entity.RecipientEntity;
import ua.albedor.android.data.database.entity.ReplacementsEntity;
import ua.albedor.android.data.database.entity.RewardsEntity;
import ua.albedor.android.data.database.entity.StairsDiscountsEntity;
import ua.albedor.android.data.database.entity.TimeWindowEmbeddedEntity;

/**
 * Concrete CartDao that turns each abstract write or read into SQL statements bound by hand. All
 * adapters and shared statements are built in the constructor against the one database passed in,
 * so every method shares that database's connections and its current transaction state.
 */
@SuppressWarnings("unchecked")
public final class CartDao_Impl extends CartDao {
  /**
   * Every adapter, statement and transaction below runs against this database. Transactions begun
   * on it nest, so a call made while another transaction is open commits only when the outermost
   * transaction ends successfully.
   */
  private final RoomDatabase __db;

  /**
   * Writes one CartEntity as a single row of the cart table, spreading its nested objects over
   * prefixed columns. Only saveCart uses it in this class.
   */
  private final EntityInsertionAdapter<CartEntity> __insertionAdapterOfCartEntity;

  /**
   * Inserts item rows and is used only by saveCartItems. The update adapter below binds the same
   * ten columns in the same order, so a column change must be made in both.
   */
  private final EntityInsertionAdapter<CartItemEntity> __insertionAdapterOfCartItemEntity;

  /**
   * Inserts warning rows and is used only by saveCartWarnings. Its SQL passes the id through
   * nullif, so an id of 0 arrives as NULL.
   */
  private final EntityInsertionAdapter<CartWarningEntity> __insertionAdapterOfCartWarningEntity;

  /**
   * Inserts discount rows with the same id-0-becomes-NULL rule as warnings. Only saveDiscounts
   * uses it.
   */
  private final EntityInsertionAdapter<CartDiscountEntity> __insertionAdapterOfCartDiscountEntity;

  /**
   * Rewrites an existing item row found by its ean. Only updateCartItem uses it.
   */
  private final EntityDeletionOrUpdateAdapter<CartItemEntity> __updateAdapterOfCartItemEntity;

  /**
   * Three reusable DELETE statements keyed by cartId, one per child table. Each one is acquired,
   * bound, run and released by exactly one delete method below.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWarnings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDiscounts;

  /**
   * Converts the stairs-discount list to and from the single stairsDiscounts text column. It is
   * created here as a field, and getRequiredConverters lists no converter classes to be supplied
   * from outside.
   */
  private final StairsDiscountConverter __stairsDiscountConverter = new StairsDiscountConverter();

  /**
   * Builds every adapter and shared statement up front. None of them runs SQL until a DAO method
   * uses it, so constructing this object touches no tables.
   */
  public CartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Cart writer. The column list in createQuery and the bind indices in bind must stay in step,
    // so a new column has to be added to both at the matching position.
    this.__insertionAdapterOfCartEntity = new EntityInsertionAdapter<CartEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists 61 columns, each with its own placeholder. With OR REPLACE, a row that would break
        // a uniqueness constraint first removes the clashing stored row. Saving a cart under an
        // existing key therefore replaces the whole stored row rather than merging fields into it.
        return "INSERT OR REPLACE INTO `cart` (`id`,`storeId`,`coupon`,`totalWeight`,`deliveryType`,`stairsDiscounts`,`recipient_firstName`,`recipient_middleName`,`recipient_lastName`,`recipient_phone`,`recipient_type`,`recipient_isEditable`,`rewards_totalCoins`,`rewards_eligibleCoins`,`rewards_appliedCoins`,`markers_willSplitOrder`,`markers_hasExcisableProducts`,`markers_promotionWillExpire`,`markers_wholesaleWillExpire`,`payment_type`,`payment_tips`,`payment_options`,`payment_cardIdOption`,`payment_cardPaymentService`,`payment_cardMask`,`payment_cardType`,`price_subTotal`,`price_subTotalExcisable`,`price_discount`,`price_delivery`,`price_deliveryFeeDiscount`,`price_discountAmount`,`price_couponDiscount`,`price_tips`,`price_weight`,`price_serviceFee`,`price_total`,`price_currency`,`price_isApproximate`,`price_toPay`,`price_itemDiscountsInfo_offer`,`price_itemDiscountsInfo_wholesale`,`price_itemDiscountsInfo_total`,`packing_type`,`packing_enabled`,`time_timeWindowId`,`time_timeWindowDate`,`time_endOrderingTime`,`time_startTime`,`time_endTime`,`time_timeWindowPrice`,`time_availableDiscount`,`time_timeWindowCurrency`,`time_isOpen`,`replacements_communicationType`,`replacements_noReplyAction`,`replacements_comments`,`contacts_email`,`contacts_name`,`contacts_surname`,`contacts_phone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the fields by position, from 1 to 61, and every path through this method gives each
      // index a value. A nullable string or number binds NULL when it is absent. A nested object
      // that is null binds NULL into every one of its columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CartEntity value) {
        // Every nullable string is bound this way: null becomes SQL NULL and anything else is
        // bound as text. For example, a cart with id c1 and no coupon binds c1 at index 1 and NULL
        // at index 3.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoreId());
        }
        if (value.getCoupon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoupon());
        }
        // totalWeight is a primitive, so this slot receives a number on every write. Rows saved
        // here therefore never have NULL in this column, and the reader takes it with a plain
        // getInt.
        stmt.bindLong(4, value.getTotalWeight());
        if (value.getDeliveryType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryType());
        }
        final String _tmp;
        // The converter turns the whole list into one text value. When it returns null, the column
        // is stored as NULL. The readers pass this text back through toList to rebuild the list.
        _tmp = __stairsDiscountConverter.fromList(value.getStairsDiscounts());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // The recipient occupies columns 7 to 12. A null recipient writes six NULLs, which the
        // readers turn back into a null recipient. A recipient whose six fields are all null
        // writes the same six NULLs, so it also reads back as null rather than as an empty object.
        final RecipientEntity _tmpRecipient = value.getRecipient();
        if (_tmpRecipient != null) {
          if (_tmpRecipient.getFirstName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpRecipient.getFirstName());
          }
          if (_tmpRecipient.getMiddleName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpRecipient.getMiddleName());
          }
          if (_tmpRecipient.getLastName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpRecipient.getLastName());
          }
          if (_tmpRecipient.getPhone() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpRecipient.getPhone());
          }
          if (_tmpRecipient.getType() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRecipient.getType());
          }
          final Integer _tmp_1;
          // This nullable Boolean keeps three states: true binds 1, false binds 0 and null binds
          // NULL. The readers map NULL back to null and any nonzero number to true, so a stored 1
          // returns as true and a stored 0 as false.
          if (_tmpRecipient.isEditable() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpRecipient.isEditable() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmp_1);
          }
        } else {
          // With no recipient, all six of its slots are bound NULL so they take part in the
          // readers' all-NULL test.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // The rewards columns, 13 to 15, hold primitives, so a non-null rewards object always
        // fills all three. Such an object can never read back as null. Only a missing rewards
        // object leaves the three columns NULL.
        final RewardsEntity _tmpRewards = value.getRewards();
        if (_tmpRewards != null) {
          stmt.bindLong(13, _tmpRewards.getTotalCoins());
          stmt.bindLong(14, _tmpRewards.getEligibleCoins());
          stmt.bindLong(15, _tmpRewards.getAppliedCoins());
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final MarkerEntity _tmpMarkers = value.getMarkers();
        if (_tmpMarkers != null) {
          // There are four nullable flags, each stored with the same three-way rule as isEditable.
          // A markers object whose four flags are all null is stored as four NULLs and reads back
          // as a null markers object.
          final Integer _tmp_2;
          if (_tmpMarkers.getWillSplitOrder() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpMarkers.getWillSplitOrder() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp_2);
          }
          final Integer _tmp_3;
          if (_tmpMarkers.getHasExcisableProducts() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpMarkers.getHasExcisableProducts() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_3);
          }
          final Integer _tmp_4;
          if (_tmpMarkers.getPromotionWillExpire() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpMarkers.getPromotionWillExpire() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_4);
          }
          final Integer _tmp_5;
          if (_tmpMarkers.getWholesaleWillExpire() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpMarkers.getWholesaleWillExpire() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_5);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The payment columns run from 20 to 26. tips is a primitive bound directly, so a non-null
        // payment always stores a number at index 21. Because of that, a stored payment always
        // reads back as a non-null object.
        final PaymentEntity _tmpPayment = value.getPayment();
        if (_tmpPayment != null) {
          if (_tmpPayment.getType() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpPayment.getType());
          }
          stmt.bindLong(21, _tmpPayment.getTips());
          if (_tmpPayment.getOptions() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpPayment.getOptions());
          }
          if (_tmpPayment.getCardIdOption() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpPayment.getCardIdOption());
          }
          if (_tmpPayment.getCardPaymentService() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpPayment.getCardPaymentService());
          }
          if (_tmpPayment.getCardMask() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpPayment.getCardMask());
          }
          if (_tmpPayment.getCardType() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpPayment.getCardType());
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // The price columns run from 27 to 43, and the nested discounts-info block fills the last
        // three. subTotalExcisable, serviceFee and toPay are nullable and may be NULL, while the
        // other amounts are primitives. A present price therefore always reads back non-null.
        final CartPriceEmbeddedEntity _tmpPrice = value.getPrice();
        if (_tmpPrice != null) {
          stmt.bindLong(27, _tmpPrice.getSubTotal());
          if (_tmpPrice.getSubTotalExcisable() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpPrice.getSubTotalExcisable());
          }
          stmt.bindLong(29, _tmpPrice.getDiscount());
          stmt.bindLong(30, _tmpPrice.getDelivery());
          stmt.bindLong(31, _tmpPrice.getDeliveryFeeDiscount());
          stmt.bindLong(32, _tmpPrice.getDiscountAmount());
          stmt.bindLong(33, _tmpPrice.getCouponDiscount());
          stmt.bindLong(34, _tmpPrice.getTips());
          stmt.bindLong(35, _tmpPrice.getWeight());
          if (_tmpPrice.getServiceFee() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmpPrice.getServiceFee());
          }
          stmt.bindLong(37, _tmpPrice.getTotal());
          if (_tmpPrice.getCurrency() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpPrice.getCurrency());
          }
          final int _tmp_6;
          // This is a primitive flag, so it binds 1 for true and 0 for false. While a price is
          // present, index 39 has no NULL case.
          _tmp_6 = _tmpPrice.isApproximate() ? 1 : 0;
          stmt.bindLong(39, _tmp_6);
          if (_tmpPrice.getToPay() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmpPrice.getToPay());
          }
          // Nested inside price. When present, its three primitives fill indices 41 to 43. When it
          // is absent they are NULL even though the price exists, and the readers then rebuild a
          // price whose itemDiscountsInfo is null.
          final ItemDiscountsInfoEmbeddedEntity _tmpItemDiscountsInfo = _tmpPrice.getItemDiscountsInfo();
          if (_tmpItemDiscountsInfo != null) {
            stmt.bindLong(41, _tmpItemDiscountsInfo.getOffer());
            stmt.bindLong(42, _tmpItemDiscountsInfo.getWholesale());
            stmt.bindLong(43, _tmpItemDiscountsInfo.getTotal());
          } else {
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
          }
        } else {
          // A null price blanks all 17 price columns, including the nested block. The readers see
          // the whole group as NULL and return a null price.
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
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // The packing columns are 44 and 45. enabled is a primitive flag, so a non-null packing
        // always stores 0 or 1 at index 45 and reads back as a non-null object.
        final CartPackingEntity _tmpPacking = value.getPacking();
        if (_tmpPacking != null) {
          if (_tmpPacking.getType() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpPacking.getType());
          }
          final int _tmp_7;
          _tmp_7 = _tmpPacking.getEnabled() ? 1 : 0;
          stmt.bindLong(45, _tmp_7);
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
        // The time-window columns run from 46 to 54. The date, ordering-time, price and isOpen
        // fields are primitives, so a present window always stores numbers there. The id, start,
        // end, currency and availableDiscount fields may be NULL.
        final TimeWindowEmbeddedEntity _tmpTimeWindow = value.getTimeWindow();
        if (_tmpTimeWindow != null) {
          if (_tmpTimeWindow.getTimeWindowId() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpTimeWindow.getTimeWindowId());
          }
          stmt.bindLong(47, _tmpTimeWindow.getTimeWindowDate());
          stmt.bindLong(48, _tmpTimeWindow.getEndOrderingTime());
          if (_tmpTimeWindow.getStartTime() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpTimeWindow.getStartTime());
          }
          if (_tmpTimeWindow.getEndTime() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpTimeWindow.getEndTime());
          }
          stmt.bindLong(51, _tmpTimeWindow.getTimeWindowPrice());
          if (_tmpTimeWindow.getAvailableDiscount() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmpTimeWindow.getAvailableDiscount());
          }
          if (_tmpTimeWindow.getTimeWindowCurrency() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpTimeWindow.getTimeWindowCurrency());
          }
          final int _tmp_8;
          _tmp_8 = _tmpTimeWindow.isOpen() ? 1 : 0;
          stmt.bindLong(54, _tmp_8);
        } else {
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        // The replacements columns, 55 to 57, are all nullable text. An object whose three fields
        // are all null is stored just like a missing one and reads back as null.
        final ReplacementsEntity _tmpReplacements = value.getReplacements();
        if (_tmpReplacements != null) {
          if (_tmpReplacements.getCommunicationType() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpReplacements.getCommunicationType());
          }
          if (_tmpReplacements.getNoReplyAction() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpReplacements.getNoReplyAction());
          }
          if (_tmpReplacements.getComments() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpReplacements.getComments());
          }
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
        // Contacts fill the last four columns, 58 to 61. They follow the same rule as
        // replacements: all four NULL reads back as no contacts at all.
        final ContactsEntity _tmpContacts = value.getContacts();
        if (_tmpContacts != null) {
          if (_tmpContacts.getEmail() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpContacts.getEmail());
          }
          if (_tmpContacts.getName() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpContacts.getName());
          }
          if (_tmpContacts.getSurname() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpContacts.getSurname());
          }
          if (_tmpContacts.getPhone() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpContacts.getPhone());
          }
        } else {
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
      }
    };
    // Item writer with ten columns. The alternative fills indices 6 and 7, and the per-item
    // discount fills 8 to 10, each under its own column prefix.
    this.__insertionAdapterOfCartItemEntity = new EntityInsertionAdapter<CartItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, saving an item that clashes with a stored row on a uniqueness
        // constraint replaces that row instead of raising an error.
        return "INSERT OR REPLACE INTO `cart_items` (`ean`,`cartId`,`amount`,`comment`,`previewUrl`,`cart_item_alternative_alternativeEan`,`cart_item_alternative_alternativeAmount`,`cart_item_discount_type`,`cart_item_discount_dueDate`,`cart_item_discount_applicable`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CartItemEntity value) {
        if (value.getEan() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEan());
        }
        if (value.getCartId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCartId());
        }
        stmt.bindLong(3, value.getAmount());
        if (value.getComment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComment());
        }
        if (value.getPreviewUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreviewUrl());
        }
        // alternativeAmount is a primitive, so a present alternative always stores a number at
        // index 7. A null alternative leaves indices 6 and 7 NULL, and the item loader reads that
        // back as a null alternative.
        final CartAlternativeItemEntity _tmpAlternative = value.getAlternative();
        if (_tmpAlternative != null) {
          if (_tmpAlternative.getAlternativeEan() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAlternative.getAlternativeEan());
          }
          stmt.bindLong(7, _tmpAlternative.getAlternativeAmount());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // dueDate is a nullable Long and may be stored as NULL, while applicable is a primitive
        // flag stored as 0 or 1. A null discount leaves indices 8 to 10 NULL, which the item
        // loader turns back into a null discount.
        final CartItemDiscountEntity _tmpDiscount = value.getDiscount();
        if (_tmpDiscount != null) {
          if (_tmpDiscount.getType() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDiscount.getType());
          }
          if (_tmpDiscount.getDueDate() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpDiscount.getDueDate());
          }
          final int _tmp;
          _tmp = _tmpDiscount.getApplicable() ? 1 : 0;
          stmt.bindLong(10, _tmp);
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    // Warning writer. The id slot goes through nullif in the SQL, so a warning built with id 0
    // reaches the table with NULL in that column.
    this.__insertionAdapterOfCartWarningEntity = new EntityInsertionAdapter<CartWarningEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a bound 0 into NULL and passes every other value through unchanged.
        // An id of 0 stores NULL, and an id of 7 stores 7. When id is an integer primary key, a
        // NULL there makes SQLite choose a new row id.
        return "INSERT OR REPLACE INTO `cart_warnings` (`id`,`cartId`,`errorCode`,`description`,`field`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CartWarningEntity value) {
        // id is a primitive long, so a number is always bound. Zero is the one value that the
        // nullif in the SQL replaces with NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCartId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCartId());
        }
        // errorCode is a primitive and always bound as a number. Description and field below are
        // nullable text.
        stmt.bindLong(3, value.getErrorCode());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getField());
        }
      }
    };
    // Discount writer. It applies the same nullif treatment to id as the warning writer does.
    this.__insertionAdapterOfCartDiscountEntity = new EntityInsertionAdapter<CartDiscountEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A bound id of 0 becomes NULL. SQLite never treats two NULLs as equal under a uniqueness
        // constraint, so two new discounts that both carry id 0 do not clash on the id value.
        return "INSERT OR REPLACE INTO `cart_discounts` (`id`,`cartId`,`rule`,`amount`,`fullAmount`,`type`,`description`,`discountId`,`name`,`title`,`slug`,`offerType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CartDiscountEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCartId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCartId());
        }
        if (value.getRule() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRule());
        }
        // amount and fullAmount are primitives bound as 64-bit numbers. The discount loader reads
        // them back with getInt.
        stmt.bindLong(4, value.getAmount());
        stmt.bindLong(5, value.getFullAmount());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getDiscountId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiscountId());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitle());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSlug());
        }
        if (value.getOfferType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOfferType());
        }
      }
    };
    // Item updater. It binds the ten item columns exactly as the insert adapter does, then binds
    // the ean once more for the WHERE clause.
    this.__updateAdapterOfCartItemEntity = new EntityDeletionOrUpdateAdapter<CartItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, new values that break a constraint undo just this statement and raise the
        // error to the caller, unlike the replacing inserts. Rows are found by ean, so setting ean
        // only writes back the value the row was matched on and cannot change it.
        return "UPDATE OR ABORT `cart_items` SET `ean` = ?,`cartId` = ?,`amount` = ?,`comment` = ?,`previewUrl` = ?,`cart_item_alternative_alternativeEan` = ?,`cart_item_alternative_alternativeAmount` = ?,`cart_item_discount_type` = ?,`cart_item_discount_dueDate` = ?,`cart_item_discount_applicable` = ? WHERE `ean` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CartItemEntity value) {
        // Indices 1 to 10 mirror the insert adapter one for one, including NULL for each missing
        // nested object. Any change to the item columns has to be made here as well.
        if (value.getEan() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEan());
        }
        if (value.getCartId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCartId());
        }
        stmt.bindLong(3, value.getAmount());
        if (value.getComment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComment());
        }
        if (value.getPreviewUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreviewUrl());
        }
        final CartAlternativeItemEntity _tmpAlternative = value.getAlternative();
        if (_tmpAlternative != null) {
          if (_tmpAlternative.getAlternativeEan() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAlternative.getAlternativeEan());
          }
          stmt.bindLong(7, _tmpAlternative.getAlternativeAmount());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final CartItemDiscountEntity _tmpDiscount = value.getDiscount();
        if (_tmpDiscount != null) {
          if (_tmpDiscount.getType() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDiscount.getType());
          }
          if (_tmpDiscount.getDueDate() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpDiscount.getDueDate());
          }
          final int _tmp;
          _tmp = _tmpDiscount.getApplicable() ? 1 : 0;
          stmt.bindLong(10, _tmp);
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // Parameter 11 is the ean in the WHERE clause. A null ean binds NULL, and ean = NULL is
        // never true, so an item without an ean updates no rows.
        if (value.getEan() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEan());
        }
      }
    };
    // A shared statement is compiled once and reused. = matches cartId exactly, so % and _ in it
    // are plain characters.
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM cart_items WHERE cartId = ?";
        return _query;
      }
    };
    // Same exact matching as the item delete. A null cartId deletes nothing.
    this.__preparedStmtOfDeleteAllWarnings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM cart_warnings WHERE cartId = ?";
        return _query;
      }
    };
    // Same exact matching as the item delete. A null cartId deletes nothing.
    this.__preparedStmtOfDeleteDiscounts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM cart_discounts WHERE cartId = ?";
        return _query;
      }
    };
  }

  /**
   * Writes a single cart row in its own transaction. The cart's items, warnings and discounts are
   * left as they are, because each has its own save method.
   */
  @Override
  public void saveCart(final CartEntity cart) {
    // Fails at once when the calling thread is inside a suspending transaction. This blocking
    // method may not start its own transaction from that state.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end. If the insert throws, setTransactionSuccessful is skipped and
    // endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartEntity.insert(cart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every item in the list inside one transaction, so either all of them are written or,
   * if one insert throws, none are. An empty list opens and commits a transaction that writes
   * nothing.
   */
  @Override
  public void saveCartItems(final List<CartItemEntity> cartItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles its statement once for the whole list and rebinds it for each item.
      // Items are written in list order, so a later item that clashes with an earlier one replaces
      // it.
      __insertionAdapterOfCartItemEntity.insert(cartItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all warnings as one all-or-nothing transaction, in the same way as saveCartItems. Any
   * warning whose id is 0 is stored with NULL in the id column.
   */
  @Override
  public void saveCartWarnings(final List<CartWarningEntity> cartWarnings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartWarningEntity.insert(cartWarnings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all discounts as one all-or-nothing transaction. Any discount whose id is 0 is stored
   * with NULL in the id column.
   */
  @Override
  public void saveDiscounts(final List<CartDiscountEntity> discounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartDiscountEntity.insert(discounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one item row inside a transaction. The number of changed rows is not returned, so a
   * call for an ean that is not stored ends quietly, having changed zero rows.
   */
  @Override
  public void updateCartItem(final CartItemEntity cartItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. An OR ABORT failure throws from here before
      // setTransactionSuccessful runs, so the transaction rolls back.
      __updateAdapterOfCartItemEntity.handle(cartItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class's saveFullCart inside one outer transaction, so all the writes it makes
   * commit together or not at all.
   */
  @Override
  public void saveFullCart(final CartEntity cart, final List<CartItemEntity> items,
      final List<CartWarningEntity> warnings, final List<CartDiscountEntity> discounts) {
    __db.beginTransaction();
    try {
      // If the base version calls this DAO's save or delete methods, their begin and end pairs
      // nest inside this transaction and commit nothing on their own. A nested one that ends
      // without being marked successful makes this outer transaction roll back too.
      super.saveFullCart(cart, items, warnings, discounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every item whose cartId equals the argument, inside one transaction. Rows in the cart,
   * warning and discount tables are not touched.
   */
  @Override
  public void deleteAllItems(final String cartId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be returned with release, which the
    // outer finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    int _argIndex = 1;
    if (cartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cartId);
    }
    // The transaction sits inside the try block whose finally releases the statement. The
    // statement is therefore returned even when beginTransaction or the delete throws.
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is thrown away. For a cart with no items the delete removes
        // zero rows and still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back so the next call can reuse it without compiling the SQL again.
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  /**
   * Warning counterpart of deleteAllItems. It follows the same order: acquire, bind, run in a
   * transaction, then release in finally.
   */
  @Override
  public void deleteAllWarnings(final String cartId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWarnings.acquire();
    int _argIndex = 1;
    if (cartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cartId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllWarnings.release(_stmt);
    }
  }

  /**
   * Discount counterpart of deleteAllItems, with the same order of steps and the same handling of
   * the shared statement.
   */
  @Override
  public void deleteDiscounts(final String cartId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDiscounts.acquire();
    int _argIndex = 1;
    if (cartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cartId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDiscounts.release(_stmt);
    }
  }

  /**
   * Returns a Flow that emits the cart with this id together with its items, warnings and
   * discounts. It emits again after writes to any of those four tables, and emits null while no
   * cart row has the id.
   */
  @Override
  public Flow<FullCartEntity> asyncSubscribeToCart(final String id) {
    final String _sql = "SELECT * FROM cart WHERE id = ?";
    // The query is bound once here and reused by every run of the callable below. It is released
    // only in finalize, not after each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list decides which writes set off a new read, so a change to cart_items alone
    // still re-emits the whole cart. The true flag makes the library run the callable in its
    // transaction context.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"cart_items",
      "cart_warnings",
      "cart_discounts",
      "cart"}, new Callable<FullCartEntity>() {
      @Override
      @Nullable
      public FullCartEntity call() throws Exception {
        // The cart query and the three child queries share this transaction, so the cart and its
        // lists come from the same database state.
        __db.beginTransaction();
        try {
          // Runs SELECT * filtered on id. Every column is then found by name, so the column order
          // that SELECT * returns does not matter.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each column index is looked up by name once. A missing column throws here rather
            // than giving wrong values later. Suffixes such as _1 and _2 keep apart columns that
            // share a field name, like type for recipient, payment and packing.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
            final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
            final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
            final int _cursorIndexOfStairsDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "stairsDiscounts");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_firstName");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_middleName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_lastName");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_phone");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_type");
            final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_isEditable");
            final int _cursorIndexOfTotalCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "rewards_totalCoins");
            final int _cursorIndexOfEligibleCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "rewards_eligibleCoins");
            final int _cursorIndexOfAppliedCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "rewards_appliedCoins");
            final int _cursorIndexOfWillSplitOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "markers_willSplitOrder");
            final int _cursorIndexOfHasExcisableProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "markers_hasExcisableProducts");
            final int _cursorIndexOfPromotionWillExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "markers_promotionWillExpire");
            final int _cursorIndexOfWholesaleWillExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "markers_wholesaleWillExpire");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
            final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tips");
            final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_options");
            final int _cursorIndexOfCardIdOption = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardIdOption");
            final int _cursorIndexOfCardPaymentService = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardPaymentService");
            final int _cursorIndexOfCardMask = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardMask");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardType");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "price_subTotal");
            final int _cursorIndexOfSubTotalExcisable = CursorUtil.getColumnIndexOrThrow(_cursor, "price_subTotalExcisable");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_discount");
            final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "price_delivery");
            final int _cursorIndexOfDeliveryFeeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_deliveryFeeDiscount");
            final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_discountAmount");
            final int _cursorIndexOfCouponDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_couponDiscount");
            final int _cursorIndexOfTips_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_tips");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "price_weight");
            final int _cursorIndexOfServiceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "price_serviceFee");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "price_total");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "price_currency");
            final int _cursorIndexOfIsApproximate = CursorUtil.getColumnIndexOrThrow(_cursor, "price_isApproximate");
            final int _cursorIndexOfToPay = CursorUtil.getColumnIndexOrThrow(_cursor, "price_toPay");
            final int _cursorIndexOfOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "price_itemDiscountsInfo_offer");
            final int _cursorIndexOfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "price_itemDiscountsInfo_wholesale");
            final int _cursorIndexOfTotal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_itemDiscountsInfo_total");
            final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_type");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_enabled");
            final int _cursorIndexOfTimeWindowId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowId");
            final int _cursorIndexOfTimeWindowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowDate");
            final int _cursorIndexOfEndOrderingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_endOrderingTime");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_endTime");
            final int _cursorIndexOfTimeWindowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowPrice");
            final int _cursorIndexOfAvailableDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "time_availableDiscount");
            final int _cursorIndexOfTimeWindowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowCurrency");
            final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "time_isOpen");
            final int _cursorIndexOfCommunicationType = CursorUtil.getColumnIndexOrThrow(_cursor, "replacements_communicationType");
            final int _cursorIndexOfNoReplyAction = CursorUtil.getColumnIndexOrThrow(_cursor, "replacements_noReplyAction");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "replacements_comments");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_email");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_name");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_surname");
            final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_phone");
            // Each map goes from a cart id to the list that will hold that cart's child rows. The
            // first pass adds the keys, and the relation loaders then fill the lists.
            final ArrayMap<String, ArrayList<CartItemEntity>> _collectionCartItems = new ArrayMap<String, ArrayList<CartItemEntity>>();
            final ArrayMap<String, ArrayList<CartWarningEntity>> _collectionCartWarnings = new ArrayMap<String, ArrayList<CartWarningEntity>>();
            final ArrayMap<String, ArrayList<CartDiscountEntity>> _collectionCartDiscounts = new ArrayMap<String, ArrayList<CartDiscountEntity>>();
            // The first pass over the rows only gathers cart ids, and no entity is built yet. The
            // same id feeds all three maps.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              // A null id is not added as a key. A NULL id never satisfies id = ?, so each row
              // returned here has an id and adds one key per distinct id.
              if (_tmpKey != null) {
                // containsKey keeps an existing list in place when the same id shows up on more
                // than one row.
                if (!_collectionCartItems.containsKey(_tmpKey)) {
                  _collectionCartItems.put(_tmpKey, new ArrayList<CartItemEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionCartWarnings.containsKey(_tmpKey_1)) {
                  _collectionCartWarnings.put(_tmpKey_1, new ArrayList<CartWarningEntity>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionCartDiscounts.containsKey(_tmpKey_2)) {
                  _collectionCartDiscounts.put(_tmpKey_2, new ArrayList<CartDiscountEntity>());
                }
              }
            }
            // Moves the cursor back to before the first row so the rows can be walked again once
            // the child queries have finished.
            _cursor.moveToPosition(-1);
            // Fills the item lists for every collected id with one IN query, or with several
            // batches when there are very many ids. An id with no items keeps its empty list.
            __fetchRelationshipcartItemsAsuaZakazAndroidDataDatabaseEntityCartItemEntity(_collectionCartItems);
            __fetchRelationshipcartWarningsAsuaZakazAndroidDataDatabaseEntityCartWarningEntity(_collectionCartWarnings);
            __fetchRelationshipcartDiscountsAsuaZakazAndroidDataDatabaseEntityCartDiscountEntity(_collectionCartDiscounts);
            final FullCartEntity _result;
            // Only the first matching row becomes the result.
            if (_cursor.moveToFirst()) {
              final CartEntity _tmpCart;
              // The cart object is null only when all 61 columns are NULL. A matched row's id
              // equals a non-null bound string, so id is never NULL here and a matched row always
              // yields a cart.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfCoupon) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfDeliveryType) && _cursor.isNull(_cursorIndexOfStairsDiscounts) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsEditable) && _cursor.isNull(_cursorIndexOfTotalCoins) && _cursor.isNull(_cursorIndexOfEligibleCoins) && _cursor.isNull(_cursorIndexOfAppliedCoins) && _cursor.isNull(_cursorIndexOfWillSplitOrder) && _cursor.isNull(_cursorIndexOfHasExcisableProducts) && _cursor.isNull(_cursorIndexOfPromotionWillExpire) && _cursor.isNull(_cursorIndexOfWholesaleWillExpire) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTips) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfCardIdOption) && _cursor.isNull(_cursorIndexOfCardPaymentService) && _cursor.isNull(_cursorIndexOfCardMask) && _cursor.isNull(_cursorIndexOfCardType) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfSubTotalExcisable) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfDelivery) && _cursor.isNull(_cursorIndexOfDeliveryFeeDiscount) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfTips_1) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfServiceFee) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsApproximate) && _cursor.isNull(_cursorIndexOfToPay) && _cursor.isNull(_cursorIndexOfOffer) && _cursor.isNull(_cursorIndexOfWholesale) && _cursor.isNull(_cursorIndexOfTotal_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfTimeWindowId) && _cursor.isNull(_cursorIndexOfTimeWindowDate) && _cursor.isNull(_cursorIndexOfEndOrderingTime) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfTimeWindowPrice) && _cursor.isNull(_cursorIndexOfAvailableDiscount) && _cursor.isNull(_cursorIndexOfTimeWindowCurrency) && _cursor.isNull(_cursorIndexOfIsOpen) && _cursor.isNull(_cursorIndexOfCommunicationType) && _cursor.isNull(_cursorIndexOfNoReplyAction) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfPhone_1))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpStoreId;
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                  _tmpStoreId = null;
                } else {
                  _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
                }
                final String _tmpCoupon;
                if (_cursor.isNull(_cursorIndexOfCoupon)) {
                  _tmpCoupon = null;
                } else {
                  _tmpCoupon = _cursor.getString(_cursorIndexOfCoupon);
                }
                final int _tmpTotalWeight;
                // totalWeight is read without a NULL check, which matches the primitive the writer
                // always binds.
                _tmpTotalWeight = _cursor.getInt(_cursorIndexOfTotalWeight);
                final String _tmpDeliveryType;
                if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
                  _tmpDeliveryType = null;
                } else {
                  _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStairsDiscounts)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStairsDiscounts);
                }
                final List<StairsDiscountsEntity> _tmpStairsDiscounts;
                // The converter gets the stored text, or null when the column was NULL, and
                // returns the rebuilt list.
                _tmpStairsDiscounts = __stairsDiscountConverter.toList(_tmp);
                final RecipientEntity _tmpRecipient;
                // The recipient is null only when all six of its columns are NULL. One non-NULL
                // column, such as a phone, is enough to build a recipient whose other five fields
                // are null.
                if ((_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsEditable))) {
                  _tmpRecipient = null;
                } else {
                  final String _tmpFirstName;
                  if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                  } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                  }
                  final String _tmpMiddleName;
                  if (_cursor.isNull(_cursorIndexOfMiddleName)) {
                    _tmpMiddleName = null;
                  } else {
                    _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                  }
                  final String _tmpLastName;
                  if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                  } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                  }
                  final String _tmpPhone;
                  if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                  } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                  }
                  final String _tmpType;
                  if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                  }
                  final Boolean _tmpIsEditable;
                  final Integer _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfIsEditable)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
                  }
                  if (_tmp_1 == null) {
                    _tmpIsEditable = null;
                  } else {
                    // A stored 0 reads as false and any other number reads as true. NULL was
                    // handled just above and stays null.
                    _tmpIsEditable = _tmp_1 != 0;
                  }
                  _tmpRecipient = new RecipientEntity(_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpPhone,_tmpType,_tmpIsEditable);
                }
                final RewardsEntity _tmpRewards;
                // Rewards is rebuilt when any of its three columns has a value. The writer fills
                // all three or none of them.
                if ((_cursor.isNull(_cursorIndexOfTotalCoins) && _cursor.isNull(_cursorIndexOfEligibleCoins) && _cursor.isNull(_cursorIndexOfAppliedCoins))) {
                  _tmpRewards = null;
                } else {
                  final int _tmpTotalCoins;
                  _tmpTotalCoins = _cursor.getInt(_cursorIndexOfTotalCoins);
                  final int _tmpEligibleCoins;
                  _tmpEligibleCoins = _cursor.getInt(_cursorIndexOfEligibleCoins);
                  final int _tmpAppliedCoins;
                  _tmpAppliedCoins = _cursor.getInt(_cursorIndexOfAppliedCoins);
                  _tmpRewards = new RewardsEntity(_tmpTotalCoins,_tmpEligibleCoins,_tmpAppliedCoins);
                }
                final MarkerEntity _tmpMarkers;
                // Markers come back null only when all four flags are NULL. Otherwise each flag
                // keeps its own three-way value, so one flag can be null while another is true.
                if ((_cursor.isNull(_cursorIndexOfWillSplitOrder) && _cursor.isNull(_cursorIndexOfHasExcisableProducts) && _cursor.isNull(_cursorIndexOfPromotionWillExpire) && _cursor.isNull(_cursorIndexOfWholesaleWillExpire))) {
                  _tmpMarkers = null;
                } else {
                  final Boolean _tmpWillSplitOrder;
                  final Integer _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfWillSplitOrder)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfWillSplitOrder);
                  }
                  if (_tmp_2 == null) {
                    _tmpWillSplitOrder = null;
                  } else {
                    _tmpWillSplitOrder = _tmp_2 != 0;
                  }
                  final Boolean _tmpHasExcisableProducts;
                  final Integer _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfHasExcisableProducts)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfHasExcisableProducts);
                  }
                  if (_tmp_3 == null) {
                    _tmpHasExcisableProducts = null;
                  } else {
                    _tmpHasExcisableProducts = _tmp_3 != 0;
                  }
                  final Boolean _tmpPromotionWillExpire;
                  final Integer _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfPromotionWillExpire)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfPromotionWillExpire);
                  }
                  if (_tmp_4 == null) {
                    _tmpPromotionWillExpire = null;
                  } else {
                    _tmpPromotionWillExpire = _tmp_4 != 0;
                  }
                  final Boolean _tmpWholesaleWillExpire;
                  final Integer _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfWholesaleWillExpire)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfWholesaleWillExpire);
                  }
                  if (_tmp_5 == null) {
                    _tmpWholesaleWillExpire = null;
                  } else {
                    _tmpWholesaleWillExpire = _tmp_5 != 0;
                  }
                  _tmpMarkers = new MarkerEntity(_tmpWillSplitOrder,_tmpHasExcisableProducts,_tmpPromotionWillExpire,_tmpWholesaleWillExpire);
                }
                final PaymentEntity _tmpPayment;
                // Payment is null only when all seven payment columns are NULL. tips is read as a
                // primitive int, and the text fields keep NULL as null.
                if ((_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTips) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfCardIdOption) && _cursor.isNull(_cursorIndexOfCardPaymentService) && _cursor.isNull(_cursorIndexOfCardMask) && _cursor.isNull(_cursorIndexOfCardType))) {
                  _tmpPayment = null;
                } else {
                  final String _tmpType_1;
                  if (_cursor.isNull(_cursorIndexOfType_1)) {
                    _tmpType_1 = null;
                  } else {
                    _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
                  }
                  final int _tmpTips;
                  _tmpTips = _cursor.getInt(_cursorIndexOfTips);
                  final String _tmpOptions;
                  if (_cursor.isNull(_cursorIndexOfOptions)) {
                    _tmpOptions = null;
                  } else {
                    _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
                  }
                  final String _tmpCardIdOption;
                  if (_cursor.isNull(_cursorIndexOfCardIdOption)) {
                    _tmpCardIdOption = null;
                  } else {
                    _tmpCardIdOption = _cursor.getString(_cursorIndexOfCardIdOption);
                  }
                  final String _tmpCardPaymentService;
                  if (_cursor.isNull(_cursorIndexOfCardPaymentService)) {
                    _tmpCardPaymentService = null;
                  } else {
                    _tmpCardPaymentService = _cursor.getString(_cursorIndexOfCardPaymentService);
                  }
                  final String _tmpCardMask;
                  if (_cursor.isNull(_cursorIndexOfCardMask)) {
                    _tmpCardMask = null;
                  } else {
                    _tmpCardMask = _cursor.getString(_cursorIndexOfCardMask);
                  }
                  final String _tmpCardType;
                  if (_cursor.isNull(_cursorIndexOfCardType)) {
                    _tmpCardType = null;
                  } else {
                    _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                  }
                  _tmpPayment = new PaymentEntity(_tmpType_1,_tmpTips,_tmpOptions,_tmpCardIdOption,_tmpCardPaymentService,_tmpCardMask,_tmpCardType);
                }
                final CartPriceEmbeddedEntity _tmpPrice;
                // Price is null only when all 17 price columns, nested block included, are NULL. A
                // saved price always stores a subtotal, so it comes back as an object.
                if ((_cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfSubTotalExcisable) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfDelivery) && _cursor.isNull(_cursorIndexOfDeliveryFeeDiscount) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfTips_1) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfServiceFee) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsApproximate) && _cursor.isNull(_cursorIndexOfToPay) && _cursor.isNull(_cursorIndexOfOffer) && _cursor.isNull(_cursorIndexOfWholesale) && _cursor.isNull(_cursorIndexOfTotal_1))) {
                  _tmpPrice = null;
                } else {
                  final long _tmpSubTotal;
                  _tmpSubTotal = _cursor.getLong(_cursorIndexOfSubTotal);
                  // subTotalExcisable, serviceFee and toPay keep NULL as null. The remaining
                  // amounts are read as plain int or long values.
                  final Long _tmpSubTotalExcisable;
                  if (_cursor.isNull(_cursorIndexOfSubTotalExcisable)) {
                    _tmpSubTotalExcisable = null;
                  } else {
                    _tmpSubTotalExcisable = _cursor.getLong(_cursorIndexOfSubTotalExcisable);
                  }
                  final int _tmpDiscount;
                  _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
                  final int _tmpDelivery;
                  _tmpDelivery = _cursor.getInt(_cursorIndexOfDelivery);
                  final int _tmpDeliveryFeeDiscount;
                  _tmpDeliveryFeeDiscount = _cursor.getInt(_cursorIndexOfDeliveryFeeDiscount);
                  final int _tmpDiscountAmount;
                  _tmpDiscountAmount = _cursor.getInt(_cursorIndexOfDiscountAmount);
                  final int _tmpCouponDiscount;
                  _tmpCouponDiscount = _cursor.getInt(_cursorIndexOfCouponDiscount);
                  final long _tmpTips_1;
                  _tmpTips_1 = _cursor.getLong(_cursorIndexOfTips_1);
                  final int _tmpWeight;
                  _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                  final Long _tmpServiceFee;
                  if (_cursor.isNull(_cursorIndexOfServiceFee)) {
                    _tmpServiceFee = null;
                  } else {
                    _tmpServiceFee = _cursor.getLong(_cursorIndexOfServiceFee);
                  }
                  final long _tmpTotal;
                  _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
                  final String _tmpCurrency;
                  if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                  } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                  }
                  final boolean _tmpIsApproximate;
                  final int _tmp_6;
                  _tmp_6 = _cursor.getInt(_cursorIndexOfIsApproximate);
                  // Any nonzero value marks the price as approximate. This field has no null
                  // state.
                  _tmpIsApproximate = _tmp_6 != 0;
                  final Long _tmpToPay;
                  if (_cursor.isNull(_cursorIndexOfToPay)) {
                    _tmpToPay = null;
                  } else {
                    _tmpToPay = _cursor.getLong(_cursorIndexOfToPay);
                  }
                  final ItemDiscountsInfoEmbeddedEntity _tmpItemDiscountsInfo;
                  // The nested discounts info is judged on its own three columns. A price can
                  // therefore come back with a null itemDiscountsInfo while its other fields hold
                  // values.
                  if ((_cursor.isNull(_cursorIndexOfOffer) && _cursor.isNull(_cursorIndexOfWholesale) && _cursor.isNull(_cursorIndexOfTotal_1))) {
                    _tmpItemDiscountsInfo = null;
                  } else {
                    final long _tmpOffer;
                    _tmpOffer = _cursor.getLong(_cursorIndexOfOffer);
                    final long _tmpWholesale;
                    _tmpWholesale = _cursor.getLong(_cursorIndexOfWholesale);
                    final long _tmpTotal_1;
                    _tmpTotal_1 = _cursor.getLong(_cursorIndexOfTotal_1);
                    _tmpItemDiscountsInfo = new ItemDiscountsInfoEmbeddedEntity(_tmpOffer,_tmpWholesale,_tmpTotal_1);
                  }
                  _tmpPrice = new CartPriceEmbeddedEntity(_tmpSubTotal,_tmpSubTotalExcisable,_tmpDiscount,_tmpDelivery,_tmpDeliveryFeeDiscount,_tmpDiscountAmount,_tmpCouponDiscount,_tmpTips_1,_tmpWeight,_tmpServiceFee,_tmpTotal,_tmpCurrency,_tmpIsApproximate,_tmpToPay,_tmpItemDiscountsInfo);
                }
                final CartPackingEntity _tmpPacking;
                // Packing is null only when both of its columns are NULL. enabled is read as a
                // number, where 0 means false and anything else means true.
                if ((_cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfEnabled))) {
                  _tmpPacking = null;
                } else {
                  final String _tmpType_2;
                  if (_cursor.isNull(_cursorIndexOfType_2)) {
                    _tmpType_2 = null;
                  } else {
                    _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
                  }
                  final boolean _tmpEnabled;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfEnabled);
                  _tmpEnabled = _tmp_7 != 0;
                  _tmpPacking = new CartPackingEntity(_tmpType_2,_tmpEnabled);
                }
                final TimeWindowEmbeddedEntity _tmpTimeWindow;
                // The time window is null only when all nine of its columns are NULL. Its date,
                // ordering-time and price fields are read as primitives, and availableDiscount
                // keeps NULL as null.
                if ((_cursor.isNull(_cursorIndexOfTimeWindowId) && _cursor.isNull(_cursorIndexOfTimeWindowDate) && _cursor.isNull(_cursorIndexOfEndOrderingTime) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfTimeWindowPrice) && _cursor.isNull(_cursorIndexOfAvailableDiscount) && _cursor.isNull(_cursorIndexOfTimeWindowCurrency) && _cursor.isNull(_cursorIndexOfIsOpen))) {
                  _tmpTimeWindow = null;
                } else {
                  final String _tmpTimeWindowId;
                  if (_cursor.isNull(_cursorIndexOfTimeWindowId)) {
                    _tmpTimeWindowId = null;
                  } else {
                    _tmpTimeWindowId = _cursor.getString(_cursorIndexOfTimeWindowId);
                  }
                  final long _tmpTimeWindowDate;
                  _tmpTimeWindowDate = _cursor.getLong(_cursorIndexOfTimeWindowDate);
                  final long _tmpEndOrderingTime;
                  _tmpEndOrderingTime = _cursor.getLong(_cursorIndexOfEndOrderingTime);
                  final String _tmpStartTime;
                  if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                  } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                  }
                  final String _tmpEndTime;
                  if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                  } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                  }
                  final int _tmpTimeWindowPrice;
                  _tmpTimeWindowPrice = _cursor.getInt(_cursorIndexOfTimeWindowPrice);
                  final Integer _tmpAvailableDiscount;
                  if (_cursor.isNull(_cursorIndexOfAvailableDiscount)) {
                    _tmpAvailableDiscount = null;
                  } else {
                    _tmpAvailableDiscount = _cursor.getInt(_cursorIndexOfAvailableDiscount);
                  }
                  final String _tmpTimeWindowCurrency;
                  if (_cursor.isNull(_cursorIndexOfTimeWindowCurrency)) {
                    _tmpTimeWindowCurrency = null;
                  } else {
                    _tmpTimeWindowCurrency = _cursor.getString(_cursorIndexOfTimeWindowCurrency);
                  }
                  final boolean _tmpIsOpen;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfIsOpen);
                  _tmpIsOpen = _tmp_8 != 0;
                  _tmpTimeWindow = new TimeWindowEmbeddedEntity(_tmpTimeWindowId,_tmpTimeWindowDate,_tmpEndOrderingTime,_tmpStartTime,_tmpEndTime,_tmpTimeWindowPrice,_tmpAvailableDiscount,_tmpTimeWindowCurrency,_tmpIsOpen);
                }
                final ReplacementsEntity _tmpReplacements;
                // Replacements are null only when all three of their columns are NULL. Otherwise
                // each text field keeps NULL as null.
                if ((_cursor.isNull(_cursorIndexOfCommunicationType) && _cursor.isNull(_cursorIndexOfNoReplyAction) && _cursor.isNull(_cursorIndexOfComments))) {
                  _tmpReplacements = null;
                } else {
                  final String _tmpCommunicationType;
                  if (_cursor.isNull(_cursorIndexOfCommunicationType)) {
                    _tmpCommunicationType = null;
                  } else {
                    _tmpCommunicationType = _cursor.getString(_cursorIndexOfCommunicationType);
                  }
                  final String _tmpNoReplyAction;
                  if (_cursor.isNull(_cursorIndexOfNoReplyAction)) {
                    _tmpNoReplyAction = null;
                  } else {
                    _tmpNoReplyAction = _cursor.getString(_cursorIndexOfNoReplyAction);
                  }
                  final String _tmpComments;
                  if (_cursor.isNull(_cursorIndexOfComments)) {
                    _tmpComments = null;
                  } else {
                    _tmpComments = _cursor.getString(_cursorIndexOfComments);
                  }
                  _tmpReplacements = new ReplacementsEntity(_tmpCommunicationType,_tmpNoReplyAction,_tmpComments);
                }
                final ContactsEntity _tmpContacts;
                // Contacts are null only when all four of their columns are NULL, the same rule
                // the writer relies on when it blanks a missing contacts object.
                if ((_cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfPhone_1))) {
                  _tmpContacts = null;
                } else {
                  final String _tmpEmail;
                  if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                  } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                  }
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                  final String _tmpSurname;
                  if (_cursor.isNull(_cursorIndexOfSurname)) {
                    _tmpSurname = null;
                  } else {
                    _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                  }
                  final String _tmpPhone_1;
                  if (_cursor.isNull(_cursorIndexOfPhone_1)) {
                    _tmpPhone_1 = null;
                  } else {
                    _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                  }
                  _tmpContacts = new ContactsEntity(_tmpEmail,_tmpName,_tmpSurname,_tmpPhone_1);
                }
                // The constructor order differs from the column order. The stairs-discount list is
                // passed last, after contacts, even though its column is sixth.
                _tmpCart = new CartEntity(_tmpId,_tmpStoreId,_tmpCoupon,_tmpTotalWeight,_tmpDeliveryType,_tmpRecipient,_tmpRewards,_tmpMarkers,_tmpPayment,_tmpPrice,_tmpPacking,_tmpTimeWindow,_tmpReplacements,_tmpContacts,_tmpStairsDiscounts);
              } else {
                _tmpCart = null;
              }
              // Reads the id again to take this cart's lists out of the maps. A NULL id would
              // instead get new empty lists.
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              }
              final ArrayList<CartItemEntity> _tmpCartItemsCollection;
              if (_tmpKey_3 != null) {
                // The list was created in the first pass and filled by the relation loader. It is
                // not null, and for a cart with no items it is empty.
                _tmpCartItemsCollection = _collectionCartItems.get(_tmpKey_3);
              } else {
                _tmpCartItemsCollection = new ArrayList<CartItemEntity>();
              }
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              }
              final ArrayList<CartWarningEntity> _tmpCartWarningsCollection;
              if (_tmpKey_4 != null) {
                _tmpCartWarningsCollection = _collectionCartWarnings.get(_tmpKey_4);
              } else {
                _tmpCartWarningsCollection = new ArrayList<CartWarningEntity>();
              }
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              }
              final ArrayList<CartDiscountEntity> _tmpCartDiscountsCollection;
              if (_tmpKey_5 != null) {
                _tmpCartDiscountsCollection = _collectionCartDiscounts.get(_tmpKey_5);
              } else {
                _tmpCartDiscountsCollection = new ArrayList<CartDiscountEntity>();
              }
              // Bundles the cart with its three child lists. For example, a cart with two items,
              // no warnings and one discount gets lists of sizes 2, 0 and 1.
              _result = new FullCartEntity(_tmpCart,_tmpCartItemsCollection,_tmpCartWarningsCollection,_tmpCartDiscountsCollection);
            } else {
              _result = null;
            }
            // The read-only transaction is marked successful before returning, so endTransaction
            // finishes it normally instead of rolling it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every path. The bound query is kept for the flow's next run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The flow may run this callable many times with the same bound query. The query is
      // therefore returned to its pool only when this callable object is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend form of the cart read. Under the Kotlin continuation convention, the returned Object
   * is either the result, which may be null, or the suspension marker. It runs the same two-pass
   * read as the Flow, but only once.
   */
  @Override
  public Object asyncReadCart(final String id, final Continuation<? super FullCartEntity> $completion) {
    // This is the same SQL as the subscription, so both readers return the same shape of data for
    // a given id.
    final String _sql = "SELECT * FROM cart WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal is handed to execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // execute runs the callable in the library's transaction context, away from the caller's
    // thread, and resumes $completion with the result or the thrown exception.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<FullCartEntity>() {
      @Override
      @Nullable
      public FullCartEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the same cart query as the subscription: one row by id, with columns read by name
          // below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
            final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
            final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
            final int _cursorIndexOfStairsDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "stairsDiscounts");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_firstName");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_middleName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_lastName");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_phone");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_type");
            final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_isEditable");
            final int _cursorIndexOfTotalCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "rewards_totalCoins");
            final int _cursorIndexOfEligibleCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "rewards_eligibleCoins");
            final int _cursorIndexOfAppliedCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "rewards_appliedCoins");
            final int _cursorIndexOfWillSplitOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "markers_willSplitOrder");
            final int _cursorIndexOfHasExcisableProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "markers_hasExcisableProducts");
            final int _cursorIndexOfPromotionWillExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "markers_promotionWillExpire");
            final int _cursorIndexOfWholesaleWillExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "markers_wholesaleWillExpire");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
            final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_tips");
            final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_options");
            final int _cursorIndexOfCardIdOption = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardIdOption");
            final int _cursorIndexOfCardPaymentService = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardPaymentService");
            final int _cursorIndexOfCardMask = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardMask");
            final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_cardType");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "price_subTotal");
            final int _cursorIndexOfSubTotalExcisable = CursorUtil.getColumnIndexOrThrow(_cursor, "price_subTotalExcisable");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_discount");
            final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "price_delivery");
            final int _cursorIndexOfDeliveryFeeDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_deliveryFeeDiscount");
            final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_discountAmount");
            final int _cursorIndexOfCouponDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "price_couponDiscount");
            final int _cursorIndexOfTips_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_tips");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "price_weight");
            final int _cursorIndexOfServiceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "price_serviceFee");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "price_total");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "price_currency");
            final int _cursorIndexOfIsApproximate = CursorUtil.getColumnIndexOrThrow(_cursor, "price_isApproximate");
            final int _cursorIndexOfToPay = CursorUtil.getColumnIndexOrThrow(_cursor, "price_toPay");
            final int _cursorIndexOfOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "price_itemDiscountsInfo_offer");
            final int _cursorIndexOfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "price_itemDiscountsInfo_wholesale");
            final int _cursorIndexOfTotal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_itemDiscountsInfo_total");
            final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_type");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_enabled");
            final int _cursorIndexOfTimeWindowId = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowId");
            final int _cursorIndexOfTimeWindowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowDate");
            final int _cursorIndexOfEndOrderingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_endOrderingTime");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time_endTime");
            final int _cursorIndexOfTimeWindowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowPrice");
            final int _cursorIndexOfAvailableDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "time_availableDiscount");
            final int _cursorIndexOfTimeWindowCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "time_timeWindowCurrency");
            final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "time_isOpen");
            final int _cursorIndexOfCommunicationType = CursorUtil.getColumnIndexOrThrow(_cursor, "replacements_communicationType");
            final int _cursorIndexOfNoReplyAction = CursorUtil.getColumnIndexOrThrow(_cursor, "replacements_noReplyAction");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "replacements_comments");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_email");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_name");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_surname");
            final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contacts_phone");
            // These are the same id-to-list maps as in the subscription, built fresh for this
            // single run.
            final ArrayMap<String, ArrayList<CartItemEntity>> _collectionCartItems = new ArrayMap<String, ArrayList<CartItemEntity>>();
            final ArrayMap<String, ArrayList<CartWarningEntity>> _collectionCartWarnings = new ArrayMap<String, ArrayList<CartWarningEntity>>();
            final ArrayMap<String, ArrayList<CartDiscountEntity>> _collectionCartDiscounts = new ArrayMap<String, ArrayList<CartDiscountEntity>>();
            // The first pass collects cart ids only, skipping NULLs, so that the child queries can
            // run before any cart is built.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionCartItems.containsKey(_tmpKey)) {
                  _collectionCartItems.put(_tmpKey, new ArrayList<CartItemEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionCartWarnings.containsKey(_tmpKey_1)) {
                  _collectionCartWarnings.put(_tmpKey_1, new ArrayList<CartWarningEntity>());
                }
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionCartDiscounts.containsKey(_tmpKey_2)) {
                  _collectionCartDiscounts.put(_tmpKey_2, new ArrayList<CartDiscountEntity>());
                }
              }
            }
            // Rewinds the cursor before the child lists are loaded and the cart entity is built.
            _cursor.moveToPosition(-1);
            // Items, warnings and discounts for the collected ids are loaded before the cart row
            // is turned into an entity, all within the transaction opened above.
            __fetchRelationshipcartItemsAsuaZakazAndroidDataDatabaseEntityCartItemEntity(_collectionCartItems);
            __fetchRelationshipcartWarningsAsuaZakazAndroidDataDatabaseEntityCartWarningEntity(_collectionCartWarnings);
            __fetchRelationshipcartDiscountsAsuaZakazAndroidDataDatabaseEntityCartDiscountEntity(_collectionCartDiscounts);
            final FullCartEntity _result;
            // No row means there is no cart with this id, and the suspend call returns null.
            if (_cursor.moveToFirst()) {
              final CartEntity _tmpCart;
              // As in the subscription, this all-NULL test never fails for a row matched by id, so
              // a cart is built whenever a row exists.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfCoupon) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfDeliveryType) && _cursor.isNull(_cursorIndexOfStairsDiscounts) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsEditable) && _cursor.isNull(_cursorIndexOfTotalCoins) && _cursor.isNull(_cursorIndexOfEligibleCoins) && _cursor.isNull(_cursorIndexOfAppliedCoins) && _cursor.isNull(_cursorIndexOfWillSplitOrder) && _cursor.isNull(_cursorIndexOfHasExcisableProducts) && _cursor.isNull(_cursorIndexOfPromotionWillExpire) && _cursor.isNull(_cursorIndexOfWholesaleWillExpire) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTips) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfCardIdOption) && _cursor.isNull(_cursorIndexOfCardPaymentService) && _cursor.isNull(_cursorIndexOfCardMask) && _cursor.isNull(_cursorIndexOfCardType) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfSubTotalExcisable) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfDelivery) && _cursor.isNull(_cursorIndexOfDeliveryFeeDiscount) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfTips_1) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfServiceFee) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsApproximate) && _cursor.isNull(_cursorIndexOfToPay) && _cursor.isNull(_cursorIndexOfOffer) && _cursor.isNull(_cursorIndexOfWholesale) && _cursor.isNull(_cursorIndexOfTotal_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfTimeWindowId) && _cursor.isNull(_cursorIndexOfTimeWindowDate) && _cursor.isNull(_cursorIndexOfEndOrderingTime) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfTimeWindowPrice) && _cursor.isNull(_cursorIndexOfAvailableDiscount) && _cursor.isNull(_cursorIndexOfTimeWindowCurrency) && _cursor.isNull(_cursorIndexOfIsOpen) && _cursor.isNull(_cursorIndexOfCommunicationType) && _cursor.isNull(_cursorIndexOfNoReplyAction) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfPhone_1))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpStoreId;
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                  _tmpStoreId = null;
                } else {
                  _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
                }
                final String _tmpCoupon;
                if (_cursor.isNull(_cursorIndexOfCoupon)) {
                  _tmpCoupon = null;
                } else {
                  _tmpCoupon = _cursor.getString(_cursorIndexOfCoupon);
                }
                final int _tmpTotalWeight;
                _tmpTotalWeight = _cursor.getInt(_cursorIndexOfTotalWeight);
                final String _tmpDeliveryType;
                if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
                  _tmpDeliveryType = null;
                } else {
                  _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfStairsDiscounts)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfStairsDiscounts);
                }
                final List<StairsDiscountsEntity> _tmpStairsDiscounts;
                _tmpStairsDiscounts = __stairsDiscountConverter.toList(_tmp);
                final RecipientEntity _tmpRecipient;
                if ((_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIsEditable))) {
                  _tmpRecipient = null;
                } else {
                  final String _tmpFirstName;
                  if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                  } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                  }
                  final String _tmpMiddleName;
                  if (_cursor.isNull(_cursorIndexOfMiddleName)) {
                    _tmpMiddleName = null;
                  } else {
                    _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                  }
                  final String _tmpLastName;
                  if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                  } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                  }
                  final String _tmpPhone;
                  if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                  } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                  }
                  final String _tmpType;
                  if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                  }
                  final Boolean _tmpIsEditable;
                  final Integer _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfIsEditable)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
                  }
                  if (_tmp_1 == null) {
                    _tmpIsEditable = null;
                  } else {
                    _tmpIsEditable = _tmp_1 != 0;
                  }
                  _tmpRecipient = new RecipientEntity(_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpPhone,_tmpType,_tmpIsEditable);
                }
                final RewardsEntity _tmpRewards;
                if ((_cursor.isNull(_cursorIndexOfTotalCoins) && _cursor.isNull(_cursorIndexOfEligibleCoins) && _cursor.isNull(_cursorIndexOfAppliedCoins))) {
                  _tmpRewards = null;
                } else {
                  final int _tmpTotalCoins;
                  _tmpTotalCoins = _cursor.getInt(_cursorIndexOfTotalCoins);
                  final int _tmpEligibleCoins;
                  _tmpEligibleCoins = _cursor.getInt(_cursorIndexOfEligibleCoins);
                  final int _tmpAppliedCoins;
                  _tmpAppliedCoins = _cursor.getInt(_cursorIndexOfAppliedCoins);
                  _tmpRewards = new RewardsEntity(_tmpTotalCoins,_tmpEligibleCoins,_tmpAppliedCoins);
                }
                final MarkerEntity _tmpMarkers;
                if ((_cursor.isNull(_cursorIndexOfWillSplitOrder) && _cursor.isNull(_cursorIndexOfHasExcisableProducts) && _cursor.isNull(_cursorIndexOfPromotionWillExpire) && _cursor.isNull(_cursorIndexOfWholesaleWillExpire))) {
                  _tmpMarkers = null;
                } else {
                  final Boolean _tmpWillSplitOrder;
                  final Integer _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfWillSplitOrder)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfWillSplitOrder);
                  }
                  if (_tmp_2 == null) {
                    _tmpWillSplitOrder = null;
                  } else {
                    _tmpWillSplitOrder = _tmp_2 != 0;
                  }
                  final Boolean _tmpHasExcisableProducts;
                  final Integer _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfHasExcisableProducts)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfHasExcisableProducts);
                  }
                  if (_tmp_3 == null) {
                    _tmpHasExcisableProducts = null;
                  } else {
                    _tmpHasExcisableProducts = _tmp_3 != 0;
                  }
                  final Boolean _tmpPromotionWillExpire;
                  final Integer _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfPromotionWillExpire)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfPromotionWillExpire);
                  }
                  if (_tmp_4 == null) {
                    _tmpPromotionWillExpire = null;
                  } else {
                    _tmpPromotionWillExpire = _tmp_4 != 0;
                  }
                  final Boolean _tmpWholesaleWillExpire;
                  final Integer _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfWholesaleWillExpire)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfWholesaleWillExpire);
                  }
                  if (_tmp_5 == null) {
                    _tmpWholesaleWillExpire = null;
                  } else {
                    _tmpWholesaleWillExpire = _tmp_5 != 0;
                  }
                  _tmpMarkers = new MarkerEntity(_tmpWillSplitOrder,_tmpHasExcisableProducts,_tmpPromotionWillExpire,_tmpWholesaleWillExpire);
                }
                final PaymentEntity _tmpPayment;
                if ((_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTips) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfCardIdOption) && _cursor.isNull(_cursorIndexOfCardPaymentService) && _cursor.isNull(_cursorIndexOfCardMask) && _cursor.isNull(_cursorIndexOfCardType))) {
                  _tmpPayment = null;
                } else {
                  final String _tmpType_1;
                  if (_cursor.isNull(_cursorIndexOfType_1)) {
                    _tmpType_1 = null;
                  } else {
                    _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
                  }
                  final int _tmpTips;
                  _tmpTips = _cursor.getInt(_cursorIndexOfTips);
                  final String _tmpOptions;
                  if (_cursor.isNull(_cursorIndexOfOptions)) {
                    _tmpOptions = null;
                  } else {
                    _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
                  }
                  final String _tmpCardIdOption;
                  if (_cursor.isNull(_cursorIndexOfCardIdOption)) {
                    _tmpCardIdOption = null;
                  } else {
                    _tmpCardIdOption = _cursor.getString(_cursorIndexOfCardIdOption);
                  }
                  final String _tmpCardPaymentService;
                  if (_cursor.isNull(_cursorIndexOfCardPaymentService)) {
                    _tmpCardPaymentService = null;
                  } else {
                    _tmpCardPaymentService = _cursor.getString(_cursorIndexOfCardPaymentService);
                  }
                  final String _tmpCardMask;
                  if (_cursor.isNull(_cursorIndexOfCardMask)) {
                    _tmpCardMask = null;
                  } else {
                    _tmpCardMask = _cursor.getString(_cursorIndexOfCardMask);
                  }
                  final String _tmpCardType;
                  if (_cursor.isNull(_cursorIndexOfCardType)) {
                    _tmpCardType = null;
                  } else {
                    _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                  }
                  _tmpPayment = new PaymentEntity(_tmpType_1,_tmpTips,_tmpOptions,_tmpCardIdOption,_tmpCardPaymentService,_tmpCardMask,_tmpCardType);
                }
                final CartPriceEmbeddedEntity _tmpPrice;
                if ((_cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfSubTotalExcisable) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfDelivery) && _cursor.isNull(_cursorIndexOfDeliveryFeeDiscount) && _cursor.isNull(_cursorIndexOfDiscountAmount) && _cursor.isNull(_cursorIndexOfCouponDiscount) && _cursor.isNull(_cursorIndexOfTips_1) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfServiceFee) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfIsApproximate) && _cursor.isNull(_cursorIndexOfToPay) && _cursor.isNull(_cursorIndexOfOffer) && _cursor.isNull(_cursorIndexOfWholesale) && _cursor.isNull(_cursorIndexOfTotal_1))) {
                  _tmpPrice = null;
                } else {
                  final long _tmpSubTotal;
                  _tmpSubTotal = _cursor.getLong(_cursorIndexOfSubTotal);
                  final Long _tmpSubTotalExcisable;
                  if (_cursor.isNull(_cursorIndexOfSubTotalExcisable)) {
                    _tmpSubTotalExcisable = null;
                  } else {
                    _tmpSubTotalExcisable = _cursor.getLong(_cursorIndexOfSubTotalExcisable);
                  }
                  final int _tmpDiscount;
                  _tmpDiscount = _cursor.getInt(_cursorIndexOfDiscount);
                  final int _tmpDelivery;
                  _tmpDelivery = _cursor.getInt(_cursorIndexOfDelivery);
                  final int _tmpDeliveryFeeDiscount;
                  _tmpDeliveryFeeDiscount = _cursor.getInt(_cursorIndexOfDeliveryFeeDiscount);
                  final int _tmpDiscountAmount;
                  _tmpDiscountAmount = _cursor.getInt(_cursorIndexOfDiscountAmount);
                  final int _tmpCouponDiscount;
                  _tmpCouponDiscount = _cursor.getInt(_cursorIndexOfCouponDiscount);
                  final long _tmpTips_1;
                  _tmpTips_1 = _cursor.getLong(_cursorIndexOfTips_1);
                  final int _tmpWeight;
                  _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                  final Long _tmpServiceFee;
                  if (_cursor.isNull(_cursorIndexOfServiceFee)) {
                    _tmpServiceFee = null;
                  } else {
                    _tmpServiceFee = _cursor.getLong(_cursorIndexOfServiceFee);
                  }
                  final long _tmpTotal;
                  _tmpTotal = _cursor.getLong(_cursorIndexOfTotal);
                  final String _tmpCurrency;
                  if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                  } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                  }
                  final boolean _tmpIsApproximate;
                  final int _tmp_6;
                  _tmp_6 = _cursor.getInt(_cursorIndexOfIsApproximate);
                  _tmpIsApproximate = _tmp_6 != 0;
                  final Long _tmpToPay;
                  if (_cursor.isNull(_cursorIndexOfToPay)) {
                    _tmpToPay = null;
                  } else {
                    _tmpToPay = _cursor.getLong(_cursorIndexOfToPay);
                  }
                  final ItemDiscountsInfoEmbeddedEntity _tmpItemDiscountsInfo;
                  if ((_cursor.isNull(_cursorIndexOfOffer) && _cursor.isNull(_cursorIndexOfWholesale) && _cursor.isNull(_cursorIndexOfTotal_1))) {
                    _tmpItemDiscountsInfo = null;
                  } else {
                    final long _tmpOffer;
                    _tmpOffer = _cursor.getLong(_cursorIndexOfOffer);
                    final long _tmpWholesale;
                    _tmpWholesale = _cursor.getLong(_cursorIndexOfWholesale);
                    final long _tmpTotal_1;
                    _tmpTotal_1 = _cursor.getLong(_cursorIndexOfTotal_1);
                    _tmpItemDiscountsInfo = new ItemDiscountsInfoEmbeddedEntity(_tmpOffer,_tmpWholesale,_tmpTotal_1);
                  }
                  _tmpPrice = new CartPriceEmbeddedEntity(_tmpSubTotal,_tmpSubTotalExcisable,_tmpDiscount,_tmpDelivery,_tmpDeliveryFeeDiscount,_tmpDiscountAmount,_tmpCouponDiscount,_tmpTips_1,_tmpWeight,_tmpServiceFee,_tmpTotal,_tmpCurrency,_tmpIsApproximate,_tmpToPay,_tmpItemDiscountsInfo);
                }
                final CartPackingEntity _tmpPacking;
                if ((_cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfEnabled))) {
                  _tmpPacking = null;
                } else {
                  final String _tmpType_2;
                  if (_cursor.isNull(_cursorIndexOfType_2)) {
                    _tmpType_2 = null;
                  } else {
                    _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
                  }
                  final boolean _tmpEnabled;
                  final int _tmp_7;
                  _tmp_7 = _cursor.getInt(_cursorIndexOfEnabled);
                  _tmpEnabled = _tmp_7 != 0;
                  _tmpPacking = new CartPackingEntity(_tmpType_2,_tmpEnabled);
                }
                final TimeWindowEmbeddedEntity _tmpTimeWindow;
                if ((_cursor.isNull(_cursorIndexOfTimeWindowId) && _cursor.isNull(_cursorIndexOfTimeWindowDate) && _cursor.isNull(_cursorIndexOfEndOrderingTime) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfTimeWindowPrice) && _cursor.isNull(_cursorIndexOfAvailableDiscount) && _cursor.isNull(_cursorIndexOfTimeWindowCurrency) && _cursor.isNull(_cursorIndexOfIsOpen))) {
                  _tmpTimeWindow = null;
                } else {
                  final String _tmpTimeWindowId;
                  if (_cursor.isNull(_cursorIndexOfTimeWindowId)) {
                    _tmpTimeWindowId = null;
                  } else {
                    _tmpTimeWindowId = _cursor.getString(_cursorIndexOfTimeWindowId);
                  }
                  final long _tmpTimeWindowDate;
                  _tmpTimeWindowDate = _cursor.getLong(_cursorIndexOfTimeWindowDate);
                  final long _tmpEndOrderingTime;
                  _tmpEndOrderingTime = _cursor.getLong(_cursorIndexOfEndOrderingTime);
                  final String _tmpStartTime;
                  if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                  } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                  }
                  final String _tmpEndTime;
                  if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                  } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                  }
                  final int _tmpTimeWindowPrice;
                  _tmpTimeWindowPrice = _cursor.getInt(_cursorIndexOfTimeWindowPrice);
                  final Integer _tmpAvailableDiscount;
                  if (_cursor.isNull(_cursorIndexOfAvailableDiscount)) {
                    _tmpAvailableDiscount = null;
                  } else {
                    _tmpAvailableDiscount = _cursor.getInt(_cursorIndexOfAvailableDiscount);
                  }
                  final String _tmpTimeWindowCurrency;
                  if (_cursor.isNull(_cursorIndexOfTimeWindowCurrency)) {
                    _tmpTimeWindowCurrency = null;
                  } else {
                    _tmpTimeWindowCurrency = _cursor.getString(_cursorIndexOfTimeWindowCurrency);
                  }
                  final boolean _tmpIsOpen;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfIsOpen);
                  _tmpIsOpen = _tmp_8 != 0;
                  _tmpTimeWindow = new TimeWindowEmbeddedEntity(_tmpTimeWindowId,_tmpTimeWindowDate,_tmpEndOrderingTime,_tmpStartTime,_tmpEndTime,_tmpTimeWindowPrice,_tmpAvailableDiscount,_tmpTimeWindowCurrency,_tmpIsOpen);
                }
                final ReplacementsEntity _tmpReplacements;
                if ((_cursor.isNull(_cursorIndexOfCommunicationType) && _cursor.isNull(_cursorIndexOfNoReplyAction) && _cursor.isNull(_cursorIndexOfComments))) {
                  _tmpReplacements = null;
                } else {
                  final String _tmpCommunicationType;
                  if (_cursor.isNull(_cursorIndexOfCommunicationType)) {
                    _tmpCommunicationType = null;
                  } else {
                    _tmpCommunicationType = _cursor.getString(_cursorIndexOfCommunicationType);
                  }
                  final String _tmpNoReplyAction;
                  if (_cursor.isNull(_cursorIndexOfNoReplyAction)) {
                    _tmpNoReplyAction = null;
                  } else {
                    _tmpNoReplyAction = _cursor.getString(_cursorIndexOfNoReplyAction);
                  }
                  final String _tmpComments;
                  if (_cursor.isNull(_cursorIndexOfComments)) {
                    _tmpComments = null;
                  } else {
                    _tmpComments = _cursor.getString(_cursorIndexOfComments);
                  }
                  _tmpReplacements = new ReplacementsEntity(_tmpCommunicationType,_tmpNoReplyAction,_tmpComments);
                }
                final ContactsEntity _tmpContacts;
                if ((_cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSurname) && _cursor.isNull(_cursorIndexOfPhone_1))) {
                  _tmpContacts = null;
                } else {
                  final String _tmpEmail;
                  if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                  } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                  }
                  final String _tmpName;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                  final String _tmpSurname;
                  if (_cursor.isNull(_cursorIndexOfSurname)) {
                    _tmpSurname = null;
                  } else {
                    _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                  }
                  final String _tmpPhone_1;
                  if (_cursor.isNull(_cursorIndexOfPhone_1)) {
                    _tmpPhone_1 = null;
                  } else {
                    _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
                  }
                  _tmpContacts = new ContactsEntity(_tmpEmail,_tmpName,_tmpSurname,_tmpPhone_1);
                }
                // Same argument order as in the subscription, with the stairs-discount list passed
                // last.
                _tmpCart = new CartEntity(_tmpId,_tmpStoreId,_tmpCoupon,_tmpTotalWeight,_tmpDeliveryType,_tmpRecipient,_tmpRewards,_tmpMarkers,_tmpPayment,_tmpPrice,_tmpPacking,_tmpTimeWindow,_tmpReplacements,_tmpContacts,_tmpStairsDiscounts);
              } else {
                _tmpCart = null;
              }
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              }
              final ArrayList<CartItemEntity> _tmpCartItemsCollection;
              if (_tmpKey_3 != null) {
                _tmpCartItemsCollection = _collectionCartItems.get(_tmpKey_3);
              } else {
                _tmpCartItemsCollection = new ArrayList<CartItemEntity>();
              }
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              }
              final ArrayList<CartWarningEntity> _tmpCartWarningsCollection;
              if (_tmpKey_4 != null) {
                _tmpCartWarningsCollection = _collectionCartWarnings.get(_tmpKey_4);
              } else {
                _tmpCartWarningsCollection = new ArrayList<CartWarningEntity>();
              }
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              }
              final ArrayList<CartDiscountEntity> _tmpCartDiscountsCollection;
              if (_tmpKey_5 != null) {
                _tmpCartDiscountsCollection = _collectionCartDiscounts.get(_tmpKey_5);
              } else {
                _tmpCartDiscountsCollection = new ArrayList<CartDiscountEntity>();
              }
              // The cart plus the three filled lists, each taken out of its map by the same id.
              _result = new FullCartEntity(_tmpCart,_tmpCartItemsCollection,_tmpCartWarningsCollection,_tmpCartDiscountsCollection);
            } else {
              _result = null;
            }
            // Commits the read transaction so that endTransaction completes without a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This read runs only once, so the query goes back to the pool as soon as the cursor
            // is closed.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Lists the converter classes that must be supplied when the database is built. It returns none,
   * because the one converter is created in a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map with the item rows whose cartId equals that list's key. Lists for
   * keys with no rows stay empty, and lists already filled are added to.
   */
  private void __fetchRelationshipcartItemsAsuaZakazAndroidDataDatabaseEntityCartItemEntity(
      @NonNull final ArrayMap<String, ArrayList<CartItemEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query: an empty map returns at once.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters. More keys than the library limit are split into
    // batches that each fit, and this method is called again for each batch. With a limit of 999
    // and 1,500 keys, that makes one batch of 999 and one of 501.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcartItemsAsuaZakazAndroidDataDatabaseEntityCartItemEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // IN compares with exact equality, as the delete methods do.
    _stringBuilder.append("SELECT `ean`,`cartId`,`amount`,`comment`,`previewUrl`,`cart_item_alternative_alternativeEan`,`cart_item_alternative_alternativeAmount`,`cart_item_discount_type`,`cart_item_discount_dueDate`,`cart_item_discount_applicable` FROM `cart_items` WHERE `cartId` IN (");
    // One placeholder per key, so three cart ids give IN (?,?,?).
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Takes a query object from the library's pool with room for every placeholder in this SQL.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Binds the keys in the key set's order, starting at index 1. IN does not depend on order,
      // so only the count has to match the placeholders.
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Passes false for the cursor-copy option and no cancellation signal. Both callers run it
    // inside the transaction they opened around the cart query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // cartId is found by name so each row can be matched to its list. If the column is absent
      // the method returns and the lists stay unfilled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cartId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The other columns use fixed positions that follow the SELECT list above. Reordering that
      // list means changing these numbers as well.
      final int _cursorIndexOfEan = 0;
      final int _cursorIndexOfCartId = 1;
      final int _cursorIndexOfAmount = 2;
      final int _cursorIndexOfComment = 3;
      final int _cursorIndexOfPreviewUrl = 4;
      final int _cursorIndexOfAlternativeEan = 5;
      final int _cursorIndexOfAlternativeAmount = 6;
      final int _cursorIndexOfType = 7;
      final int _cursorIndexOfDueDate = 8;
      final int _cursorIndexOfApplicable = 9;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a NULL cartId are skipped, and so are rows whose cartId has no list in the
        // map.
        if (_tmpKey != null) {
          final ArrayList<CartItemEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpEan;
            if (_cursor.isNull(_cursorIndexOfEan)) {
              _tmpEan = null;
            } else {
              _tmpEan = _cursor.getString(_cursorIndexOfEan);
            }
            final String _tmpCartId;
            if (_cursor.isNull(_cursorIndexOfCartId)) {
              _tmpCartId = null;
            } else {
              _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpPreviewUrl;
            if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
              _tmpPreviewUrl = null;
            } else {
              _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
            }
            final CartAlternativeItemEntity _tmpAlternative;
            // The alternative is null only when both of its columns are NULL. Otherwise
            // alternativeAmount is read as a plain int.
            if ((_cursor.isNull(_cursorIndexOfAlternativeEan) && _cursor.isNull(_cursorIndexOfAlternativeAmount))) {
              _tmpAlternative = null;
            } else {
              final String _tmpAlternativeEan;
              if (_cursor.isNull(_cursorIndexOfAlternativeEan)) {
                _tmpAlternativeEan = null;
              } else {
                _tmpAlternativeEan = _cursor.getString(_cursorIndexOfAlternativeEan);
              }
              final int _tmpAlternativeAmount;
              _tmpAlternativeAmount = _cursor.getInt(_cursorIndexOfAlternativeAmount);
              _tmpAlternative = new CartAlternativeItemEntity(_tmpAlternativeEan,_tmpAlternativeAmount);
            }
            final CartItemDiscountEntity _tmpDiscount;
            // The item discount is null only when all three of its columns are NULL. dueDate keeps
            // NULL as null, and applicable is 0 for false or nonzero for true.
            if ((_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfApplicable))) {
              _tmpDiscount = null;
            } else {
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmpDueDate;
              if (_cursor.isNull(_cursorIndexOfDueDate)) {
                _tmpDueDate = null;
              } else {
                _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
              }
              final boolean _tmpApplicable;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfApplicable);
              _tmpApplicable = _tmp != 0;
              _tmpDiscount = new CartItemDiscountEntity(_tmpType,_tmpDueDate,_tmpApplicable);
            }
            // Appends in cursor order. The query has no ORDER BY, so the list follows whatever
            // order the database returns.
            _tmpRelation.add(new CartItemEntity(_tmpEan,_tmpCartId,_tmpAmount,_tmpComment,_tmpPreviewUrl,_tmpAlternative,_tmpDiscount));
          }
        }
      }
    } finally {
      // The cursor is closed even when building an entity throws.
      _cursor.close();
    }
  }

  /**
   * Warning counterpart of the item loader. It returns early on an empty map, batches large maps,
   * runs the IN query and matches rows by cartId, here over the five warning columns.
   */
  private void __fetchRelationshipcartWarningsAsuaZakazAndroidDataDatabaseEntityCartWarningEntity(
      @NonNull final ArrayMap<String, ArrayList<CartWarningEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Maps with more keys than the bind-parameter limit are split into fitting batches, exactly as
    // for items.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcartWarningsAsuaZakazAndroidDataDatabaseEntityCartWarningEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fixed column positions below depend on this column order: id 0, cartId 1, errorCode 2,
    // description 3, field 4.
    _stringBuilder.append("SELECT `id`,`cartId`,`errorCode`,`description`,`field` FROM `cart_warnings` WHERE `cartId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing cartId column leaves the warning lists empty, and the cursor is still closed by
      // the finally block.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cartId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCartId = 1;
      final int _cursorIndexOfErrorCode = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfField = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A row whose cartId is NULL, or has no list in the map, is dropped without building a
        // warning.
        if (_tmpKey != null) {
          final ArrayList<CartWarningEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCartId;
            if (_cursor.isNull(_cursorIndexOfCartId)) {
              _tmpCartId = null;
            } else {
              _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
            }
            final int _tmpErrorCode;
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpField;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmpField = null;
            } else {
              _tmpField = _cursor.getString(_cursorIndexOfField);
            }
            // Each warning row found joins its cart's list in cursor order, with no sorting
            // applied.
            _tmpRelation.add(new CartWarningEntity(_tmpId,_tmpCartId,_tmpErrorCode,_tmpDescription,_tmpField));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Discount counterpart of the item loader, over twelve columns, with the same early return,
   * batching and key matching.
   */
  private void __fetchRelationshipcartDiscountsAsuaZakazAndroidDataDatabaseEntityCartDiscountEntity(
      @NonNull final ArrayMap<String, ArrayList<CartDiscountEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets go through the same batching helper, and each batch calls this method again.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcartDiscountsAsuaZakazAndroidDataDatabaseEntityCartDiscountEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Positions 0 to 11 below follow this SELECT order, so the two must change together.
    _stringBuilder.append("SELECT `id`,`cartId`,`rule`,`amount`,`fullAmount`,`type`,`description`,`discountId`,`name`,`title`,`slug`,`offerType` FROM `cart_discounts` WHERE `cartId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a cartId column nothing can be matched, and the discount lists stay as they were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cartId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCartId = 1;
      final int _cursorIndexOfRule = 2;
      final int _cursorIndexOfAmount = 3;
      final int _cursorIndexOfFullAmount = 4;
      final int _cursorIndexOfType = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfDiscountId = 7;
      final int _cursorIndexOfName = 8;
      final int _cursorIndexOfTitle = 9;
      final int _cursorIndexOfSlug = 10;
      final int _cursorIndexOfOfferType = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A row whose cartId is not among the requested keys has no list and is skipped.
          final ArrayList<CartDiscountEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCartId;
            if (_cursor.isNull(_cursorIndexOfCartId)) {
              _tmpCartId = null;
            } else {
              _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
            }
            final String _tmpRule;
            if (_cursor.isNull(_cursorIndexOfRule)) {
              _tmpRule = null;
            } else {
              _tmpRule = _cursor.getString(_cursorIndexOfRule);
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final int _tmpFullAmount;
            _tmpFullAmount = _cursor.getInt(_cursorIndexOfFullAmount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDiscountId;
            if (_cursor.isNull(_cursorIndexOfDiscountId)) {
              _tmpDiscountId = null;
            } else {
              _tmpDiscountId = _cursor.getString(_cursorIndexOfDiscountId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpOfferType;
            if (_cursor.isNull(_cursorIndexOfOfferType)) {
              _tmpOfferType = null;
            } else {
              _tmpOfferType = _cursor.getString(_cursorIndexOfOfferType);
            }
            // Adds the rebuilt discount to its cart's list in the order the rows arrive.
            _tmpRelation.add(new CartDiscountEntity(_tmpId,_tmpCartId,_tmpRule,_tmpAmount,_tmpFullAmount,_tmpType,_tmpDescription,_tmpDiscountId,_tmpName,_tmpTitle,_tmpSlug,_tmpOfferType));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
