package com.torronia.app.image

import androidx.compose.foundation.AndroidExternalSurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.blankj.utilcode.util.LogUtils
import com.torronia.app.camera.viewmodel.CameraViewModel
import kotlinx.coroutines.launch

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
      // A failed load is only logged and leaves the state untouched, so any earlier image stays on
      // screen.
      if (bitmap != null) {
        state.setImage(bitmap)
      } else {
        LogUtils.k(
          "ImageEdit: Failed to load image from path: $path"
        )
      }
    }
  }
  // Keyed on the state instance, so close runs when this leaves composition or a different state
  // is returned.
  DisposableEffect(state) {onDispose { state.close() } }
  AndroidExternalSurface(modifier = modifier, onInit = { state.bindSurface(this) })
}


@Composable
private fun callImageEdit(
  modifier: Modifier,
  model:CameraViewModel ,
  path:String
){
  ImageEdit(modifier, model, path)
}
