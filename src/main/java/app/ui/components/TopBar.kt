package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import app.R
import theme.ItemDimens

@Composable
fun TopBar(
    onBack: () -> Unit = {},
    onSwitchSecond: () -> Unit = {},
    onSwitch: () -> Unit = {},
    title: String? = null,
    modifier: Modifier = Modifier
) {
    // zIndex(1f) draws this bar above any lower-zIndex siblings in the same parent.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ItemDimens.horizontalPadding, vertical = 4.dp)
            .zIndex(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // 左按钮：返回
        Image(
            painter = painterResource(id = R.drawable.ic_jian_tou),
            contentDescription = "Back",
            modifier = Modifier
                .size(25.dp)
                .clickable { onBack() }
        )

        // SpaceBetween pins the back icon left and the switch icon right. This spacer sits between
        // the back and menu icons, so at least 28dp stays between them in a narrow row.
        Spacer(modifier = Modifier.size(28.dp))

        // The caller's second action (the camera screen's menu: the gallery).
        Image(
            painter = painterResource(id = R.drawable.icon_mp_menu),
            contentDescription = "Menu",
            modifier = Modifier
                .size(25.dp)
                .clickable { onSwitchSecond() }
        )

        // 右按钮：切换相机
            Image(
                painter = painterResource(id = R.drawable.ic_all_dates),
                contentDescription = "Switch Camera",
                modifier = Modifier
                    .size(25.dp)
                    .clickable { onSwitch() }
            )

    }
}
