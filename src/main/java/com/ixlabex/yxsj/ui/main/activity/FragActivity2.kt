/*
 * Shows the activity_frag2 layout as a plain AppCompatActivity, with no view model or data
 * binding.
 */
package com.ixlabex.yxsj.ui.main.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixlabex.yxsj.R

class FragActivity2 : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frag2)
    }

}
