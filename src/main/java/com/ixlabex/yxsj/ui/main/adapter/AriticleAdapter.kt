/*
 * Binds ArticleData lists into RecyclerView rows for several screens, where the table name given
 * at construction picks one row layout for the whole list. The primary constructor installs a
 * multi-type delegate whose getItemType maps that table name to a view-type number. It then
 * registers a layout resource for each number on the same delegate. The library inflates rows by
 * that number and calls convert, which switches on the holder's view type to fill text, icons and
 * Glide images from the item. The three-argument constructor runs the primary one first and only
 * then stores showTag.
 */
package com.ixlabex.yxsj.ui.main.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.data.model.bean.home.ArticleData

class AriticleAdapter : BaseDelegateMultiAdapter<ArticleData, BaseViewHolder> {

    /**
     * View-type ids: getItemType returns them and addItemType keys layouts by them, so a number
     * changed here changes both sides together, and each id returned must also have a layout
     * registered below.
     */
    private val RecOneItem = 1      //首页专栏item
    private val RecTwoItem = 2      //资讯页图文 item
    private val RecThreeItem = 3
    internal val RecFourItem = 4      //点播视频 item
    private val RecFiveItem = 5
    internal val RecTwoItemNew = 6     //新闻动态
    internal val RecThreeItemNew = 7     //病例
    private val RecPriject = 8     // 专题
    internal val RecyVideosmalltwo = 9     //专题 视频
    internal val RecProject = 10     //专题列表item

    internal val RecGroupsProducts = 11     //产品
    internal val RecClinical = 12     //诊疗路径
    internal val RecDownloadHistory = 13     //下载历史

    /**
     * Defaults to false and is set only through the three-argument constructor.
     */
    private var showTag: Boolean = false

    constructor(data: MutableList<ArticleData>?, tableName: String)
            : super(data) {

        // Uses the list mode read from SettingUtil, so the animation follows that setting rather
        // than a constructor argument.
        setAdapterAnimation(this, SettingUtil.getListMode())
        // The type depends only on the captured tableName, not on data or position, so every row
        // of one adapter gets the same layout.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ArticleData>() {
            override fun getItemType(data: List<ArticleData>, position: Int): Int {
                // For example, "cases" and "casesNew" both give 7 and bind item_classcase_main.
                // "clinical_paths" and "clinical_guides" share 12. Any unlisted name, such as
                // "portal", falls back to 6.
                return when (tableName) {
                    "subject_articles" -> RecTwoItemNew //专题内的资讯动态item
                    "subject_article" -> RecProject     //专题列表item
                    "portal_postNew" -> RecTwoItemNew   //收藏 资讯/新闻item
                    "portal_post" -> RecTwoItemNew      //资讯/新闻item
                    "clinical_download"->RecDownloadHistory //下载历史
                    "cases" -> RecThreeItemNew    //病例item

                    "casesNew" -> RecThreeItemNew    //病例item New
                    "video_manage" -> RecFourItem    //点播视频
                    "RecyVideosmalltwo" -> RecyVideosmalltwo    //专题 视频

                    "groups_products" -> RecGroupsProducts    //产品
                    "clinical_paths"->RecClinical  //诊疗路径
                    "clinical_guides"->RecClinical  //诊疗指南


                    else -> RecTwoItemNew
                }
            }
        })

        //     多布局绑定
        getMultiTypeDelegate()?.apply {
            // These calls reach the delegate installed just above, so they must run after
            // setMultiTypeDelegate; each pairs a view-type id with the layout inflated for it.
            addItemType(RecOneItem, R.layout.item_article_one)
            addItemType(RecTwoItem, R.layout.item_article_two)
            addItemType(RecThreeItem, R.layout.item_article_three)
            addItemType(RecFourItem, R.layout.item_article_four)
            addItemType(RecTwoItemNew, R.layout.item_article_two_new)
            addItemType(RecThreeItemNew, R.layout.item_classcase_main)
            addItemType(RecProject, R.layout.item_subject_list)
            addItemType(RecyVideosmalltwo, R.layout.item_article_nine)
            addItemType(RecGroupsProducts, R.layout.item_article_groups_products)
            addItemType(RecClinical, R.layout.item_clinical_list)
            addItemType(RecDownloadHistory, R.layout.item_clinical_histroylist)

        }

    }

    /**
     * Delegates to the primary constructor, so the delegate and layouts are fully set up before
     * showTag is assigned.
     */
    constructor(data: MutableList<ArticleData>?, tableName: String, showTag: Boolean) : this(data, tableName) {
        this.showTag = showTag
    }


    /**
     * Called for each bound row with a holder already inflated for its view type. Each branch
     * writes only view ids from that type's layout, so moving code between branches needs matching
     * ids in the layouts.
     */
    override fun convert(helper: BaseViewHolder, item: ArticleData) {
        when (helper.itemViewType) {
            RecOneItem -> {
                helper.setText(R.id.tvRecOneColumn, item?.group_name)
                helper.setText(R.id.tvRecOneContent, item?.post_title)
                helper.setText(R.id.tvRecOneName, item?.admin_name)
                helper.setText(R.id.tv_post_excerpt, item?.post_excerpt)
                helper.setText(R.id.tvRecOneName, item?.admin_name)
                // The raw hit count is shown with a leading space and no number formatting.
                helper.setText(R.id.tvRecOneRecord, " " + item?.post_hits)
                // The cover fades in over 500 ms and uses img_empty if loading fails. The column
                // icon below fades over 50 ms and reads group_info through a safe call, so a null
                // group_info hands Glide a null model.
                Glide.with(context).load(item?.thumbnail).error(R.drawable.img_empty).transition(DrawableTransitionOptions.withCrossFade(500)).into(helper.getView<ImageView>(R.id.imgCover))
                Glide.with(context).load(item.group_info?.cover).error(R.drawable.img_empty).transition(DrawableTransitionOptions.withCrossFade(50)).into(helper.getView<ImageView>(R.id.imgRecOneColumn))
            }
            RecTwoItem -> {
                helper.setText(R.id.tvArticleTwoTitle, item?.post_title)   //doctorTitle	情况
                // Only the exact string "1" selects the liked icon img_home12; any other value
                // shows img_home09. The collect icon below follows the same rule with img_home13
                // and img_home10.
                if (item.is_like.equals("1")) {
                    helper.setImageResource(R.id.imgArticleLike, R.drawable.img_home12)
                } else {
                    helper.setImageResource(R.id.imgArticleLike, R.drawable.img_home09)
                }
                if (item.is_collect.equals("1")) {
                    helper.setImageResource(R.id.imgArticleCollect, R.drawable.img_home13)
                } else {
                    helper.setImageResource(R.id.imgArticleCollect, R.drawable.img_home10)
                }
                helper.setText(R.id.tvArticleTwoCon, item?.post_excerpt)   //病例摘要
                helper.setText(R.id.tvArticleName, item?.admin_name)
                helper.setText(R.id.tvArticlePraise, item?.post_like)
                helper.setText(R.id.tvArticleCollect, item?.post_favorites)
                helper.setText(R.id.tvArticleRecord, " " + item?.post_hits)
                Glide.with(context).load(item?.thumbnail).error(R.drawable.img_empty).transition(DrawableTransitionOptions.withCrossFade(500)).into(helper.getView<ImageView>(R.id.imgArticleTwoCover))
            }
            // This layout reads title and content_detail rather than post_title and post_excerpt,
            // but its like and collect icons use the same "1" rule.
            RecThreeItem -> {
                helper.setText(R.id.tvArticleThreeTitle, item?.title)   //doctorTitle	情况
                helper.setText(R.id.tvArticleThreeCon, item?.content_detail)   //病例摘要
                helper.setText(R.id.tvArticleName, item?.admin_name)
                helper.setText(R.id.tvArticlePraise, item?.post_like)
                helper.setText(R.id.tvArticleCollect, item?.post_favorites)
                helper.setText(R.id.tvArticleRecord, " " + item?.post_hits)
                if (item.is_like.equals("1")) {
                    helper.setImageResource(R.id.imgArticleLike, R.drawable.img_home12)
                } else {
                    helper.setImageResource(R.id.imgArticleLike, R.drawable.img_home09)
                }
                if (item.is_collect.equals("1")) {
                    helper.setImageResource(R.id.imgArticleCollect, R.drawable.img_home13)
                } else {
                    helper.setImageResource(R.id.imgArticleCollect, R.drawable.img_home10)
                }

            }
            // tvVideoRecord gets post_like as raw text here. The icon in iv_collected reflects
            // is_like, using the ic_liked or ic_like mipmaps.
            RecFourItem -> {
                Glide.with(context).load(item.thumbnail).error(R.drawable.img_empty)
                    .transition(DrawableTransitionOptions.withCrossFade(500)).into(helper.getView<ImageView>(R.id.imgVideoCover))
                helper.setText(R.id.tvVideoName, item.title)   //doctorTitle	情况
                helper.setText(R.id.tvRecFourName, item.admin_name)
                helper.setText(R.id.tvVideoTime, item.video_time)
                helper.setText(R.id.tvVideoRecord, item.post_like)
                if (item.is_like == "1") {
                    helper.setImageResource(R.id.iv_collected, R.mipmap.ic_liked)
                } else {
                    helper.setImageResource(R.id.iv_collected, R.mipmap.ic_like)
                }
                helper.setText(R.id.tvReccolumnName, item.group_name)
            }
            RecTwoItemNew -> {
                helper.setText(R.id.tvRecOneContent, item?.post_title)   //doctorTitle	情况
                // Rows are recycled, so both branches set visibility. An empty or null group_name
                // makes tvRecOneName INVISIBLE, which keeps its space in the layout.
                if(!item.group_name.isNullOrEmpty()){
                    helper.setVisible(R.id.tvRecOneName, true)
                    helper.setText(R.id.tvRecOneName, item?.group_name)
                }else{
                    helper.setVisible(R.id.tvRecOneName, false)
                }
                helper.setText(R.id.tv_post_excerpt, item?.post_excerpt)
                // post_hits is asserted non-null and converted with toFloat, so it must hold a
                // number for this row to bind. A value of 1234 reaches Utils.setRecordsNum as
                // 1234.0, and the result is shown after a space.
                helper.setText(R.id.tvRecOneRecord, " " + Utils.setRecordsNum(item?.post_hits!!.toFloat()))
                Glide.with(context).load(item?.thumbnail).error(R.drawable.img_empty).transition(DrawableTransitionOptions.withCrossFade(500)).into(helper.getView<ImageView>(R.id.imgCover))
            }
            RecThreeItemNew -> {
                helper.setText(R.id.tv_title, item?.title)   //doctorTitle	情况
                helper.setText(R.id.tv_content, item?.content_detail)   //病例摘要
                // Uses the same non-null, numeric post_hits requirement and formatting as the news
                // row.
                helper.setText(R.id.tv_favorites, " " + Utils.setRecordsNum(item?.post_hits!!.toFloat()))
                helper.setText(R.id.tv_user, item?.admin_name)
            }
            // Mirrors the RecOneItem binding, but takes the headline from subject_name and the
            // excerpt from content_detail, and formats the hit count.
            RecPriject -> {
                helper.setText(R.id.tvRecOneColumn, item?.group_name)
                helper.setText(R.id.tvRecOneContent, item?.subject_name)
                helper.setText(R.id.tvRecOneName, item?.admin_name)
                helper.setText(R.id.tv_post_excerpt, item?.content_detail)
                helper.setText(R.id.tvRecOneRecord, " " + Utils.setRecordsNum(item?.post_hits!!.toFloat()))
                Glide.with(context).load(item?.thumbnail).error(R.drawable.img_empty).transition(DrawableTransitionOptions.withCrossFade(500)).into(helper.getView<ImageView>(R.id.imgCover))
                Glide.with(context).load(item.group_info?.cover).error(R.drawable.img_empty).transition(DrawableTransitionOptions.withCrossFade(50)).into(helper.getView<ImageView>(R.id.imgRecOneColumn))
            }
            RecyVideosmalltwo -> {
                Glide.with(context).load(item.thumbnail).error(R.drawable.img_empty)
                    .transition(DrawableTransitionOptions.withCrossFade(500)).into(helper.getView<ImageView>(R.id.imgVideoCover))
                helper.setText(R.id.tvVideoName, item.title)   //doctorTitle	情况
                helper.setText(R.id.tvRecFourName, item.admin_name)
                helper.setText(R.id.tvVideoTime, item.video_time)
                // Unlike RecFourItem, post_like is asserted non-null, converted with toFloat and
                // formatted before display.
                helper.setText(R.id.tvVideoRecord, Utils.setRecordsNum(item.post_like!!.toFloat()))
                if (item.is_like == "1") {
                    helper.setImageResource(R.id.iv_collected, R.mipmap.ic_liked)
                } else {
                    helper.setImageResource(R.id.iv_collected, R.mipmap.ic_like)
                }
                helper.setText(R.id.tvReccolumnName, item.group_name)
            }
            // Takes the excerpt from digest and formats post_hits the same way as the news row.
            RecProject -> {
                helper.setText(R.id.tv_title, item?.title)
                helper.setText(R.id.tv_excerpt, item?.digest)
                helper.setText(R.id.tvRecName, item?.admin_name)
                helper.setText(R.id.tvRecRecord, " " + Utils.setRecordsNum(item?.post_hits!!.toFloat()))
                Glide.with(context).load(item?.thumbnail).error(R.drawable.img_empty).transition(DrawableTransitionOptions.withCrossFade(500)).into(helper.getView<ImageView>(R.id.imgCover))
            }
            RecGroupsProducts -> {
                helper.setText(R.id.tvVideoName, item.title)
                // The first entry of img wins when the list is non-empty. With img = ["a", "b"],
                // "a" loads. A null or empty list falls back to thumbnail.
                if (item.img != null && item.img!!.size > 0) {
                    Glide.with(context).load(item.img!![0]).error(R.drawable.img_empty)
                            .transition(DrawableTransitionOptions.withCrossFade(500)).into(helper.getView<ImageView>(R.id.imgVideoCover))

                } else {
                    Glide.with(context).load(item.thumbnail).error(R.drawable.img_empty)
                        .transition(DrawableTransitionOptions.withCrossFade(500)).into(helper.getView<ImageView>(R.id.imgVideoCover))
                }
            }
            // Binds only text, with post_title as the heading and post_content as the description,
            // and loads no image.
            RecClinical -> {
                helper.setText(R.id.tv_clinicaltitle, item.post_title)
                helper.setText(R.id.tv_clinicaldesc, item.post_content)

            }
            RecDownloadHistory -> {
                // The block runs only when clinical_info is non-null. When it is null, nothing in
                // this row is bound. Inside, item.clinical_info!! reads the same value the safe
                // call just checked.
                item.clinical_info?.apply {
                    helper.setText(R.id.tv_clinicaltitle, item.clinical_info!!.name)
                    helper.setText(R.id.tv_clinicaldesc, item.clinical_info!!.desc)
                    // A local_isLoad of "1" shows iv_loadstate with the load-check icon. Any other
                    // value makes it INVISIBLE while keeping its space.
                    if (item.local_isLoad.equals("1")) {
                        helper.setVisible(R.id.iv_loadstate, true)
                        helper.setImageResource(R.id.iv_loadstate, R.mipmap.icon_load_check)

                    } else {
                        helper.setVisible(R.id.iv_loadstate, false)
                    }
                    // isCheck picks the checked or unchecked icon. The image is set even when the
                    // view is hidden below.
                    when (item.isCheck) {
                        true -> helper.setImageResource(R.id.iv_check, R.mipmap.icon_checked)
                        false -> helper.setImageResource(R.id.iv_check, R.mipmap.icon_nocheck)
                    }

                    // isVisity true makes iv_check VISIBLE. False makes it GONE, so it takes no
                    // layout space.
                    when (item.isVisity) {
                        true -> {
                            helper.setGone(R.id.iv_check, false)
                        }
                        false -> {
                            helper.setGone(R.id.iv_check, true)
                        }
                    }
                }
            }

        }
    }


}
