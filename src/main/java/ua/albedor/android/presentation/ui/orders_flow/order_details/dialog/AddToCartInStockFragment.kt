/*
 * Shows a bottom dialog that states a count and asks yes or no, passing the answer to a Callback
 * and then closing. Dagger fills presenter during injectDaggerDependency. Moxy then calls
 * providePresenter, which copies the count from the arguments into that presenter, and the
 * presenter's first attach calls initViews with the count.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.AddToCartInStockFragmentBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector

class AddToCartInStockFragment : BaseBottomDialogFragment<AddToCartInStockFragmentBinding>(), AddToCartInStockView {
	interface Callback {
		fun onClickYes()
		fun onClickNo()
	}

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AddToCartInStockFragmentBinding
        get() =
		AddToCartInStockFragmentBinding::inflate

	override fun injectDaggerDependency(): AddToCartInStockComponent? {
		return ZakazInjector.plusAddToCartInStockComponent()?.apply { inject(this@AddToCartInStockFragment) }
	}

	override fun releaseDaggerDependency() {
		ZakazInjector.clearAddToCartInStockComponent(closedComponent)
	}

	@InjectPresenter
	@Inject
	lateinit var presenter: AddToCartInStockPresenter

	@ProvidePresenter
	fun providePresenter(): AddToCartInStockPresenter {
		return presenter.apply {
			// The count comes only from the arguments set by newInstance; a missing key gives -1,
			// and arguments must be present or the !! throws.
			cnt = arguments?.getInt(COUNTER_INT, -1)!!
		}
	}

	override fun onBackPressed() {
		dismiss()
	}

	var callback: Callback? = null

	override fun initViews(cnt: Int) {
		// An explicitly set callback wins; otherwise the parent fragment is used if it implements
		// Callback, and with neither the buttons only dismiss.
		callback = callback ?: (parentFragment as? Callback)

		binding.tvDesc.text = getString(R.string.add_to_cart_in_stock_message, cnt)
		binding.btNo.setOnClickListener {
			callback?.onClickNo()
			dismiss()
		}
		binding.btYes.setOnClickListener {
			callback?.onClickYes()
			dismiss()
		}
	}

	companion object {
		private const val COUNTER_INT = "counter"

		fun newInstance(cnt: Int): AddToCartInStockFragment = AddToCartInStockFragment().apply {
			arguments = bundleOf(
				COUNTER_INT to cnt
			)
		}
	}
}
