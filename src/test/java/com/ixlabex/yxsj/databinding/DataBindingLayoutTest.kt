/*
 * Inflates include_list through DataBindingUtil and checks that the generated Impl classes come
 * back for the outer layout and its included list. It also checks that the binding fields point at
 * the very views in the inflated tree.
 */
package com.ixlabex.yxsj.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixlabex.yxsj.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's generated data-binding code at work: DataBindingUtil hands the layout to the app's
 * DataBinderMapperImpl, whose binding maps the tagged views and binds the included list layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutTest {

    @Test
    fun inflatesIncludeListThroughTheAppMapper() {
        // The plain Application set by @Config brings no app theme, so the wrapper applies
        // AppTheme for the layout's themed attributes.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<IncludeListBinding>(inflater, R.layout.include_list, null, false)

        assertTrue(binding is IncludeListBindingImpl)
        assertTrue(binding.includeList is IncludeRecyclerviewBindingImpl)
        // assertSame rather than equality: the binding field must be the inflated view itself.
        assertSame(binding.floatbtn, binding.root.findViewById<View>(R.id.floatbtn))
        assertSame(binding.includeList.recyclerView, binding.root.findViewById<View>(R.id.recyclerView))
    }
}
