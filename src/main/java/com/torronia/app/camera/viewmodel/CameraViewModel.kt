package com.torronia.app.camera.viewmodel

import app.beauty.SkinProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.beauty.FilterProvider
import app.beauty.StyleProvider
import beauty.filter.BeautyStyleFilter
import com.torronia.app.bean.CameraSimulationBean
import com.torronia.app.bean.FilterBean
import com.torronia.app.bean.SkinBean
import com.torronia.app.bean.StyleBean
import com.torronia.app.image.ImageEditState
import editor.EditPanel

/**
 * State of the beauty camera (CameraScreen reads it as properties) and of the photo editor (ImageAct
 * reads it through methods): the open panel, the skin, shape, style and filter catalogues with
 * their selections and slider values, and the GPU filter both screens draw through.
 */
@Suppress("UNCHECKED_CAST")
class CameraViewModel : ViewModel() {
    private val gpuFilter = BeautyStyleFilter()
    private val progress = ProgressState()
    private var editState: ImageEditState? = null

    /** Applies a chosen filter; the camera sets its own, the editor keeps this one. */
    private var onFilterItemClick: (FilterBean) -> Unit = { bean ->
        gpuFilter.getStyleFilter().setFilterName(bean.key)
        gpuFilter.getStyleFilter().setIntensity(bean.currentValue)
    }

    var hasCameraPermission by mutableStateOf(false)
        private set
    private var videoModeState by mutableStateOf(false)

    var currentPanel by mutableStateOf(EditPanel.NONE)
        private set

    // The skin and shape catalogues are SkinProvider's beautySkins() and faceSkins().
    @Suppress("UNCHECKED_CAST")
    val skinItems: List<SkinBean> = SkinProvider.INSTANCE.beautySkins() as List<SkinBean>
    var selectedSkinIndex by mutableIntStateOf(0)
        private set
    var skinSliderValue by mutableStateOf(skinItems.firstOrNull()?.value ?: 0f)
        private set

    @Suppress("UNCHECKED_CAST")
    val shapeItems: List<SkinBean> = SkinProvider.INSTANCE.faceSkins() as List<SkinBean>
    var selectedShapeIndex by mutableIntStateOf(0)
        private set
    var shapeSliderValue by mutableStateOf(shapeItems.firstOrNull()?.value ?: 0f)
        private set

    val styleItems: List<StyleBean> = StyleProvider.INSTANCE.getStyles() as List<StyleBean>
    var selectedStyleIndex by mutableIntStateOf(0)
        private set

    val filterItems: List<FilterBean> = FilterProvider.INSTANCE.getFilters() as List<FilterBean>
    var selectedFilterIndex by mutableIntStateOf(0)
        private set
    var filterSliderValue by mutableStateOf(0f)
        private set

    val cameraSimulationItems: List<CameraSimulationBean> = emptyList()
    var selectedCameraSimulationIndex by mutableIntStateOf(-1)
        private set

    /** 0: the common tab (camera simulations), 1: the camera tab (filters). */
    private var filterPanelTabState by mutableIntStateOf(1)
    val filterPanelTab: Int get() = filterPanelTabState

    /** A control shows as on while its panel is open. */
    val hasSkinEffect: Boolean get() = currentPanel == EditPanel.SKIN
    val hasShapeEffect: Boolean get() = currentPanel == EditPanel.SHAPE
    val hasStyleEffect: Boolean get() = currentPanel == EditPanel.STYLE
    val hasFilterEffect: Boolean get() = currentPanel == EditPanel.FILTER

    /** The selected style's file, or null for "none". */
    val selectedStyleKey: String?
        get() = styleItems.getOrNull(selectedStyleIndex)?.key?.takeIf { selectedStyleIndex > 0 }

    // Camera

    fun getGpuFilter(): BeautyStyleFilter = gpuFilter

    fun isVideoMode(): Boolean = videoModeState

    fun setVideoMode(video: Boolean) {
        videoModeState = video
    }

    /** The camera is bound, so its permission was granted. */
    fun onCameraInitialized() {
        hasCameraPermission = true
    }

    fun setOnFilterItemClickListener(listener: (FilterBean) -> Unit) {
        onFilterItemClick = listener
    }

    // Panels

    /** Opens the panel, or closes it when it is already open. */
    fun selectPanel(panel: EditPanel) {
        currentPanel = if (currentPanel == panel) EditPanel.NONE else panel
    }

    fun setPanelVisible(visible: Boolean) {
        if (!visible) currentPanel = EditPanel.NONE
    }

    fun closePanel() {
        currentPanel = EditPanel.NONE
    }

    fun setFilterPanelTab(tab: Int) {
        filterPanelTabState = tab
    }

    // Selections and sliders

    fun onSkinItemSelected(index: Int) {
        val item = skinItems.getOrNull(index) ?: return
        selectedSkinIndex = index
        skinSliderValue = item.value
    }

    fun onSkinSliderChange(value: Float) {
        skinSliderValue = value
        skinItems.getOrNull(selectedSkinIndex)?.value = value
    }

    fun onShapeItemSelected(index: Int) {
        val item = shapeItems.getOrNull(index) ?: return
        selectedShapeIndex = index
        shapeSliderValue = item.value
    }

    fun onShapeSliderChange(value: Float) {
        shapeSliderValue = value
        shapeItems.getOrNull(selectedShapeIndex)?.value = value
    }

    fun onStyleItemSelected(index: Int) {
        if (index !in styleItems.indices) return
        selectedStyleIndex = index
    }

    fun onFilterItemSelected(index: Int) {
        val item = filterItems.getOrNull(index) ?: return
        selectedFilterIndex = index
        filterSliderValue = item.currentValue.toFloat()
        onFilterItemClick(item)
    }

    fun onFilterSliderChange(value: Float) {
        filterSliderValue = value
        val item = filterItems.getOrNull(selectedFilterIndex) ?: return
        item.currentValue = value.toDouble()
        onFilterItemClick(item)
    }

    fun onCameraSimulationItemSelected(index: Int) {
        if (index !in cameraSimulationItems.indices) return
        selectedCameraSimulationIndex = index
    }

    // The editor's method forms of the same state

    fun currentTab(): EditPanel = currentPanel

    fun setTab(panel: EditPanel) {
        currentPanel = panel
    }

    fun skinItems(): List<SkinBean> = skinItems
    fun skinSelectedIndex(): Int = selectedSkinIndex
    fun skinSliderValue(): Float = skinSliderValue
    fun shapeItems(): List<SkinBean> = shapeItems
    fun shapeSelectedIndex(): Int = selectedShapeIndex
    fun shapeSliderValue(): Float = shapeSliderValue
    fun styleItems(): List<StyleBean> = styleItems
    fun styleSelectedIndex(): Int = selectedStyleIndex
    fun filterItems(): List<FilterBean> = filterItems
    fun filterSelectedIndex(): Int = selectedFilterIndex
    fun filterSliderValue(): Float = filterSliderValue
    fun cameraSimulationItems(): List<CameraSimulationBean> = cameraSimulationItems
    fun cameraSimulationSelectedIndex(): Int = selectedCameraSimulationIndex
    fun filterPanelTab(): Int = filterPanelTab

    fun isSkinEnabled(): Boolean = hasSkinEffect
    fun isShapeEnabled(): Boolean = hasShapeEffect
    fun isStyleEnabled(): Boolean = hasStyleEffect
    fun isFilterEnabled(): Boolean = hasFilterEffect

    fun progressState(): ProgressState = progress

    /** Clears every selection and level, back to the original picture. */
    fun reset() {
        skinItems.forEach { it.value = 0f }
        shapeItems.forEach { it.value = 0f }
        filterItems.forEach { it.currentValue = 0.0 }
        selectedSkinIndex = 0
        skinSliderValue = 0f
        selectedShapeIndex = 0
        shapeSliderValue = 0f
        selectedStyleIndex = 0
        selectedCameraSimulationIndex = -1
        onFilterItemSelected(0)
    }

    /** The editor's GL state, drawing through this model's filter. */
    fun imageEditState(): ImageEditState =
        editState ?: ImageEditState(gpuFilter).also { editState = it }

    /** What renders the edited picture: the editor's GL state. */
    fun renderer(): ImageEditState = imageEditState()

    override fun onCleared() {
        editState?.close()
    }
}
