/*
 * Renders one selectable camera-simulation choice as a column with a top spacer, a circular icon
 * and a one-line centred label, all sized and coloured through ItemDimens and ItemColors. The
 * caller owns selection: it passes `selected` and receives taps through `onClick`, and this
 * composable keeps no state of its own. The icon resource and label string resource both come from
 * the bean, and the label falls back to a fixed text when the string resource cannot be resolved.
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
import com.torronia.app.bean.CameraSimulationBean
import theme.ItemColors
import theme.ItemDimens

@Composable
fun CameraSimulationItem(
    bean: CameraSimulationBean,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is read here, during composition, so that the label lookup inside the Text call
    // can resolve the bean's string resource id.
    val context = LocalContext.current
    // Padding is applied before clickable, so the horizontal padding lies outside the tappable
    // area and taps on it do not reach onClick.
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
        // The image is clipped to a circle before the border is drawn with the same CircleShape,
        // so the ring follows the round icon; when unselected the width is 0.dp and no ring shows.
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
                // If getString throws, for example for an id with no matching string resource, the
                // catch keeps the item rendering with a fixed fallback label instead of failing
                // composition.
                context.getString(bean.name)
            } catch (e: Exception) {
                "相机模拟"
            },
            modifier = Modifier.padding(top = ItemDimens.labelTopPadding()),
            color = ItemColors.label(),
            fontSize = ItemDimens.labelFontSize(),
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}
