/*
 * Dagger subcomponent in fragment scope whose only job is injecting BarcodeFragment's fields, the
 * presenter among them.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface BarcodeFragmentComponent : BaseComponent {

    fun inject(barcodeFragment: BarcodeFragment)
}
