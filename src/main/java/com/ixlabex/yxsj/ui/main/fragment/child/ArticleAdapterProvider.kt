/*
 * Builds a new AriticleAdapter on each call, starting with an empty list and the fixed
 * "portal_postNew" string.
 */
package com.ixlabex.yxsj.ui.main.fragment.child

import com.ixlabex.yxsj.ui.main.adapter.AriticleAdapter

internal object ArticleAdapterProvider : () -> AriticleAdapter {
    override fun invoke(): AriticleAdapter {
        return AriticleAdapter(arrayListOf(), "portal_postNew")
    }
}
