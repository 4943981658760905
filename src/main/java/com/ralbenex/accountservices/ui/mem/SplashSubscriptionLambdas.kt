/*
 * Builds fixed composable samples of the splash subscription screen. Three lambdas pass hard-coded
 * product lists through createState into SplashSubscriptionContent, each with a callback that
 * drops the MemAction it receives. A fourth lambda shows a splash drawable, or a star icon when
 * none is loaded. Each sample product gets an integer position, a product id, title and subtitle
 * strings and a Double amount, and the discounted ones also get an offer label.
 */
package com.ralbenex.accountservices.ui.mem

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import com.ralbenex.accountservices.logic.compose.mem.MemAction
import com.ralbenex.accountservices.ui.R

/**
 * Silences the warning for the three handlers below, whose action parameter exists only to match
 * the onProductSelected signature.
 */
@Suppress("UNUSED_PARAMETER")
internal object SplashSubscriptionLambdas {
    /**
     * Each handler returns Unit and ignores the action, so selection events from these samples are
     * not passed anywhere.
     */
    private fun ignoreProductSelected(action: MemAction) = Unit
    private fun ignoreMonthSelected(action: MemAction) = Unit
    private fun ignoreYearSelected(action: MemAction) = Unit

    /**
     * Two products: a discounted month entry with a free-trial label, followed by a plain month
     * entry with the higher amount.
     */
    val monthOffersLambda: @Composable () -> Unit = @Composable {
        // Not wrapped in remember, so createState runs again on every recomposition of this
        // lambda.
        val state = createState(
            listOf(
                createDiscountedProduct(
                    1,
                    "vip_sub_month_offer",
                    "月度会员",
                    "连续包月，随时取消",
                    6.0,
                    "前 7 天免费试用",
                ),
                createProduct(2, "vip_sub_month", "月度会员", "连续包月，随时取消", 12.0),
            ),
        )
        SplashSubscriptionContent(
            state = state,
            onProductSelected = ::ignoreProductSelected,
        )
    }

    /**
     * Both entries are discounted, a month offer followed by a year offer.
     */
    val yearOffersLambda: @Composable () -> Unit = @Composable {
        val state = createState(
            listOf(
                createDiscountedProduct(
                    1,
                    "vip_sub_month_offer",
                    "月度会员",
                    "连续包月，随时取消",
                    6.0,
                    "首月半价",
                ),
                createDiscountedProduct(
                    2,
                    "vip_sub_year_offer",
                    "年度会员",
                    "连续包年，随时取消",
                    68.0,
                    "首年 5 折",
                ),
            ),
        )
        SplashSubscriptionContent(
            state = state,
            onProductSelected = ::ignoreYearSelected,
        )
    }

    val imageLambda: @Composable () -> Unit = @Composable {
        // The two branches below depend on whether this returns null.
        val drawable = loadSplashDrawable()
        if (drawable != null) {
            // AndroidView runs the factory only when it creates the view, and no update block is
            // given, so a different drawable on recomposition is not applied to the existing
            // ImageView.
            AndroidView(
                factory = { context ->
                    createImageView(drawable, context)
                },
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            // ContentScale.Inside only shrinks an image that is too large and never enlarges a
            // smaller one, so the icon keeps its own size inside the filled area.
            Image(
                painter = painterResource(R.drawable.bgas_ic_star),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Inside,
            )
        }
    }

    /**
     * A single plain month product with no discount label.
     */
    val monthOfferLambda: @Composable () -> Unit = @Composable {
        val state = createState(
            listOf(
                createProduct(1, "vip_sub_month", "月度会员", "连续包月，随时取消", 12.0),
            ),
        )
        SplashSubscriptionContent(
            state = state,
            onProductSelected = ::ignoreMonthSelected,
        )
    }

    private fun createImageView(drawable: Drawable, context: Context): ImageView =
        ImageView(context).apply {
            setImageDrawable(drawable)
            // FIT_CENTER scales the drawable up or down to fit inside the view, keeps its aspect
            // ratio and centres it.
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
}
