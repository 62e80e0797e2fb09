/*
 * Checks the goods category mapper from API model to domain: how it picks an image, capitalises
 * titles and filters children. One test also reverse-maps a sub-category view model with the
 * domain view model mapper.
 */
package ua.albedor.android.data.mapper.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import ua.albedor.android.data.model.goods.GoodsCategoryApiModel;
import ua.albedor.android.data.model.goods.images.GoodsCategoryImageApiModel;
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper;
import ua.albedor.android.domain.model.goods.GoodsCategory;
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel;

public class GoodsCategoryMapperTest {

    private final GoodsCategoryMapper mapper = new GoodsCategoryMapper();

    /**
     * Builds an API category whose id is "id-" plus the title, so a null title gives the id
     * "id-null" and still builds.
     */
    private static GoodsCategoryApiModel category(String title, GoodsCategoryImageApiModel images, List<GoodsCategoryApiModel> children) {
        return new GoodsCategoryApiModel("id-" + title, title, 3, images, false, false, false, null, children);
    }

    private static GoodsCategoryApiModel category(String title) {
        // A leaf category: no images and an empty, non-null child list.
        return category(title, null, Collections.emptyList());
    }

    @Test
    public void aPngImageIsPreferredAndABlankOneFallsBackToSvg() {
        assertEquals("c.png", mapper.map(category("milk", new GoodsCategoryImageApiModel("c.png", "c.svg"), Collections.emptyList())).getImage());
        // A png of a single space counts as blank, so the svg is taken.
        assertEquals("c.svg", mapper.map(category("milk", new GoodsCategoryImageApiModel(" ", "c.svg"), Collections.emptyList())).getImage());
    }

    @Test
    public void titlesAreCapitalisedAndChildrenWithoutTitleAreDropped() {
        // Of the three children, the one with a null title and the one with a whitespace title are
        // dropped, leaving only "cheese".
        GoodsCategory mapped = mapper.map(category("dairy goods", null,
                Arrays.asList(category("cheese"), category(null), category(" "))));

        // Only the first letter is raised: "dairy goods" becomes "Dairy goods", not "Dairy Goods".
        assertEquals("Dairy goods", mapped.getTitle());
        assertEquals(Collections.singletonList("Cheese"),
                mapped.getChildren().stream().map(GoodsCategory::getTitle).collect(Collectors.toList()));
    }

    @Test
    public void aSubCategoryWithChildrenComesBackAsNoCollection() {
        GoodsSubCategoryViewModel dairy = new GoodsSubCategoryViewModel("dairy", "Dairy", 3, null, true, null, false, false, false);
        assertFalse(new GoodsSubCategoryViewModelMapper().reverse(dairy).isCollection());
    }
}
