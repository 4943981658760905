/*
 * Renders one selectable filter choice as a column holding a spacer, a round icon and a
 * single-line centred caption, using the shared ItemDimens and ItemColors values. Selection state
 * and the tap handler come from the caller, which must recompose with a new `selected` value to
 * move the highlight. The bean supplies both the drawable id and the string id for the caption,
 * and an unresolvable string id is replaced by a fixed fallback caption.
 */
package ixlavik

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torronia.app.bean.FilterBean
import theme.ItemColors
import theme.ItemDimens

@Composable
fun FilterItem(
    bean: FilterBean,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is captured from the composition so that the caption can be resolved from the
    // bean's string id further down.
    val context = LocalContext.current
    // Because clickable comes after padding in the chain, only the area inside the horizontal
    // padding responds to taps.
    Column(
        modifier = modifier
            .padding(
                horizontal = ItemDimens.itemHorizontalPadding(),
                vertical = 0.dp
            )
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(ItemDimens.iconTopSpacing()))
        // Selection is shown only through the border width: 2.dp when selected, 0.dp otherwise.
        // Clipping to CircleShape first makes the icon and its ring share one circular outline.
        Image(
            painter = painterResource(id = bean.res),
            contentDescription = null,
            modifier = Modifier
                .size(ItemDimens.iconSize())
                .clip(CircleShape)
                .border(
                    width = if (selected) 2.dp else 0.dp,
                    color = ItemColors.selectedBorder(),
                    shape = CircleShape
                )
        )
        Text(
            text = try {
                // Any exception from the lookup is caught, so a bad string id produces the fixed
                // fallback caption instead of crashing the row.
                context.getString(bean.name)
            } catch (e: Exception) {
                "滤镜"
            },
            modifier = Modifier.padding(top = ItemDimens.labelTopPadding()),
            color = ItemColors.label(),
            fontSize = ItemDimens.labelFontSize(),
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}
