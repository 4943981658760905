package com.ralbenex.accountservices.ui.subscription

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.ralbenex.accountservices.logic.purchase.SubscriptionViewModel

class SubscriptionManageActivity : ComponentActivity() {
    private val viewModel by viewModels<SubscriptionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // The second argument finishes this activity, so the screen can close itself without
            // holding an activity reference.
            SubscriptionManageScreen(viewModel = viewModel, { finish() })
        }
    }
}
