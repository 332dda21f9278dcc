/*
 * Declares app-wide event streams that pages post to and observe to keep each other in sync.
 * Eleven of the fifteen carry a CollectBus payload, two carry Boolean, one carries a String and
 * one carries a list of ArticleData. All are val, so observers keep the same stream objects for
 * the view model's lifetime.
 */
package com.ixlabex.yxsj.app.event

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.livedata.event.EventLiveData
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.CollectBus

class EventViewModel : BaseViewModel(){

    val collectEvent = EventLiveData<CollectBus>()

    val likeEvent = EventLiveData<CollectBus>()


    val browseRecord = EventLiveData<String>()

    val teamFouseEvent = EventLiveData<CollectBus>()

    val subjectFouseEvent = EventLiveData<CollectBus>()

    //分享
    val shareArticleEvent = EventLiveData<Boolean>()

    val todoEvent = EventLiveData<Boolean>()

    //关注
    val visitingFouseEvent = EventLiveData<CollectBus>()

    //关注
    val researchFouseEvent = EventLiveData<CollectBus>()


    val clinicalCheck = EventLiveData<CollectBus>()

    val clinicalvisite = EventLiveData<CollectBus>()


    val clinicalRef = EventLiveData<CollectBus>()

    /**
     * The only stream carrying a whole list, so observers receive the full set of articles in one
     * event rather than one CollectBus change.
     */
    val clinicalLIST = EventLiveData<ArrayList<ArticleData> >()

    val teamRecEvent = EventLiveData<CollectBus>()

    val returnFragment = EventLiveData<CollectBus>()
}
