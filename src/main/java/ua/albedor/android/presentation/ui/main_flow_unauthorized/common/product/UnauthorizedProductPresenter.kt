/*
 * Presenter of the product details screen in the unauthorized flow. Its caller must assign
 * singleProduct before the first view attach, since onFirstViewAttach reads it and an unset
 * lateinit throws. When chain is set, attach also looks the product up by EAN to fill taxons and
 * category filters. It then shows the images and picks a back or close button from the depth of
 * the modal back stack. isGalleryExpanded ties image clicks to back presses, so an expanded
 * gallery absorbs one back press.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product

import android.widget.ImageView
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductByEanUseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.CategoryViewModel

@InjectViewState
class UnauthorizedProductPresenter @Inject constructor(
  private val modalContainerRouter: ModalContainerRouter,
  private val getProductByEanUseCase: UnauthorizedGetProductByEanUseCase,
) : BasePresenter<UnauthorizedProductView>() {

  lateinit var singleProduct: Product
  var parentScreen: CartFragment.CartParentScreen = CartFragment.CartParentScreen.MAIN_FLOW
  var chain: Chain? = null

  internal var isMotionSceneAtEnd = false
  internal var currentExistProductCategory: CategoryViewModel? = null

  override fun onFirstViewAttach() {
    viewState.initLifecycle()
    super.onFirstViewAttach()

    getProductFromApiForAnalytics()

    viewState.initView()
    viewState.setImages(singleProduct.gallery, singleProduct.inStock)
    initBackButton()
  }

  /**
   * Runs only when chain is set. On success it copies taxons and categoryFilters from the first
   * result, if there is one. Failures are ignored and the details stay as they were.
   */
  private fun getProductFromApiForAnalytics() = chain?.let {
    // The callback receives a list of matching products; only the first one is read, and
    // singleProduct is changed in place.
    getProductByEanUseCase.invoke(
      UnauthorizedGetProductByEanUseCase.Params(
        singleProduct.ean,
        chainId = it.id
      )
    ) { event ->
      event.fold(onSuccess = {
        if (it.isNotEmpty()) singleProduct.apply {
          taxons = it.first().taxons
          categoryFilters = it.first().categoryFilters
        }
        viewState.setDetailsInfo()
      }, onFailure = {
      })
    }
  }

  private var isGalleryExpanded = false

  private fun initBackButton() {
    // A count above 1 means the modal container holds an earlier screen to return to; with 1 or
    // fewer the screen offers close instead.
    if (modalContainerRouter.getBackStackCount() > 1) {
      viewState.showBackButton()
    } else {
      viewState.showCloseButton()
    }
  }

  fun onImageClick(image: ImageView) {
    if (!isGalleryExpanded) isGalleryExpanded = true
    viewState.expandGallery(image)
  }

  fun onShare() {
    viewState.shareProduct(singleProduct.webUrl)
  }

  fun onBackPressed() {
    if (isGalleryExpanded) {
      isGalleryExpanded = false
      viewState.collapseGallery()
      // Collapsing restores the back or close button chosen from the back stack.
      initBackButton()
    } else {
      modalContainerRouter.back()
    }
  }

  internal fun navigateToLogin() {
    zakazRouter.startLoginFlow()
  }
}
