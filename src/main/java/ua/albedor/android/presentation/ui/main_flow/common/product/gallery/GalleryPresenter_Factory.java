/*
 * Builds GalleryPresenter instances, which take no dependencies, so create hands every caller the
 * one shared factory, while get, provideInstance and newGalleryPresenter each construct a new
 * presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery;

import dagger.internal.Factory;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
    private static final GalleryPresenter_Factory INSTANCE = new GalleryPresenter_Factory();

    @Override
    public GalleryPresenter get() {
        return provideInstance();
    }

    public static GalleryPresenter provideInstance() {
        return new GalleryPresenter();
    }

    public static GalleryPresenter_Factory create() {
        return INSTANCE;
    }

    public static GalleryPresenter newGalleryPresenter() {
        return new GalleryPresenter();
    }
}
