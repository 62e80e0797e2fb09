/*
 * Round-trips a New Post delivery address through the local mapper, reverse to the stored form and
 * then map back, and checks the street coordinates that come out. A street saved with null
 * coordinates gets a fixed fallback point, and one saved with coordinates keeps them.
 */
package ua.albedor.android.data.database.mapper;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;

import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress;
import ua.albedor.android.domain.model.address.new_post.NewPostDetailAddress;
import ua.albedor.android.domain.model.address.new_post.NewPostStreet;

public class LocalNewPostDeliveryAddressMapperTest {

    private final LocalNewPostDeliveryAddressMapper mapper = new LocalNewPostDeliveryAddressMapper();

    /**
     * Only the street varies between tests; the rest of the address is fixed and only the street's
     * coordinates after reverse then map are returned.
     */
    private LatLng roundTripCoordsOf(NewPostStreet street) {
        NewPostDeliveryAddress address = new NewPostDeliveryAddress("h", "a1", null, null, "call first",
                new NewPostDetailAddress("5", "2", "7", true, false, "1", null, street));
        return mapper.map(mapper.reverse(address)).getAddress().getStreet().getCoords();
    }

    @Test
    public void aStreetSavedWithoutCoordinatesComesBackWithTheFallbackPoint() {
        LatLng coords = roundTripCoordsOf(new NewPostStreet("s1", "Bankova", null));

        // A tolerance of 1e-9 makes these exact checks of the fallback point.
        assertEquals(50.45466, coords.latitude, 1e-9);
        assertEquals(30.5238, coords.longitude, 1e-9);
    }

    @Test
    public void aStreetSavedWithCoordinatesKeepsThem() {
        LatLng coords = roundTripCoordsOf(new NewPostStreet("s1", "Bankova", new LatLng(49.8, 24.0)));

        assertEquals(49.8, coords.latitude, 1e-9);
        assertEquals(24.0, coords.longitude, 1e-9);
    }
}
