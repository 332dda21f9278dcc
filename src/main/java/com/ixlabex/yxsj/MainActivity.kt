/*
 * Hosts the app's main screen: on creation it turns on edge-to-edge drawing and then inflates the
 * activity_main layout.
 */
package com.ixlabex.yxsj

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 启用全面屏
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
    }
}
