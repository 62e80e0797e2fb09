/*
 * Shows product images in a ViewPager with a page indicator and reports the selected page to the
 * parent fragment. newInstance packs the images and the start position into arguments.
 * providePresenter copies them into GalleryPresenter, which sends them back through initGallery on
 * first attach. Dagger components are created and released through ZakazInjector.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentGalleryBinding
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.ImageViewPagerAdapter

class GalleryFragment : BaseFragment<FragmentGalleryBinding>(), GalleryView {
    private lateinit var galleryAdapter: ImageViewPagerAdapter
    /**
     * Set to the parent fragment in providePresenter. The parent must implement GalleryCallback,
     * or the cast throws ClassCastException.
     */
    lateinit var callback: GalleryCallback
    @InjectPresenter
    @Inject
    lateinit var presenter: GalleryPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGalleryBinding
        get() = FragmentGalleryBinding::inflate

    // Also called by Dagger during injection, as it is annotated with @Inject
    @Inject
    @ProvidePresenter
    fun providePresenter(): GalleryPresenter {
        // Returns the injected presenter and fills it from arguments when they exist. A missing
        // image list throws IllegalArgumentException, and a missing position reads as 0.
        return presenter.also {
            arguments?.let { args ->
                callback = parentFragment as GalleryCallback
                args.getParcelableArrayList<ProductImage>(EXTRA_IMAGES)?.let { list ->
                    presenter.images = list
                } ?: throw IllegalArgumentException("list must be provided")
                presenter.pos = args.getInt(EXTRA_POSITION)
            }
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // Creates the gallery subcomponent and injects this fragment. When the injector yields no
        // component, it returns null and injection is skipped.
        return ZakazInjector.plusGalleryFragmentComponent()?.apply { inject(this@GalleryFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearGalleryFragmentComponent(closedComponent)
    }

    override fun initGallery(list: List<ProductImage>, pos: Int) {
        galleryAdapter = ImageViewPagerAdapter(list).apply { shoudHandleImage = true }
        with(binding) {
            rvGallery.adapter = galleryAdapter
            // The indicator follows the pager and is shown only when there is more than one image,
            // so a single photo hides it.
            rvGalleryIndicator.setViewPager(rvGallery)
            rvGalleryIndicator.isVisible = list.size > 1
            // Jumps to the start page without animation before the listener is added, so this
            // first jump never reaches the callback.
            rvGallery.setCurrentItem(pos, false)
            rvGallery.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Each page change calls the adapter's minimiseImages and then reports the new
                    // position to the parent.
                    galleryAdapter.minimiseImages()
                    callback.imageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            })
        }
    }

    /**
     * For creation use newInstance
     */
    companion object {
        private const val EXTRA_IMAGES = "galler.images"
        private const val EXTRA_POSITION = "gallery.images"

        /**
         * Copies the list into an ArrayList for the bundle. pos is the page shown first.
         */
        fun newInstance(list: List<ProductImage>, pos: Int): GalleryFragment {
            return GalleryFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(EXTRA_IMAGES, ArrayList(list))
                    putInt(EXTRA_POSITION, pos)
                }
            }
        }
    }
}
