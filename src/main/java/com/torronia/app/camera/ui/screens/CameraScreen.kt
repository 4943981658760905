/*
 * Builds the camera screen: a top bar, a 3:4 camera preview with a recording timer, and below it
 * an effect panel that slides in, the bottom controls and a banner ad. The camera controller, the
 * recording flag and the recording start time come from the caller. The chosen panel, effect
 * lists, selections and slider values are read from CameraViewModel, and user actions go back to
 * its methods. The timer is a coroutine keyed on isRecording and recordStartTime that updates the
 * shown time once per second and calls onStopClick after 20 seconds. The caller must then change
 * isRecording before the timer resets.
 */
package com.torronia.app.camera.ui.screens

import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay
import java.text.DecimalFormat
import kotlin.math.floor
import app.ui.components.BottomControls
import app.ui.components.TopBar
import com.torronia.app.R
import com.torronia.app.bean.FilterBean
import com.torronia.app.camera.ui.components.panels.FilterPanel
import com.torronia.app.camera.ui.components.panels.ShapePanel
import com.torronia.app.camera.ui.components.panels.SkinPanel
import com.torronia.app.camera.ui.components.panels.StylePanel
import com.torronia.app.camera.viewmodel.CameraViewModel
import com.torronia.app.ui.components.BannerAdView
import theme.AnimationSpecs
import theme.ItemColors
import editor.EditPanel

/**
 * Every parameter has a default, so the screen can be composed with no controller; it then shows
 * the loading placeholder instead of a preview.
 */
@Composable
fun CameraScreen(
    controller: LifecycleCameraController? = null,
    model: CameraViewModel  = viewModel(),
    recordStartTime: Long = 0L,
    isRecording: Boolean = false,
    title: String? = null,
    onBackClick: () -> Unit = {},
    onSwitchCamera: () -> Unit = {},
    onMenu: () -> Unit = {},
    onStopClick: () -> Unit = {},
    onFilterItemClick: (FilterBean) -> Unit = {},
    onShowAd: () -> Unit = {},

    ) {
    // This runs on every recomposition, so the view model always holds the onFilterItemClick
    // lambda from the latest call rather than one captured earlier.
    model.setOnFilterItemClickListener(onFilterItemClick)
    // UI相关状态
    var timer by remember { mutableStateOf("00:00") }
    // The alpha animation always targets 0f, and its finishedListener clears _shoot whenever a run
    // of that animation ends.
    var _shoot by remember { mutableStateOf(false) }
    // 透明度动画
    val alpha by animateFloatAsState(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 150),
        finishedListener = {
            if (_shoot) {
                _shoot = false
            }
        }
    )

    // 录制计时器，录制最长20秒
    LaunchedEffect(isRecording, recordStartTime) {
        // A change to either key cancels this loop and starts a new one; when isRecording is false
        // the loop body is skipped and control falls through to the reset below.
        while (isRecording) {
            // Elapsed time is measured from the caller's start timestamp on every tick, so delays
            // between ticks do not add up into the shown time.
            val elapsed = System.currentTimeMillis() - recordStartTime
            val seconds = elapsed / 1000.0
            val formatter = DecimalFormat("00")
            // For elapsed 65,400 ms, seconds is 65.4, minutes is floor(1.09) = 1 giving "01", and
            // the remainder 5.4 gives "05", so the timer reads "01:05". The "00" pattern shows no
            // fraction and rounds half-even, so a remainder of 5.7 shows "06".
            val minutes = formatter.format(floor(seconds / 60))
            val remainingSeconds = formatter.format(seconds % 60)
            timer = "$minutes:$remainingSeconds"
            // The limit is checked once per tick, so the stop fires on the first tick at or past
            // 20,000 ms. The break leaves the last time on screen until the caller changes
            // isRecording.
            if (elapsed >= 20_000L){
                //模拟点击停止按钮
                onStopClick()
                break
            }
            // This is a suspension point, so cancelling the effect when a key changes ends the
            // loop here.
            delay(1000L)
        }
        // After a break, isRecording in this run is still true, so no reset happens here; the
        // reset comes from the next run, started once isRecording turns false.
        if (!isRecording) {
            timer = "00:00"
        }
    }
    // The root column fills the screen, paints the theme background and is inset by the system
    // bars, so the top bar and the bottom controls stay clear of the status and navigation bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ItemColors.background)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,

        ) {

        // 顶部 TopBar
        TopBar(
            onBack = onBackClick ,
            onSwitch = onSwitchCamera,
            onSwitchSecond = onMenu,
            title =  title,
        )

        //相机预览
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(3f / 4f),
            contentAlignment = Alignment.Center,
        ) {
            // With no controller the preview area shows a black box with loading text; the live
            // preview and the white overlay appear only once a controller is given.
            if (controller != null) {
                AndroidView(
                    factory = { context ->
                        PreviewView(context).apply {
                            // The factory runs only when the view is created, and there is no
                            // update block, so the controller bound here is the one present at
                            // that time.
                            this.controller = controller
                            // COMPATIBLE makes PreviewView draw through a TextureView.
                            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
                // 透明度大于0时叠加白色遮罩
                if (alpha > 0f) {
                    // A white layer whose opacity follows alpha; it is left out at 0 so nothing
                    // covers the preview.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White.copy(alpha = alpha))
                    )
                }
            } else {
                // 控制器未初始化，显示黑色背景
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black),
                    contentAlignment = Alignment.Center
                ) {
                    // Text for the placeholder comes from the app's string resources.
                    Text(
                        text = stringResource(R.string.loading_camera),
                        color = Color.White,
                        fontSize = 16.sp
                    )
                }

            }
            //计时器显示（底部居中）
            if (isRecording && model.hasCameraPermission) {
                // The timer shows only while recording and while the view model reports camera
                // permission; the padding keeps it 16dp above the preview's bottom edge.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The time sits on a 60% black rounded background so it stays readable over a
                    // bright preview.
                    Text(
                        text = timer,
                        modifier = Modifier
                            .background(
                                color = Color.Black.copy(alpha = 0.6f),
                                shape = RoundedCornerShape(6.dp)
                            )
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        color = Color.White,
                        fontSize = 18.sp
                    )
                }
            }
        }


        // weight(1f) gives this column all the height left under the top bar and the preview; the
        // Spacer inside takes any space the panel and controls don't use, which pins them to the
        // bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            ) {
            // 占用剩余高度，将控件推到底部
            Spacer(modifier = Modifier.weight(1f))

            // The panel shows whenever currentPanel is not NONE. It enters from half its own
            // height while fading in and leaves the reverse way.
            AnimatedVisibility(
                visible = model.currentPanel != EditPanel.NONE,
                enter = slideInVertically(
                    initialOffsetY = { fullHeight -> fullHeight /2}  // 从一半高度处滑入
                ) + fadeIn(AnimationSpecs.enterSpec),                 // 同时淡入动画
                exit = slideOutVertically(
                    targetOffsetY = { fullHeight -> fullHeight /2}   // 滑出到一半高度处
                ) + fadeOut(AnimationSpecs.exitSpec),                 // 同时淡出动画

            ) {
                // Each panel gets its items, selected index and slider value from the model and
                // reports changes through method references, so the model holds the selection
                // state and the panels only redraw from it.
                when (model.currentPanel) {
                    // No onDismiss is passed here, unlike for the shape and style panels.
                    EditPanel.SKIN -> SkinPanel(
                        model.skinItems,
                        model.selectedSkinIndex,
                        model.skinSliderValue,
                        onSliderChange = model::onSkinSliderChange,
                        onItemClick = model::onSkinItemSelected
                    )

                    // Dismissing this panel goes through model.closePanel().
                    EditPanel.SHAPE -> ShapePanel(
                        model.shapeItems,
                        model.selectedShapeIndex,
                        model.shapeSliderValue,
                        onSliderChange = model::onShapeSliderChange,
                        onItemClick = model::onShapeItemSelected,
                        onDismiss = { model.closePanel() }
                    )

                    EditPanel.STYLE -> StylePanel(
                        model.styleItems,
                        model.selectedStyleIndex,
                        onItemClick = model::onStyleItemSelected,
                        onDismiss = { model.closePanel() }
                    )

                    // This panel carries two lists, filters and camera simulations; filterPanelTab
                    // picks the active tab, and tab changes go to setFilterPanelTab.
                    EditPanel.FILTER -> FilterPanel(
                        model.filterItems,
                        model.selectedFilterIndex,
                        model.filterSliderValue,
                        onSliderChange = model::onFilterSliderChange,
                        onItemClick = model::onFilterItemSelected,
                        model.cameraSimulationItems,
                        model.selectedCameraSimulationIndex,
                        onCameraSimulationItemClick = model::onCameraSimulationItemSelected,
                        model.filterPanelTab,
                        onTabChange = model::setFilterPanelTab,
                    )

                    // This empty branch makes the when cover every EditPanel value.
                    EditPanel.NONE -> {
                        // 什么都不显示
                    }
                }
            }

            //底部 BottomControls
            BottomControls(
                isVideoMode = model.isVideoMode(),
                isRecording = isRecording,
                isSkinSelected = model.hasSkinEffect,
                isShapeSelected = model.hasShapeEffect,
                isStyleSelected = model.hasStyleEffect,
                isFilterSelected = model.hasFilterEffect,
                onModeChange = model::setVideoMode,
                onSkinClick = {model.selectPanel(EditPanel.SKIN)},
                onShapeClick = {model.selectPanel(EditPanel.SHAPE)},
                onStyleClick = {model.selectPanel(EditPanel.STYLE)},
                onFilterClick = {model.selectPanel(EditPanel.FILTER)},
                onTakeClick = { onStopClick() },
            )

            //广告栏
            BannerAdView(
            )
        }

    }
}
