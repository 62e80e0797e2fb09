/*
 * Bottom sheet that shows one ShowInfoData item, with an optional animation or icon, a title, a
 * description and up to two buttons. newInstance puts the data into the fragment arguments, and
 * providePresenter moves it into ShowInfoPresenter. When the view first attaches, the presenter
 * calls initViews, which reads the data back through getInfoDataOrThrow to fill the views and set
 * the click handlers. Button clicks and dismissal go through the presenter, which reports
 * analytics.
 */
package ua.albedor.android.presentation.ui.main_flow.force_dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.DialogShowInfoBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.show_info.ShowInfoData
import ua.albedor.android.presentation.utils.setDebounceClick

class ShowInfoDialog :
    BaseBottomDialogFragment<DialogShowInfoBinding>(),
    ShowInfoView {

    /**
     * Kept only on this instance, not in the arguments, and run only after a positive click.
     */
    private var positiveCallBack: (() -> Unit)? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: ShowInfoPresenter

    /**
     * If the fragment has no arguments the data is never set, and setupViews later fails in
     * getInfoDataOrThrow.
     */
    @ProvidePresenter
    fun providePresenter(): ShowInfoPresenter {
        return presenter.apply {
            arguments?.let { setShowInfoData(it.getParcelable(ARG_INFO_DATA)) }
        }
    }

    /**
     * When the injector returns no component, injection is skipped and the lateinit presenter
     * stays unset.
     */
    override fun injectDaggerDependency() = ZakazInjector.plusShowInfoDialogComponent()?.also {
        it.inject(this)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogShowInfoBinding
        get() = DialogShowInfoBinding::inflate

    override fun releaseDaggerDependency() {
        ZakazInjector.clearShowInfoDialogComponent(closedComponent)
    }

    override fun initViews() {
        setupViews()
        setupListeners()
    }

    fun setPositiveCallBack(action: () -> Unit) {
        this.positiveCallBack = action
    }

    /**
     * The animation and the icon are made visible only when their values are present, so data can
     * turn on either one, both or neither.
     */
    private fun setupViews() = presenter.getInfoDataOrThrow().also { data ->
        binding.apply {
            data.iconAnimationRaw?.let { value ->
                iconLottieAnimationView.isVisible = true
                iconLottieAnimationView.setAnimation(value)
            }

            data.iconDrawable?.let { value ->
                icon.isVisible = true
                icon.setImageResource(value)
            }

            title.text = getString(data.title)
             data.description?.let{
                description.text = getString(it)
            }
            // The description and NewPostView are exclusive. For example, an analyticsFeatureText
            // of "Postomat" hides the description and shows NewPostView, and any other value, null
            // included, does the reverse.
            description.isVisible = data.analyticsFeatureText != "Postomat"
            NewPostView.isVisible = data.analyticsFeatureText == "Postomat"

            // When canShowNegativeWay is false the button is gone, but its text is still set when
            // a value is given.
            negativeButton.isGone = !data.canShowNegativeWay
            data.negativeButtonText?.let { value ->
                negativeButton.text = getString(value)
            }

            data.positiveButtonText?.let { value ->
                positiveButton.text = getString(value)
            }
        }
    }

    private fun setupListeners() {
        binding.apply {
            // The click is reported before the callback runs, and dismiss then leads to onDismiss,
            // which also reports the close.
            positiveButton.setDebounceClick {
                presenter.onPositiveButtonClick()
                positiveCallBack?.invoke()
                dismiss()
            }

            // The presenter sends the close report here, and dismiss reaches onDismiss, which
            // sends it again.
            negativeButton.setDebounceClick {
                presenter.onNegativeButtonClick()
                dismiss()
            }
        }
    }

    /**
     * Every dismissal reports a close before the base class handles it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        presenter.sendCloseAnalytics()
        super.onDismiss(dialog)
    }

    companion object {

        val TAG = "ShowInfoDialog"

        private const val ARG_INFO_DATA = "ARG_INFO_DATA"

        /**
         * ShowInfoData is stored as a parcelable under ARG_INFO_DATA, which is the key
         * providePresenter reads.
         */
        fun newInstance(
            showInfoData: ShowInfoData
        ) = ShowInfoDialog().apply {
            arguments = bundleOf(
                ARG_INFO_DATA to showInfoData,
            )
        }
    }
}
