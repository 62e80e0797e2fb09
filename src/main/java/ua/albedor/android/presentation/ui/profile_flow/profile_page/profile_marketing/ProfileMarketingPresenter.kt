/*
 * Drives a profile screen where the user turns marketing and recommendation agreements on or off.
 * On first attach it reads the current chain from preferences, has the view set itself up, then
 * loads subscriptions and turns up to three of them into checkbox models. chainSubscription holds
 * the last list the server returned. Each checkbox change copies the matching cached entry with
 * one flag replaced, sends it, and on success replaces the cache with the reply. Each request
 * shows the loading dialog first and hides it on both success and failure.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.coroutines.profile.GetProfileSubscriptionsUseCase
import ua.albedor.android.domain.interactor.coroutines.profile.SetProfileSubscriptionsUseCase
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.model.account.ChainSubscription
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.AgreementHighlight
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class ProfileMarketingPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getProfileSubscriptionsUseCase: GetProfileSubscriptionsUseCase,
    private val setProfileSubscriptionsUseCase: SetProfileSubscriptionsUseCase,
    private val registerMeInFirebaseForPushNotificationsUseCase: RegisterMeInFirebaseForPushNotificationsUseCase
) : BasePresenter<ProfileMarketingView>() {

    /**
     * Set in onFirstViewAttach. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var chainId: String
    internal lateinit var chainName: String
    /**
     * Matched without regard to case against subscription chain ids, and stored as dataObject on
     * both of its checkboxes.
     */
    internal val chainZakazId = "zakaz"

    /**
     * Empty until the first successful load with a non-empty list; checkboxStatusChanged copies
     * its entries.
     */
    private val chainSubscription: MutableList<ChainSubscription> = mutableListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // orEmpty turns a missing preference into a non-null value, so the lateinit field is
        // always set.
        chainId = preferencesRepository.getChain().orEmpty()
        chainName = preferencesRepository.getChainName().orEmpty()

        // The view is set up before the request below can deliver checkboxes.
        viewState.initViews()

        getAgreements()
    }

    internal fun getAgreements() {
        viewState.showLoadingDialog()
        // The callback gets a result object and runs exactly one of the two branches below.
        getProfileSubscriptionsUseCase {
            it.onSuccess { subscriptions ->
                if (subscriptions.isNotEmpty()) {
                    // An empty list adds no checkboxes and keeps the old cache, but the dialog is
                    // still hidden.
                    val listAgreementCheckboxData = mutableListOf<AgreementCheckboxData>()
                    with(subscriptions) {
                        // The order is fixed: current chain first, then the two for the zakaz
                        // entry. With "abc" and "ZAKAZ" present and chainId "abc", three
                        // checkboxes result; with only "zakaz", two.
                        find { it.chainId.equals(chainId, true) }?.let {
                            listAgreementCheckboxData.add(
                                getCurrentChainMarketingCheckbox(it)
                            )
                        }
                        find { it.chainId.equals(chainZakazId, true) }?.let {
                            listAgreementCheckboxData.add(
                                getZakazChainMarketingCheckbox(it)
                            )
                            listAgreementCheckboxData.add(
                                getZakazChainRecommendationsCheckbox(it)
                            )
                        }
                    }
                    viewState.addCheckboxView(listAgreementCheckboxData)
                    // The cache is refreshed only after the view got the checkboxes built from the
                    // same list.
                    chainSubscription.clear()
                    chainSubscription.addAll(subscriptions)
                }
                viewState.hideLoadingDialog()
            }
            it.onFailure { exception ->
                handleRetrofitError(exception)
                viewState.hideLoadingDialog()
            }
        }
    }

    /**
     * The chain name is put into the title and also bolded; dataObject is chainId, so a change
     * targets the current chain's subscription.
     */
    private fun getCurrentChainMarketingCheckbox(from: ChainSubscription) =
        preferencesRepository.getChainName().orEmpty().let { chainName ->
            AgreementCheckboxData(
                type = "marketing",
                title = requireActivityContext().getString(R.string.subscription_type_marketing, chainName),
                highlights = listOf(
                    AgreementHighlight(
                        chainName, AgreementHighlight.HighlightType.BOLD, null
                    )
                ),
                checked = from.subscription.marketing,
                dataObject = chainId
            )
        }

    /**
     * The suffix string goes into the title and is bolded; the type is "marketing", so toggling it
     * changes the zakaz entry's marketing flag.
     */
    private fun getZakazChainMarketingCheckbox(from: ChainSubscription) =
        requireActivityContext().getString(R.string.agreements_url_suffix).let {
            AgreementCheckboxData(
                type = "marketing",
                title = requireActivityContext().getString(R.string.subscription_type_product_discount, it),
                highlights = listOf(
                    AgreementHighlight(
                        it, AgreementHighlight.HighlightType.BOLD, null
                    )
                ),
                checked = from.subscription.marketing,
                dataObject = chainZakazId
            )
        }

    /**
     * The title is plain with no highlights, and its state comes from the recommendations flag.
     */
    private fun getZakazChainRecommendationsCheckbox(from: ChainSubscription) =
        AgreementCheckboxData(
            type = "recommendations",
            title = requireActivityContext().getString(R.string.subscription_type_recommendations),
            highlights = null,
            checked = from.subscription.recommendations,
            dataObject = chainZakazId
        )

    /**
     * data.checked already holds the new state the user chose.
     */
    internal fun checkboxStatusChanged(data: AgreementCheckboxData) {
        viewState.showLoadingDialog()

        // This is chainId or chainZakazId, depending on which builder made the checkbox, and it is
        // sent as the chain parameter.
        val chainId = data.dataObject

        // Only the matching subscription is sent, with just the flag named by data.type replaced.
        // The match here ignores case, like the lookup in getAgreements.
        // If nothing matches, an empty list is sent.
        val extralist = chainSubscription.find { chainSubscription ->
            chainSubscription.chainId.equals(data.dataObject as? String, true)
        }?.let {
            // Example: cached zakaz {marketing=false, recommendations=true}, a "recommendations"
            // change to false sends {marketing=false, recommendations=false}.
            listOf(
                it.copy(
                    subscription = it.subscription.copy(
                        marketing = if (data.type == "marketing") data.checked
                        else it.subscription.marketing,
                        recommendations = if (data.type == "recommendations") data.checked
                        else it.subscription.recommendations,
                        productsDiscounts = if (data.type == "productsDiscounts") data.checked
                        else it.subscription.productsDiscounts
                    )
                )
            )
        } ?: emptyList()


        setProfileSubscriptionsUseCase(
            SetProfileSubscriptionsUseCase.Params(
                chain = chainId,
                subscriptions = extralist
            )
        ) {
            // Push registration runs only when a box is turned on.
            it.onSuccess { subscriptions ->
                if (data.checked) registerMeInFBForPush()
                // The reply replaces the cache, so the next change copies the server's flags; the
                // checkboxes on screen are not rebuilt.
                chainSubscription.clear()
                chainSubscription.addAll(subscriptions)
                viewState.hideLoadingDialog()
            }
            // On failure the cache keeps its earlier values.
            it.onFailure { exception ->
                handleRetrofitError(exception)
                viewState.hideLoadingDialog()
            }
        }
    }

    internal fun onBackPressed() {
        // Leaves this screen through the flow router.
        flowRouter.exit()
    }

    private fun registerMeInFBForPush() {
        // The result is ignored in both cases.
        registerMeInFirebaseForPushNotificationsUseCase { /*do nothing*/ }
    }
}
