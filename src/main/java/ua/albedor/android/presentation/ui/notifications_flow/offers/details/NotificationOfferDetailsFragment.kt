/*
 * Shows one inbox offer in a bottom dialog: the presenter takes the offer from the fragment
 * arguments, then calls initViews once it first attaches, and initViews fills the image, title,
 * HTML body and date. Tapping a link in the body or the details button resolves the link over the
 * network on an IO scope and logs its UTM parameters. It then passes the final URL to the listener
 * and closes the dialog. The listener must be set before any link is tapped.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import javax.inject.Inject
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import java.io.IOException
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentNotificationOfferDetailsBinding
import ua.albedor.android.domain.repository.aMainOpenLinkFromAppInbox
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel
import ua.albedor.android.presentation.utils.launchOnIOScope
import ua.albedor.android.presentation.utils.launchOnMainScope
import ua.albedor.android.presentation.utils.onClick
import java.net.URL

class NotificationOfferDetailsFragment : BaseBottomDialogFragment<FragmentNotificationOfferDetailsBinding>(),
    NotificationOfferDetailsView {

    companion object {

        private const val ESPUTNIK_OFFER = "esputnik_offer"

        const val TAG = "NotificationOfferDetailsFragment.TAG"

        /**
         * The offer travels as a Parcelable in the arguments so providePresenter can read it back
         * under ESPUTNIK_OFFER.
         */
        fun newInstance(offer: ESputnikOfferViewModel): NotificationOfferDetailsFragment =
            NotificationOfferDetailsFragment().apply {
                arguments = bundleOf(
                    ESPUTNIK_OFFER to offer
                )
            }
    }

    @InjectPresenter
    @Inject
    lateinit var presenter: NotificationOfferDetailsPresenter

    lateinit var listener: OnOpenNotificationOfferUrl

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationOfferDetailsBinding = FragmentNotificationOfferDetailsBinding::inflate

    /**
     * Creating the component also injects presenter, which providePresenter later reads; a null
     * component leaves the field uninjected.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val component = ZakazInjector.plusNotificationOfferDetailsComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNotificationOfferDetailsComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): NotificationOfferDetailsPresenter {
        arguments?.let { arg ->
            presenter.offer = arg.getParcelable(ESPUTNIK_OFFER)
        }
        return presenter
    }

    /**
     * Runs from the presenter's first attach; with no offer the dialog dismisses itself instead of
     * drawing an empty view.
     */
    override fun initViews() {

        presenter.offer?.let { offer ->
            offer.imageUrl?.let { url ->
                if (url.isNotBlank()) {
                    val defaultRadius = binding.root.resources.getDimensionPixelSize(R.dimen.default_corners_radius)
                    Glide.with(binding.root.context)
                        .load(offer.imageUrl)
                        .transform(RoundedCornersTransformation(defaultRadius, 0, RoundedCornersTransformation.CornerType.ALL))
                        .error(R.drawable.ic_launcher_ua_foreground)
                        .into(binding.ivOfferIcon)
                }
            }

            binding.ivOfferIcon.isVisible = offer.imageUrl?.isNotBlank() ?: false
            binding.tvOfferTitle.text = offer.title

            binding.tvOfferContent.text = Html.fromHtml(offer.content, Html.FROM_HTML_MODE_LEGACY)
            binding.tvOfferContent.linksClickable = true
            // Returning true marks the click as handled, so the link goes through openDetailsUrl
            // instead of being opened by the default handler.
            binding.tvOfferContent.movementMethod = BetterLinkMovementMethod.newInstance().apply {
                setOnLinkClickListener { _, s ->
                    openDetailsUrl(s!!)
                    return@setOnLinkClickListener true
                }
            }

            binding.tvOfferId.isVisible = false
            binding.tvOfferId.text = offer.id

            binding.tvOfferDate.text = offer.createDate

            // Exactly one of the two bottom bars is visible: the one with the details button when
            // linkUrl has text, the close-only bar otherwise.
            binding.bottomBar.root.isVisible = !offer.linkUrl.isNullOrBlank()

            binding.bottomBar.btnClose.onClick {
                dismiss()
            }

            binding.bottomBar.btnMoreDetails.onClick {
                openDetailsUrl(offer.linkUrl)
            }

            binding.clearBottomBar.root.isVisible = offer.linkUrl.isNullOrBlank()

            binding.clearBottomBar.btnClose.onClick {
                dismiss()
            }
        } ?: run {
            dismiss()
        }
    }

    /**
     * The spinner shown here is only hidden on the failure paths; on success the dialog is
     * dismissed instead.
     */
    private fun openDetailsUrl(url: String) {

        showLoadingProgressBar(true)
        launchOnIOScope {
            // Open the link to resolve the final URL and read its UTM parameters
            val conn = try {
                URL(url).openConnection().apply {
                    connect()
                    // Reading the input stream completes the request, so conn.url can report the
                    // address after any redirects.
                    val inputStream = getInputStream()
                    inputStream.close()
                }
            } catch (e: IOException) {
                launchOnMainScope {
                    showLoadingProgressBar(false)
                }
                return@launchOnIOScope
            }

            conn.url.toExternalForm()?.let { externalUrl ->

                val utmList = externalUrl.substringAfter("?").split("&").associate {
                    val key = it.substringBefore("=")
                    val value = it.substringAfter("=")
                    key to value
                }

                // A parameter that is missing is sent as an empty string, not dropped.
                val utmSource = utmList["utm_source"] ?: ""
                val utmMedium = utmList["utm_medium"] ?: ""
                val utmCampaign = utmList["utm_campaign"] ?: ""
                val utmContent = utmList["utm_content"] ?: ""
                val utmTerm = utmList["utm_term"] ?: ""

                aMainOpenLinkFromAppInbox(utmSource, utmMedium, utmCampaign, utmContent, utmTerm)

                listener.openNotificationOfferUrl(externalUrl)

                dismiss()
            } ?: launchOnMainScope {
                showLoadingProgressBar(false)
            }
        }
    }

    /**
     * Only the first callback is kept; later calls are ignored once listener is set.
     */
    internal fun setListener(callback: OnOpenNotificationOfferUrl) {
        if (!this::listener.isInitialized)
            this.listener = callback
    }

}
