package com.ixlabex.yxsj.app.event

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.livedata.event.EventLiveData
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.CollectBus

/**
 * One EventLiveData per event, observed across screens.
 */
class EventViewModel : BaseViewModel(){

    /**
     * Many events share the CollectBus payload, so observers tell events apart by which field they
     * subscribe to, not by the payload type.
     */
    val CollectEvent = EventLiveData<CollectBus>()

    val LikeEvent = EventLiveData<CollectBus>()


    val BrowseRecord = EventLiveData<String>()

    val TeamFouseEvent = EventLiveData<CollectBus>()

    val SubjectFouseEvent = EventLiveData<CollectBus>()

    //分享
    val shareArticleEvent = EventLiveData<Boolean>()

    val todoEvent = EventLiveData<Boolean>()

    //关注
    val VisitingFouseEvent = EventLiveData<CollectBus>()

    //关注
    val ResearchFouseEvent = EventLiveData<CollectBus>()


    val ClinicalCheck = EventLiveData<CollectBus>()

    val Clinicalvisite = EventLiveData<CollectBus>()


    val ClinicalRef = EventLiveData<CollectBus>()

    /**
     * Sends the whole list in one event.
     */
    val ClinicalLIST = EventLiveData<ArrayList<ArticleData> >()

    val TeamRecEvent = EventLiveData<CollectBus>()

    val returnFragment = EventLiveData<CollectBus>()
}
