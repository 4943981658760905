/*
 * Runs a photo editing screen for one image whose path arrives in the intent, with CameraViewModel
 * holding the tab, panel and render state. The layout stacks a top bar, a 3:4 surface where
 * ImageEdit draws the image, an animated panel for the current tab, bottom tab controls and a
 * banner. Pressing save uses up a single free save when the counter is exactly 1. Otherwise
 * JniLib.m receives two callbacks, one opening FatigueDialog and one continuing the save. A save
 * registers a frame callback on the view model's renderer, and the bitmap it delivers goes to the
 * album before the activity finishes.
 */
package com.torronia.app.image

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.AndroidExternalSurface
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.logic.Mem
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.torronia.app.FatigueDialog
import com.torronia.app.R
import com.torronia.app.activity.BaseActivity
import com.torronia.app.camera.ui.components.panels.FilterPanel
import com.torronia.app.camera.ui.components.panels.ShapePanel
import com.torronia.app.camera.ui.components.panels.SkinPanel
import com.torronia.app.camera.ui.components.panels.StylePanel
import com.torronia.app.camera.viewmodel.CameraViewModel
import com.torronia.app.ui.components.BannerAdView
import com.torronia.app.utils.LogUtils
import editor.EditPanel
import theme.ItemColors
import theme.AnimationSpecs
import app.util.ConsentState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImageAct() : BaseActivity() {
    /**
     * Obtained through viewModels(), so it is scoped to this activity and kept across
     * configuration changes.
     */
    val viewModel: CameraViewModel by viewModels()


    //设置各个模块的展开
    private fun init() {
        // SKIN is selected at once so its panel is open on first frame; the 500 ms delayed step
        // runs on lifecycleScope, which is cancelled if the activity is destroyed first.
        viewModel.setTab(EditPanel.SKIN)
        lifecycleScope.launch {
            delay(500)
            viewModel.progressState().setVisible(true)
            viewModel.reset()
        }

    }


    private fun finishActivity() {
        finish()
    }

    /**
     * The progress indicator appears before any branch, so every path that stops waiting must call
     * dismissProgress.
     */
    private fun onSaveClicked() { // 处理保存按钮的点击事件
        // 显示保存进度
        showProgress()
        // 如果用户有一次免费保存机会
        if (ConsentState.freeSaveCount() == 1) {
            LogUtils.e("test_free", "免费保存")

            // 将免费保存次数设置为0
            ConsentState.setFreeSaveCount(0)
            // 保存带有滤镜的图像
            saveImageWithFilter()
        } else {
            val memCompanion = Mem.Companion
            // Receives this activity plus two lambdas: the first opens the fatigue dialog, the
            // second saves through saveAfterFatigue.
            JniLib.m(
                this,
                {
                    showFatigueDialog()
                },
                {
                    saveAfterFatigue()
                }
            )
        }
    }

    // 显示疲劳对话框
    private fun showFatigueDialog() {
        // Progress is hidden first so the spinner does not stay up behind the dialog, whose
        // buttons never restart it.
        dismissProgress()
        val dialog = FatigueDialog().withListener(ConfirmListener( act = this))
        // Shown with an empty tag through this activity's fragment manager.
        dialog.show(supportFragmentManager, "")
    }


    private fun saveAfterFatigue() {
        // 保存带有滤镜的图像
        saveImageWithFilter()
    }


    @Composable
    fun Topbar() {
        // zIndex(1f) draws the bar above its sibling composables in the column, including the
        // editing surface.
        Row(
            modifier = Modifier
                .zIndex(1f)
                .fillMaxWidth()
                .background(color = ItemColors.background())
                .padding(horizontal = 20.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.p_ic_back),
                contentDescription = null,
                modifier = Modifier
                    .size(25.dp)
                    .clickable {
                        finishActivity()
                    }
            )

            // The weighted spacer takes all free width, pushing the save icon to the right edge.
            Spacer(Modifier.weight(1f))

            Image(
                painter = painterResource(id = R.drawable.p_ic_save),
                contentDescription = null,
                modifier = Modifier
                    .size(35.dp)
                    .clickable {
                        onSaveClicked()
                    }
            )
        }
    }

    //图片展示
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        //获取图片路径
        val imagePath: String? = intent.getStringExtra("imagePath")
        if (imagePath == null) {
            com.blankj.utilcode.util.LogUtils.e("ImageAct: No image path or URI provided")
            finish()
            return
        }


        init()
        setContent {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ItemColors.background())
                    .systemBarsPadding()
            ) {
                Topbar()
                // The editor fills the width at a 3:4 ratio, so a 360 dp wide screen gives a 480
                // dp tall surface.
                callImageEdit(Modifier.aspectRatio(3f / 4f).fillMaxWidth(), viewModel, imagePath)

                // weight(1f) gives this column the height left under the editor; its inner spacer
                // pushes panel, controls and banner to the bottom.
                Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // 拿到屏幕内所有剩余空间
                    Spacer(modifier = Modifier.weight(1f))

                    // Re-read on each recomposition, so switching the tab to NONE hides the panel
                    // with the exit animation.
                    val show = viewModel.currentTab() != EditPanel.NONE
                    AnimatedVisibility(
                        visible = show,
                        enter = slideInVertically(initialOffsetY = { it / 2 }) + fadeIn(AnimationSpecs.enterSpec()),
                        exit = slideOutVertically(targetOffsetY = { it / 2 }) + fadeOut(AnimationSpecs.exitSpec()),

                        ) {
                        when (viewModel.currentTab()) {
                            EditPanel.SKIN -> SkinPanel(
                                skinData = viewModel.skinItems(),
                                selectedIndex = viewModel.skinSelectedIndex(),
                                sliderValue = viewModel.skinSliderValue(),
                                onSliderChange = viewModel::onSkinSliderChange,
                                onItemClick = viewModel::onSkinItemSelected,
                            )

                            // Only SHAPE and STYLE receive onDismiss wired to closePanel; SKIN and
                            // FILTER have no dismiss callback here.
                            EditPanel.SHAPE -> ShapePanel(
                                shapeData = viewModel.shapeItems(),
                                selectedIndex = viewModel.shapeSelectedIndex(),
                                sliderValue = viewModel.shapeSliderValue(),
                                onSliderChange = viewModel::onShapeSliderChange,
                                onItemClick = viewModel::onShapeItemSelected,
                                onDismiss = viewModel::closePanel,
                            )

                            EditPanel.STYLE -> StylePanel(
                                styleData = viewModel.styleItems(),
                                selectedIndex = viewModel.styleSelectedIndex(),
                                onItemClick = viewModel::onStyleItemSelected,
                                onDismiss = viewModel::closePanel,
                            )

                            // The filter panel carries two lists, filters and camera simulations,
                            // and switches between them via filterPanelTab and setFilterPanelTab.
                            EditPanel.FILTER -> FilterPanel(
                                filterData = viewModel.filterItems(),
                                selectedFilter = viewModel.filterSelectedIndex(),
                                sliderValue = viewModel.filterSliderValue(),
                                onSliderChange = viewModel::onFilterSliderChange,
                                onItemClick = viewModel::onFilterItemSelected,
                                cameraSimulationData = viewModel.cameraSimulationItems(),
                                selectedCameraSimulation = viewModel.cameraSimulationSelectedIndex(),
                                onCameraSimulationItemClick = viewModel::onCameraSimulationItemSelected,
                                selectedTab = viewModel.filterPanelTab(),
                                onTabChange = viewModel::setFilterPanelTab,
                            )

                            EditPanel.NONE -> Unit
                        }
                    }

                    // Button highlights come from the view model's enabled flags, not from which
                    // tab is currently open.
                    ImageEditBottomControls(
                        filterSelected = viewModel.isFilterEnabled(),
                        skinSelected = viewModel.isSkinEnabled(),
                        shapeSelected = viewModel.isShapeEnabled(),
                        styleSelected = viewModel.isStyleEnabled(),
                        onSkinClick = {
                            if (viewModel.currentTab() != EditPanel.SKIN) {
                                // Tapping the tab that is already open does nothing, so setTab
                                // runs only on a real change.
                                viewModel.setTab(EditPanel.SKIN)
                            }
                        },
                        onShapeClick = {
                            if (viewModel.currentTab() != EditPanel.SHAPE) {
                                viewModel.setTab(EditPanel.SHAPE)
                            }
                        },
                        onStyleClick = {
                            if (viewModel.currentTab() != EditPanel.STYLE) {
                                viewModel.setTab(EditPanel.STYLE)
                            }
                        },
                        onFilterClick = {
                            if (viewModel.currentTab() != EditPanel.FILTER) {
                                viewModel.setTab(EditPanel.FILTER)
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )

                    BannerAdView ()
                }

            }
        }


    }


    /**
     * Only exceptions thrown while getting the renderer or registering the callback are caught and
     * logged here.
     */
    fun saveImageWithFilter() {
        try {
            viewModel.renderer().addFrameCallback(this::onBitmapSaved)
        } catch (e: Exception) {
            com.blankj.utilcode.util.LogUtils.e("saveImageWithFilter: Exception occurred", e)
        }
    }

    /**
     * Called by the renderer's frame callback with the filtered frame.
     */
    private fun onBitmapSaved(bitmap: Bitmap?) {
        // A null bitmap logs and hides the progress, and the activity stays open.
        if (bitmap == null) {
            com.blankj.utilcode.util.LogUtils.e("saveImageWithFilter: Failed to render image with filter")
            dismissProgress()
            return
        }

        // PNG is lossless, so the quality value of 100 does not change the output.
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, 100)
        ToastUtils.showShort("照片已保存")
        dismissProgress()
        // The activity closes only after a bitmap was saved.
        finish()
    }

}

/**
 * Loads the image at path into the view model's ImageEditState and displays it on an external
 * surface that the state draws to.
 */
@Composable
fun ImageEdit(modifier:Modifier,
              model:CameraViewModel ,
              path:String){
  val state: ImageEditState =model.imageEditState()
  val scope= rememberCoroutineScope()
  val context = LocalContext.current
  // Load the image whenever the path changes
  LaunchedEffect(path) {
    scope.launch {
      val bitmap = ImageLoader.loadImage(context, path)
      // A failed load only logs; the state keeps whatever image it had before.
      if (bitmap != null) {
        state.setImage(bitmap)
      } else {
        com.blankj.utilcode.util.LogUtils.e(
          "ImageEdit: Failed to load image from path: $path"
        )
      }
    }
  }
  // Closes the state when this composable leaves composition or a different state instance
  // arrives.
  DisposableEffect(state) {onDispose { state.close() } }
  // The surface is handed to the state as soon as it is initialised, independent of whether the
  // image has loaded yet.
  AndroidExternalSurface(modifier = modifier, onInit = { state.bindSurface(this) })
}


@Composable
private fun callImageEdit(
  modifier: Modifier,
  model:CameraViewModel ,
  path:String
){
  // Passes its arguments to ImageEdit unchanged.
  ImageEdit(modifier, model, path)
}
