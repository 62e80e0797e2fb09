package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.auth.ProfileUpdateUseCase
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class EditNamePresenter @Inject constructor(
    private val profileUpdateUseCase: ProfileUpdateUseCase,
) : BasePresenter<EditNameView>() {

    /**
     * The values the dialog opens with; set by the fragment before the first attach.
     */
    internal var name: String = ""
    internal var surname: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    /**
     * The name is required; the surname may be left empty, which clears it. Input is checked
     * before any request, and an invalid field only shows its error.
     */
    fun saveName(name: String, surname: String) {
        val newName = name.trim()
        val newSurname = surname.trim()
        when {
            !isValidName(newName) -> viewState.showNameError()
            newSurname.isNotEmpty() && !isValidName(newSurname) -> viewState.showSurnameError()
            else -> {
                viewState.showProgress()
                profileUpdateUseCase(ProfileUpdateUseCase.Params(name = newName, surname = newSurname)) { result ->
                    // Hidden first, so the progress ends on success and failure alike.
                    viewState.hideProgress()
                    result.fold({
                        this.name = newName
                        this.surname = newSurname
                        viewState.close()
                    }, ::handleRetrofitError)
                }
            }
        }
    }

    fun onTextChanged() = viewState.hideWarning()

    fun close() = viewState.close()

    companion object {
        /**
         * At least two characters and no digits: "Ivan" passes, "I" and "Ivan2" do not.
         */
        internal fun isValidName(value: String): Boolean =
            value.trim().length >= 2 && value.none { it.isDigit() }
    }
}
