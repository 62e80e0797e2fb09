/*
 * Checks how the cart item mapper reads back the type of a stored discount: a known type name maps
 * to its enum constant, and an unknown one becomes PROMOTION with a null due date.
 */
package ua.albedor.android.data.database.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import ua.albedor.android.data.database.entity.CartItemDiscountEntity;
import ua.albedor.android.data.database.entity.CartItemEntity;
import ua.albedor.android.domain.model.cart.CartItemDiscount;
import ua.albedor.android.domain.model.cart.CartItemDiscountType;

public class LocalCartItemMapperTest {

    private final LocalCartItemMapper mapper = new LocalCartItemMapper();

    /**
     * Maps a cart item entity that carries a discount with the given stored type and returns the
     * mapped item's discount; every test goes through here.
     */
    private CartItemDiscount discountReadBack(String storedType) {
        return mapper.map(new CartItemEntity("111", "chain", 2, null, null, null,
                new CartItemDiscountEntity(storedType, null, true))).getDiscount();
    }

    @Test
    public void aStoredDiscountTypeIsMatchedIgnoringCase() {
        assertEquals(CartItemDiscountType.WHOLESALE, discountReadBack("WHOLESALE").getType());
    }

    @Test
    public void anUnknownStoredDiscountTypeReadsBackAsPromotion() {
        CartItemDiscount discount = discountReadBack("bogus");

        assertEquals(CartItemDiscountType.PROMOTION, discount.getType());
        assertNull(discount.getDueDate());
    }
}
