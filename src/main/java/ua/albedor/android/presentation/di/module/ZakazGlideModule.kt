package ua.albedor.android.presentation.di.module

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream
import ua.albedor.android.presentation.ui.view.svg.SvgDecoder
import ua.albedor.android.presentation.ui.view.svg.SvgDrawableTranscoder

/**
 * The app's Glide module: teaches Glide to decode SVG streams into PictureDrawables, which
 * GlideApp requests `as(PictureDrawable)`.
 */
@GlideModule
class ZakazGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry
            .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    // No library module is declared in the manifest.
    override fun isManifestParsingEnabled(): Boolean = false
}
