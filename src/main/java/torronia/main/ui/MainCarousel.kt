/*
 * Shows drawable images in a swipeable card that appears endless, with an optional timer that
 * advances one page at a time and a row of dots marking the current image. Each page index maps to
 * an image as index modulo list.size, and both the pager and the dots use that mapping. Two
 * effects keep the pager in step with autoScroll: one resets the position when autoScroll changes,
 * and the other restarts the timer on every page change.
 */
package torronia.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.torronia.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun MainCarousel(
    modifier: Modifier = Modifier,
    list: List<Int> = listOf(
        R.drawable.a111, R.drawable.b111, R.drawable.c111, R.drawable.d111,
        R.drawable.e111
    ),
    interval: Long = 5000,
    autoScroll: Boolean = false,
) {
    // Start in the middle of a practically endless pager so it can scroll both ways
    val initial = Int.MAX_VALUE / 2 / list.size * list.size
    // initial is rounded down to a multiple of list.size so the first page shows list[0]; with
    // five images, 2147483647 / 2 = 1073741823, / 5 = 214748364, * 5 = 1073741820, and 1073741820
    // % 5 = 0. The list must not be empty, since its size is a divisor.
    val pagerState = rememberPagerState(initialPage = initial) { Int.MAX_VALUE }
    val scope = rememberCoroutineScope()

    // Turning autoScroll on, or first composing with it on, jumps back to the first image without
    // animation.
    LaunchedEffect(autoScroll) { if (autoScroll) pagerState.scrollToPage(initial) }

    // Keying on currentPage cancels and restarts this effect whenever the page changes, so after a
    // manual swipe or a finished advance the next advance waits a full interval.
    LaunchedEffect(pagerState.currentPage, autoScroll) {
        if (!autoScroll) return@LaunchedEffect
        delay(interval)
        while (true) {
            // The scroll runs in the composition scope rather than in the effect, because the page
            // change it causes restarts the effect, and that cancellation would otherwise stop the
            // animation partway.
            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            delay(interval)
        }
    }

    Column(
        modifier = Modifier
        .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the card the Column's remaining height.
        Card(
            modifier = Modifier.weight(1.0f),
            shape = RoundedCornerShape(19.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFFFFFFF)),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(0.dp),
                ) { index ->
                    Box(
                        modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(19.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        AsyncImage(
                            modifier = Modifier.fillMaxSize(),
                            model = ImageRequest.Builder(LocalContext.current).data(list[index % list.size]).crossfade(true).build(),
                            contentDescription = "Carousel image ${index % list.size}",
                            contentScale = ContentScale.Crop,
                        )
                    }
                }

                Row(
                    modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    for (i in list.indices) {
                        // currentPage modulo list.size gives the same index the pager uses for its
                        // image, so exactly one dot is drawn wider and fully opaque.
                        val current = i == pagerState.currentPage % list.size
                        Box(modifier = Modifier) {
                            Box(
                                modifier = Modifier
                                .then(
                                    if (current) Modifier.width(16.dp).height(8.dp) else Modifier.width(
                                        8.dp
                                    ).height(8.dp)
                                )
                                .background(
                                    if (current) Color.White else Color.White.copy(alpha = 0.8f),
                                    RoundedCornerShape(4.dp)
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}
