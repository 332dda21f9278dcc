package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

/**
 * One header image of the visit/survey screen (homepage/bannerVisitAndSurvey). tag says which tab
 * it belongs to: "call_visit" or "survey".
 */
class BannerVisitAndSurveyData(
    var tag: String = "",
    var image: String = ""
) : Serializable
