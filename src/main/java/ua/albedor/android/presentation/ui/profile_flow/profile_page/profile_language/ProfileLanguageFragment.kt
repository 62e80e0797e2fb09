/*
 * Shows the profile screen's list of app languages and lets the user pick one. Dagger injects the
 * adapter and router; once the view exists, the toolbar is wired, the RecyclerView is set up, and
 * one item per entry in langs is pushed into the adapter. The entry whose language code matches
 * the default locale is marked as selected. Taps come back through LangListener, and only a tap on
 * an unselected language is passed to the host AppActivity.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileLanguageBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.profile.ProfileLanguageMarker
import ua.albedor.android.presentation.model.profile.ProfileLanguageViewModel
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list.LanguageAdapter
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list.LanguageItemDecoration
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.langs
import ua.albedor.android.presentation.utils.onClick
import java.util.Locale
import javax.inject.Inject

class ProfileLanguageFragment : BaseFragment<FragmentProfileLanguageBinding>(), LanguageAdapter.LangListener {

    @Inject lateinit var adapter: LanguageAdapter
    @Inject lateinit var flowRouter: FlowRouter

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.all


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileLanguageBinding
        get() {
        return FragmentProfileLanguageBinding::inflate
    }



    /**
     * Frees the component created in injectDaggerDependency, so the two must stay paired.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearProfileLanguageComponent(closedComponent)
    }

    /**
     * The component may be null, in which case apply is skipped and neither field is injected.
     */
    override fun injectDaggerDependency() = ZakazInjector.plusProfileLanguageComponent()?.apply {
        inject(this@ProfileLanguageFragment)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * The toolbar block sets the back arrow and title, then builds the list. initAdapter runs
     * before setLangs so the adapter is attached and its callback set before any rows can be
     * tapped.
     */
    private fun initViews() = binding.toolbar.run {
        toolbarIvBack.onClick { flowRouter.exit() }
        toolbarTvBack.text = getString(R.string.orders_toolbar_back)
        toolbarTvTitle.text = getString(R.string.profile_language)

        initAdapter()
        setLangs(getListLocales())
    }

    private fun initAdapter() = binding.rvLanguage.run {
        // The adapter field is qualified because inside run the bare name adapter refers to the
        // RecyclerView's own property.
        this@ProfileLanguageFragment.adapter.callback = this@ProfileLanguageFragment
        layoutManager = LinearLayoutManager(context)
        this.adapter = this@ProfileLanguageFragment.adapter
        setHasFixedSize(true)
        val divider = requireContext().drawable(R.drawable.default_divider)
        // The margin becomes the left inset of every divider in LanguageItemDecoration.
        val margin = resources.getDimension(R.dimen.default_margin).toInt()
        addItemDecoration(LanguageItemDecoration(divider, margin))
    }

    private fun setLangs(langs: List<ProfileLanguageMarker>) {
        adapter.swapData(langs)
    }

    private fun getListLocales(): List<ProfileLanguageViewModel> {
        val list: MutableList<ProfileLanguageViewModel> = mutableListOf()
        for (locale in langs) {
            // Only language codes are compared, so a default of uk_UA selects an entry whose
            // language is uk, whatever its country.
            val isSelected = locale.language == Locale.getDefault().language

            list.add(ProfileLanguageViewModel(locale, isSelected))
        }
        return list
    }

    override fun onLangClick(model: ProfileLanguageViewModel) {
        // Tapping the selected row does nothing. If the host is not an AppActivity, the safe cast
        // yields null and the tap is ignored.
        if (!model.isSelected) {
            (requireActivity() as? AppActivity)?.updateLocale(model.locale)
        }
    }


    override fun onBackPressed() {
        flowRouter.exit()
    }


    companion object {
        fun newInstance() = ProfileLanguageFragment()
    }
}
