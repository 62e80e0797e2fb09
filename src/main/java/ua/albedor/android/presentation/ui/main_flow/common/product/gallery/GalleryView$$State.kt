/*
 * Queues each initGallery call as a Moxy view command and forwards it to every attached
 * GalleryView, so a view that attaches later gets the same call replayed.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import ua.albedor.android.domain.model.product.ProductImage

class `GalleryView$$State` : MvpViewState<GalleryView>(), GalleryView {

    override fun initGallery(list: List<ProductImage>, pos: Int) {
        val command = InitGalleryCommand(list, pos)
        // The command is queued before the no-view check, so the call is kept for replay even when
        // no view is attached.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.initGallery(list, pos)
        }

        mViewCommands.afterApply(command)
    }

    inner class InitGalleryCommand internal constructor(val list: List<ProductImage>, val pos: Int) :
        ViewCommand<GalleryView>("initGallery", AddToEndStrategy::class.java) {
        override fun apply(mvpView: GalleryView) {
            mvpView.initGallery(list, pos)
        }
    }
}
