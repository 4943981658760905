/*
 * Shows a full-screen Compose layout with two full-width buttons centered vertically. Each button
 * starts CameraComposeActivity with an explicit Intent. onCreate passes the member composable
 * TestLauncherScreen to setContent. The buttons differ only in the content lambdas they take from
 * TestLauncherButtonContents, so both open the same activity.
 */
package com.torronia.app.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torronia.app.camera.CameraComposeActivity
import launcher.TestLauncherButtonContents

/**
 * 这个界面用于测试，包含两个按钮，点击后分别打开 CameraComposeActivity
 */

class TestLauncherActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent replaces any existing view hierarchy with this Compose tree.
        // TestLauncherScreen is a member function, so its click lambdas can use this activity as
        // the Intent's Context.
        setContent {
            TestLauncherScreen()
        }
    }

    /**
     * The Column fills the screen minus 16dp of padding and centers its children both ways. Each
     * button adds its own 8dp padding after fillMaxWidth, so a button's visible edge sits 24dp
     * from the screen edge.
     */
    @Composable
    fun TestLauncherScreen() {
        // 使用Column垂直排列两个按钮
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // 第一个按钮
            Button(
                onClick = {
                    startActivity(Intent(this@TestLauncherActivity, CameraComposeActivity::class.java))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                content = TestLauncherButtonContents.firstButtonContent()
            )

            // 第二个按钮
            Button(
                onClick = {
                    startActivity(Intent(this@TestLauncherActivity, CameraComposeActivity::class.java))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                content = TestLauncherButtonContents.secondButtonContent()
            )
        }
    }
}
