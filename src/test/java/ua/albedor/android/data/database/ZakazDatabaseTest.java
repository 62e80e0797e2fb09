/*
 * Checks cart and courier-address storage on an in-memory Room database under Robolectric. Each
 * test gets a fresh database in setUp and closes it in tearDown. Data is written through CartDao
 * and AddressDao, and read back through their suspend methods, which readCart and
 * readCourierAddresses drive to completion with runBlocking. The small factories build entities
 * with only the fields the assertions look at.
 */
package ua.albedor.android.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ua.albedor.android.data.database.dao.CartDao;
import ua.albedor.android.data.database.entity.CartDiscountEntity;
import ua.albedor.android.data.database.entity.CartEntity;
import ua.albedor.android.data.database.entity.CartItemEntity;
import ua.albedor.android.data.database.entity.CartWarningEntity;
import ua.albedor.android.data.database.entity.CoordinatesEmbeddedEntity;
import ua.albedor.android.data.database.entity.CourierAddressEntity;
import ua.albedor.android.data.database.entity.FullCartEntity;

/** The cart and address rules the cart and address jobs rest on, through the committed ZakazDatabase_Impl. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZakazDatabaseTest {

    private ZakazDatabase db;

    @Before
    public void setUp() {
        // Being in memory, nothing carries over between tests; allowMainThreadQueries is needed
        // because the DAOs are called straight from the test thread, which Room would otherwise
        // reject.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZakazDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Java calls the suspend DAO method by passing runBlocking's continuation itself, and blocks
     * until the result arrives. The result is null when no cart has that id, which the
     * clearAllTables test relies on.
     */
    private FullCartEntity readCart(String id) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.getCartDao().asyncReadCart(id, continuation));
    }

    private List<CourierAddressEntity> readCourierAddresses() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.getAddressDao().getCourierAddress(continuation));
    }

    /**
     * Gives coupon "SALE" and total weight 1200, the two values the first test reads back.
     */
    private static CartEntity cart(String id) {
        return new CartEntity(id, null, "SALE", 1200, null, null, null, null, null, null, null, null, null, null, null);
    }

    private static CartItemEntity item(String ean, String cartId, int amount) {
        return new CartItemEntity(ean, cartId, amount, null, null, null, null);
    }

    /**
     * Warnings and discounts are all built with id 0. The first test stores two discounts that way
     * and expects both back, so sharing that id does not make them collide.
     */
    private static CartWarningEntity warning(String cartId, int errorCode) {
        return new CartWarningEntity(0, cartId, errorCode, "out of stock", "items");
    }

    private static CartDiscountEntity discount(String cartId, int amount) {
        return new CartDiscountEntity(0, cartId, "coupon", amount, amount, "delivery_fee", "coupon", null, null, null, null, null);
    }

    /**
     * Every address built here has id 1, so two of them share one key; the replacement test
     * depends on that.
     */
    private static CourierAddressEntity courier(String street) {
        return new CourierAddressEntity(1, street, street, new CoordinatesEmbeddedEntity(50.45, 30.52), "Kyiv", street, "1",
                "", null, null, null, null, null, null, false, null, "apartment");
    }

    private static Map<String, Integer> amountsByEan(FullCartEntity full) {
        // Collectors.toMap throws on a repeated EAN, so each cart used with this helper must list
        // each EAN once.
        return full.getItems().stream().collect(Collectors.toMap(CartItemEntity::getEan, CartItemEntity::getAmount));
    }

    @Test
    public void savedCartIsReadBackWithItsItemsDiscountsAndWarnings() throws InterruptedException {
        db.getCartDao().saveFullCart(cart("chain"),
                Arrays.asList(item("111", "chain", 2), item("222", "chain", 1)),
                Collections.singletonList(warning("chain", 7)),
                Arrays.asList(discount("chain", 30), discount("chain", 20)));

        FullCartEntity full = readCart("chain");

        assertEquals("SALE", full.getCart().getCoupon());
        assertEquals(1200, full.getCart().getTotalWeight());
        // Map equality ignores order, so the order in which the items are read back does not
        // matter.
        assertEquals(Map.of("111", 2, "222", 1), amountsByEan(full));
        assertEquals(Collections.singletonList(7),
                full.getWarnings().stream().map(CartWarningEntity::getErrorCode).collect(Collectors.toList()));
        // The read order of discounts is not fixed by the test, so the amounts are sorted: 30 and
        // 20 become [20, 30].
        assertEquals(Arrays.asList(20, 30),
                full.getDiscounts().stream().map(CartDiscountEntity::getAmount).sorted().collect(Collectors.toList()));
    }

    @Test
    public void savingTheCartAgainDropsTheChildrenLeftOutOfTheNewLists() throws InterruptedException {
        CartDao dao = db.getCartDao();
        dao.saveFullCart(cart("chain"),
                Arrays.asList(item("111", "chain", 2), item("222", "chain", 1)),
                Collections.singletonList(warning("chain", 7)),
                Collections.singletonList(discount("chain", 30)));

        // The second save leaves out item 111, the warning and the discount, and raises 222 from 1
        // to 5. The assertions below expect the left-out children to be deleted, not kept beside
        // the new ones.
        dao.saveFullCart(cart("chain"), Collections.singletonList(item("222", "chain", 5)),
                Collections.emptyList(), Collections.emptyList());

        FullCartEntity full = readCart("chain");
        assertEquals(Map.of("222", 5), amountsByEan(full));
        assertEquals(Collections.emptyList(), full.getWarnings());
        assertEquals(Collections.emptyList(), full.getDiscounts());
    }

    @Test
    public void aSavedPresetAddressIsReplacedByTheNextOne() throws InterruptedException {
        db.getAddressDao().saveCourierAddress(courier("Khreshchatyk"));
        // Same id 1 as the first save, so the later street is expected to replace the earlier one
        // rather than add a row.
        db.getAddressDao().saveCourierAddress(courier("Sahaidachnoho"));

        assertEquals(Collections.singletonList("Sahaidachnoho"),
                readCourierAddresses().stream().map(CourierAddressEntity::getStreet).collect(Collectors.toList()));
    }

    @Test
    public void clearAllTablesEmptiesCartsAndAddresses() throws InterruptedException {
        db.getCartDao().saveFullCart(cart("chain"), Collections.singletonList(item("111", "chain", 1)),
                Collections.singletonList(warning("chain", 7)), Collections.emptyList());
        db.getAddressDao().saveCourierAddress(courier("Khreshchatyk"));

        // Room's clearAllTables deletes every row of every table, so both the cart with its
        // children and the address go.
        db.clearAllTables();

        assertNull(readCart("chain"));
        assertEquals(Collections.emptyList(), readCourierAddresses());
    }
}
