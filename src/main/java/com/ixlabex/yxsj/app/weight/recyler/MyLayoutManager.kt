package com.ixlabex.yxsj.app.weight.recyler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * describe：评论列表的纵向布局 (a vertical LinearLayoutManager)
 */
class MyLayoutManager(context: Context?) : LinearLayoutManager(context)
