/*
 * Extension helpers that load images into ImageViews or callbacks with Glide.
 * loadUrlWithPlaceholder chooses by URL suffix between a plain Glide request and a GlideApp
 * request that decodes to PictureDrawable with an SvgSoftwareLayerSetter listener. loadDrawableUrl
 * hands the Drawable to a callback instead of a view and reports a null URL at once.
 */
package ua.albedor.android.presentation.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import timber.log.Timber
import ua.albedor.android.presentation.di.module.GlideApp
import ua.albedor.android.presentation.ui.view.svg.SvgSoftwareLayerSetter

fun ImageView.loadUrl(url: String) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadUrlWithPlaceholder(url: String?, @DrawableRes placeholder: Int) {
    // Example: "a.svg" gives urlSVG = "a.svg", so the SVG path is taken. "a.jpg", "a.SVG" or null
    // leave urlSVG blank and go to the PNG path with the original url, because the suffix check is
    // case-sensitive.
    val urlPNG = if (url != null && url.endsWith("png")) url else ""
    val urlSVG = if (url != null && url.endsWith("svg")) url else ""
    if (urlPNG.isNotBlank() || urlSVG.isBlank()) {
        loadUrlWithPlaceholderPNG(this, url, placeholder)
    } else {
        loadUrlWithPlaceholderSVG(this, urlSVG, placeholder)
    }
}

private fun loadUrlWithPlaceholderPNG(
    imageView: ImageView,
    url: String?,
    @DrawableRes placeholder: Int
) {
    Glide.with(imageView)
        .load(url)
        .placeholder(placeholder)
        .into(imageView)
}

// Support SVG-карточек
private fun loadUrlWithPlaceholderSVG(
    imageView: ImageView,
    url: String,
    @DrawableRes placeholder: Int
) {
    // Measures only how long building the request takes; the load itself starts later, at into.
    val start = System.currentTimeMillis()

    val req = GlideApp.with(imageView)
        .`as`(PictureDrawable::class.java)
        .placeholder(placeholder)
        .error(placeholder)
        .listener(SvgSoftwareLayerSetter())

    val diff = System.currentTimeMillis() - start
    Timber.i("SVG Glide init took $diff ms")

    req.load(url)
        .into(imageView)
}


/**
 * Loads a drawable resource and crops it into a circle.
 */
fun ImageView.setRoundDrawable(@DrawableRes image: Int) {
    Glide.with(this)
        .load(image)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

/**
 * Загружает изображение по ссылке. Если ссылка равна null или загрузка сброшена, вызовет onLoadCallBack(null).
 * Если загрузка изображения удалась, то вернет Drawable
 *
 * @param url ссылка на изображение
 *
 * @param onLoadCallBack сoллбэк для отслеживания результата
 */
fun Context.loadDrawableUrl(url: String?, onLoadCallBack: (Drawable?) -> Unit) {

    // The with receiver is the Target returned by into, or null when url is null; only that null
    // case is handled in the block.
    with(
        url?.let {
            Glide.with(this)
                .asDrawable()
                .load(it)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        onLoadCallBack(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Fires when Glide clears the target, so the callback can get null after
                        // it already got a resource.
                        onLoadCallBack(null)
                    }
                })
        }
    ) {
        // Here this is the Target or null, not the Context; a null URL therefore gets the callback
        // with null right away.
        if (this == null) onLoadCallBack(null)
    }
}
