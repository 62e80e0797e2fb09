/*
 * Full-screen image gallery for the unauthorized product flow, shown as a ViewPager with a page
 * indicator. newInstance puts the image list and start position into the arguments. Dagger injects
 * the presenter in injectDaggerDependency, and providePresenter then gives it the images and
 * position. The presenter calls back initGallery to build the pager. Each page the user selects is
 * reported to the parent fragment through GalleryCallback.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentGalleryBinding
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryCallback
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryView
import ua.albedor.android.presentation.ui.main_flow.common.product.tools.ImageViewPagerAdapter

class UnauthorizedGalleryFragment : BaseFragment<FragmentGalleryBinding>(), GalleryView {

    /**
     * Dagger sets this field first, and Moxy later assigns it again through the generated binder,
     * so both must refer to the same GalleryPresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: GalleryPresenter

    /**
     * Set from parentFragment inside providePresenter, so it is not ready before the presenter has
     * been provided.
     */
    lateinit var callback: GalleryCallback

    private lateinit var galleryAdapter: ImageViewPagerAdapter

    companion object {

        private const val EXTRA_IMAGES = "galler.images"

        private const val EXTRA_POSITION = "gallery.images"

        fun newInstance(
            list: List<ProductImage>,
            pos: Int
        ) = UnauthorizedGalleryFragment().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putParcelableArrayList(EXTRA_IMAGES, ArrayList<ProductImage>().also { images -> images.addAll(list) })
                bundle.putInt(EXTRA_POSITION, pos)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGalleryBinding =
        FragmentGalleryBinding::inflate

    @ProvidePresenter
    @Inject
    fun providePresenter(): GalleryPresenter {
        // With null arguments the presenter is returned without images or position. It reads the
        // lateinit presenter field, so injectDaggerDependency must have run first.
        arguments?.let {
            // This fails with an exception if there is no parent fragment or the parent does not
            // implement GalleryCallback.
            callback = parentFragment as GalleryCallback
            it.getParcelableArrayList<ProductImage>(EXTRA_IMAGES)?.let { images ->
                presenter.images = images
            } ?: throw IllegalArgumentException("list must be provided")
            // getInt returns 0 when the key is absent, so a missing position opens the first
            // image.
            presenter.pos = it.getInt(EXTRA_POSITION)
        }
        return presenter
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // The component may be null. In that case nothing is injected and null is returned.
        val component = ZakazInjector.plusUnauthorizedGalleryFragmentComponent()
        component?.inject(this)
        return component
    }

    /**
     * Releases the component that injectDaggerDependency created for this fragment.
     */
    override fun releaseDaggerDependency() = ZakazInjector.clearUnauthorizedGalleryFragmentComponent(closedComponent)

    override fun initGallery(list: List<ProductImage>, pos: Int) {
        galleryAdapter = ImageViewPagerAdapter(list)
        galleryAdapter.shoudHandleImage = true
        binding.rvGallery.adapter = galleryAdapter
        binding.rvGalleryIndicator.setViewPager(binding.rvGallery)
        // The indicator is hidden for a single image, for example when list.size is 1 (GONE), and
        // shown from two images up.
        binding.rvGalleryIndicator.visibility = if (list.size > 1) View.VISIBLE else View.GONE
        // The listener is added only after this jump, so moving to the start position does not
        // send imageSelected to the parent.
        binding.rvGallery.setCurrentItem(pos, false)
        binding.rvGallery.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                // Every page change calls minimiseImages before the new index reaches the
                // callback.
                galleryAdapter.minimiseImages()
                callback.imageSelected(position)
            }
        })
    }
}
