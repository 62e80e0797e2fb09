/*
 * Shows the product filter as a bottom dialog that hosts one filter screen at a time in its
 * container, with the parent list at the root and category or price screens pushed onto the child
 * back stack. Arguments stored by newInstance feed both Dagger injection, which builds the
 * component for the stored FilterParent, and providePresenter, which copies them into the injected
 * presenter. The presenter drives navigation through showParent, showChild, showPriceChild and
 * closeChild. Child screens report back through the parent and child callback methods, which
 * forward to the presenter. Filtered products reach the FilterCallback given to setListener.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container

import android.view.ViewGroup
import android.view.LayoutInflater
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParentCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment
import ua.albedor.android.presentation.utils.getStatusBarSize
import ua.albedor.android.presentation.utils.hideSoftKeyboard

class FilterContainerFragment : BaseBottomDialogFragment<LayoutContainerBinding>(),
    FilterContainerView, FilterParentCallback,
    FilterChildCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    override fun initViews() {
    }

    /**
     * Set only through setListener, and read by notifyParent, so it must be set before a child
     * reports filtered products.
     */
    lateinit var callback: FilterCallback

    /**
     * providePresenter returns this injected instance, so Dagger must have filled it before the
     * presenter delegate asks for a presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FilterContainerPresenter

    @ProvidePresenter
    fun providePresenter(): FilterContainerPresenter {
        return presenter.apply {
            // Without arguments nothing is copied and the presenter's filterParent stays unset, so
            // onViewCreated would then throw; the fragment needs the bundle from newInstance.
            arguments?.let {
                deliveryType = it.getString(FILTER_DELIVERY_TYPE)
                categoryId = it.getString(FILTER_CATEGORY_ID)
                filterParent = it.getSerializable(FILTER_TYPE) as FilterParent
                density = resources.displayMetrics.density
                val heightPixels = resources.displayMetrics.heightPixels
                // Subtracts getStatusBarSize from the screen height, e.g. 2400 px and 80 px give a
                // rootHeight of 2320.
                rootHeight = heightPixels - resources.getStatusBarSize()
                filterSearchQuery = it.getString(FILTER_SEARCH_QUERY)
                storeId = it.getString(FILTER_STORE_ID)
            }
        }
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // Casting a missing value to the non-null FilterParent throws, so injection also depends
        // on the newInstance arguments.
        val filterParent = arguments?.getSerializable(FILTER_TYPE) as FilterParent
        // If the injector returns null, inject is skipped and presenter stays uninitialised.
        return ZakazInjector.plusFilterContainerFragmentComponent(filterParent)
            ?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearFilterContainerFragmentComponent(closedComponent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter answers with showParent, which puts the root filter list into the
        // container.
        presenter.onViewCreated()
    }

    override fun onPause() {
        hideSoftKeyboard()
        super.onPause()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling, by back at the root screen or a tap outside, makes the presenter have the
        // repository cancel its edits.
        presenter.onDismiss()
    }

    override fun onBackPressed() {
        // Any screen on the child back stack is popped back to the parent; at the parent the
        // dialog is hidden and cancelled.
        if (childFragmentManager.backStackEntryCount > 0) {
            presenter.closeChild()
        } else {
            super.onBackPressed()
            dialog?.cancel()
        }
    }

    override fun showParent(
        searchQuery: String?, categoryId: String?, filterParent: FilterParent,
        showSearch: Boolean, deliveryType: String?, storeId: String?
    ) {
        val router = Screens.FilterParentScreen(
            searchQuery,
            categoryId, filterParent, showSearch, deliveryType, storeId
        )
        fragment = router.getFragment() as Fragment

        // The root screen is committed without addToBackStack, so the back stack count is zero
        // here and back cancels the dialog.
        childFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment)
            .commit()
    }

    override fun showChild(
        searchQuery: String?,
        categoryId: String?,
        name: String?,
        id: String?,
        filterParent: FilterParent,
        showSearch: Boolean,
        deliveryType: String?,
        storeId: String?
    ) {
        val screen = Screens.FilterChildScreen(
            searchQuery,
            categoryId, name.orEmpty(), id.orEmpty(), filterParent, showSearch, deliveryType, storeId
        )
        fragment = screen.getFragment() as Fragment
        // Added to the back stack so that onBackPressed and closeChild pop back to the parent
        // screen.
        childFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun showPriceChild(
        categoryId: String?, id: String?, filterParent: FilterParent, deliveryType: String?,
        storeId: String?, searchQuery: String?
    ) {
        // The price screen gets neither the category name nor a showSearch flag, and it does not
        // update the fragment property.
        val screen = Screens.FilterPriceScreen(categoryId, id.orEmpty(), filterParent, deliveryType, storeId, searchQuery)
        val fragment = screen.getFragment() as Fragment
        childFragmentManager.beginTransaction()
            .replace(
                binding.container.id,
                fragment
            )
            .addToBackStack(null)
            .commit()
    }

    override fun closeChild() {
        // Pops one screen; with an empty back stack this does nothing.
        childFragmentManager.popBackStack()
    }

    override fun close() {
        // dismiss does not call onCancel, so leaving through apply keeps the edits that cancelling
        // would drop.
        dismiss()
    }

    override fun notifyParent(products: Products?) {
        // Throws if setListener was never called. A null result has nothing to hand over.
        products?.let { callback.onFilterUpdate(it) }
    }

    override fun showProgress() {
        showLoadingProgressBar(true)
    }

    override fun hideProgress() {
        showLoadingProgressBar(false)
    }

    /**
     * Child progress goes through the presenter, which calls back showProgress or hideProgress.
     */
    override fun onProgress(inProgress: Boolean) {
        presenter.onProgress(inProgress)
    }

    /**
     * Lets a child screen switch the dialog between full screen and its default height.
     */
    override fun onFullScreenMode(isFullScreen: Boolean) {
        if (isFullScreen) {
            setMode(BottomDialogMode.FULL_SCREEN)
        } else {
            setMode(BottomDialogMode.DEFAULT)
        }
    }

    override fun contentUpdated(products: Products) {
        // Route for products: presenter.onContentUpdate, then notifyParent, then the
        // FilterCallback.
        presenter.onContentUpdate(products)
    }

    override fun onChildApplyClick() {
        // Apply in a child only pops back to the parent list; the dialog stays open.
        presenter.closeChild()
    }

    override fun onCategoryClick(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent
    ) {
        presenter.onCategoryClick(searchQuery, categoryId, name, id, filterParent)
    }

    override fun onParentApplyClick() {
        // Apply on the parent list closes the whole dialog through the presenter.
        presenter.onParentApply()
    }

    // Only the first listener is kept
    internal fun setListener(listener: FilterCallback) {
        if (!this::callback.isInitialized) {
            this.callback = listener
        }
    }

    companion object {
        const val TAG = "TAG_FILTER_CONTAINER"

        /**
         * Every value goes into the bundle under its key, nulls included, and providePresenter
         * reads the same keys back. FilterParent is read with getSerializable, so it must be
         * serializable.
         */
        fun newInstance(
            searchQuery: String?, categoryId: String?, filterParent: FilterParent,
            deliveryType: String?, storeId: String?
        ) =
            FilterContainerFragment().apply {
                this.arguments = bundleOf(
                    FILTER_CATEGORY_ID to categoryId,
                    FILTER_TYPE to filterParent,
                    FILTER_SEARCH_QUERY to searchQuery,
                    FILTER_DELIVERY_TYPE to deliveryType,
                    FILTER_STORE_ID to storeId
                )
            }

        private const val FILTER_CATEGORY_ID = "filter.category_id"
        private const val FILTER_TYPE = "filter.filterParent"
        private const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        private const val FILTER_DELIVERY_TYPE = "filter.deliveryType"
        private const val FILTER_STORE_ID = "filter.storeId"
    }

    /**
     * Holds the screen last shown by showParent or showChild; showPriceChild does not change it.
     */
    lateinit var fragment: Fragment
}
