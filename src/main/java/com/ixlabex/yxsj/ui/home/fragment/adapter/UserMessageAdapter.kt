/*
 * Shows a list of UserMessage items, giving each one of four row layouts. At construction, a type
 * delegate picks a view type for each item from its type string and, for type "3", from
 * urlType.type. Each view type is then registered with its layout. convert sets the sender name on
 * every row, then fills the views of whichever layout that view type chose. It also shows or hides
 * the ring_news marker from the read flag, and uses Glide to load cover images for article and
 * video rows.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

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
import com.ixlabex.yxsj.data.model.bean.home.UserMessage

class UserMessageAdapter(data: MutableList<UserMessage>?)
    : BaseDelegateMultiAdapter<UserMessage, BaseViewHolder>(data) {
    /**
     * These view type ids are returned by getItemType and registered with addItemType, so the two
     * must use the same values for a layout to be found.
     */
    private val TYPE_Message = 1
    private val TYPE_Article = 2
    private val TYPE_Cases = 3
    private val TYPE_Video = 4
    /**
     * The sender is set before the branch for every view type, so all four layouts need a
     * tv_message_name view; helper.itemViewType is the value the delegate returned for this item.
     */
    override fun convert(helper: BaseViewHolder, item: UserMessage) {
        helper.setText(R.id.tv_message_name, item.sender)
        when (helper.itemViewType) {
            TYPE_Message -> {
                helper.setText(R.id.tv_message_time, item.format_publish_time)
                helper.setText(R.id.tv_message_info, item.title)
                helper.setText(R.id.tv_message_content_info, item.content_detail)

                // A null read flag counts as unread, so ring_news is shown for both false and null
                // and hidden only for true.
                when (item.user_is_read ?: false) {
                    true -> {
                        helper.setVisible(R.id.ring_news, false)
                    }
                    false -> {
                        helper.setVisible(R.id.ring_news, true)
                    }
                }
            }
            TYPE_Article -> {
                // When info is null, only the sender name is bound for an article row.
                if (item.info != null) {
                    val mInfo: ArticleData? = item.info
                    helper.setText(R.id.tvRecOneContent, item.info!!.post_title)
                    helper.setText(R.id.tvRecOneName, item.info!!.admin_name)
                    helper.setText(R.id.tv_post_excerpt, item.info!!.post_excerpt)
                    // post_hits must be non-null because of the !!; it is turned into a Float and
                    // formatted by Utils.setRecordsNum before being shown.
                    helper.setText(R.id.tvRecOneRecord, "" + Utils.setRecordsNum(item.info!!.post_hits!!.toFloat()))

                    // If the thumbnail fails to load, img_empty is shown; a successful load fades
                    // in over 500 ms.
                    Glide.with(context).load(item.info!!.thumbnail)
                            .error(R.drawable.img_empty)
                            .transition(DrawableTransitionOptions.withCrossFade(500))
                            .into(helper.getView<ImageView>(R.id.imgCover2))

                    // Only the first 10 characters are kept, so a 16-character time string shows
                    // characters 0 to 9, while a string shorter than 10 is shown whole.
                    if (item!!.format_publish_time.length >= 10) {
                        val date = item!!.format_publish_time.substring(0, 10)
                        helper.setText(R.id.tv_message_time, date)
                    } else {
                        helper.setText(R.id.tv_message_time, item!!.format_publish_time)
                    }
                    when (item.user_is_read ?: false) {
                        true -> {
                            helper.setVisible(R.id.ring_news, false)
                        }
                        false -> {
                            helper.setVisible(R.id.ring_news, true)
                        }
                    }
                }
            }
            TYPE_Cases -> {
                // A cases row with null info returns from convert at once, leaving every view
                // except the sender name unset.
                val mInfo: ArticleData = item.info ?: return

                helper.setText(R.id.tv_title, mInfo.title)
                helper.setText(R.id.tv_content, mInfo.content_detail)
                // The formatted hit count is prefixed with a space; post_hits must be non-null
                // here as well.
                helper.setText(R.id.tv_favorites, " " + Utils.setRecordsNum(mInfo.post_hits!!.toFloat()))
                helper.setText(R.id.tv_user, mInfo.admin_name)
                if (item!!.format_publish_time.length >= 10) {
                    val date = item!!.format_publish_time.substring(0, 10)
                    helper.setText(R.id.tv_message_time, date)
                } else {
                    helper.setText(R.id.tv_message_time, item!!.format_publish_time)
                }
                when (item.user_is_read ?: false) {
                    true -> {
                        helper.setVisible(R.id.ring_news, false)
                    }
                    false -> {
                        helper.setVisible(R.id.ring_news, true)
                    }
                }
            }
            TYPE_Video -> {
                if (item.info != null) {
                    val mInfo: ArticleData? = item.info
                    Glide.with(context).load(item.info!!.thumbnail)
                            .error(R.drawable.img_empty)
                            .transition(DrawableTransitionOptions.withCrossFade(500))
                            .into(helper.getView<ImageView>(R.id.imgVideoCover))
                    // The video name comes from the message's own title, not from info.
                    helper.setText(R.id.tvVideoName, item.title)
                    helper.setText(R.id.tvRecFourName, item.info!!.admin_name)
                    helper.setText(R.id.tvVideoTime, item.info!!.video_time)
                    helper.setText(R.id.tvVideoRecord, item.info!!.post_favorites)

                    // Only is_collect equal to "1" shows the filled ic_liked icon; any other
                    // value, including null, shows ic_like.
                    if (item.info!!.is_collect == "1") {
                        helper.setImageResource(R.id.iv_collected, R.mipmap.ic_liked)
                    } else {
                        helper.setImageResource(R.id.iv_collected, R.mipmap.ic_like)
                    }

                    // The column label is filled and made visible only when group_name is not
                    // equal to ""; otherwise this code leaves its visibility unchanged.
                    if (item.info!!.group_name != "") {
                        helper.setText(R.id.tvReccolumnName, item.info!!.group_name)
                        helper.setVisible(R.id.tvReccolumnName, true)
                    }

                    if (item!!.format_publish_time.length >= 10) {
                        val date = item!!.format_publish_time.substring(0, 10)
                        helper.setText(R.id.tv_message_time, date)
                    } else {
                        helper.setText(R.id.tv_message_time, item!!.format_publish_time)
                    }
                    when (item.user_is_read ?: false) {
                        true -> {
                            helper.setVisible(R.id.ring_news, false)
                        }
                        false -> {
                            helper.setVisible(R.id.ring_news, true)
                        }
                    }
                }
            }
        }
    }

    init {
        // The list animation is chosen from the mode returned by SettingUtil.getListMode().
        setAdapterAnimation(this, SettingUtil.getListMode())

        setMultiTypeDelegate(object : BaseMultiTypeDelegate<UserMessage>() {
            // Type "1" gives a plain message. Type "3" with urlType.type "video_manage" gives
            // TYPE_Video (4), and "cases" gives TYPE_Cases (3). Type "3" with a null urlType, or
            // with any other urlType.type, gives an article. Any other type, such as "2" or null,
            // falls back to a plain message.
            override fun getItemType(data: List<UserMessage>, position: Int): Int = when {
                data[position].type == "1" -> TYPE_Message
                data[position].type == "3" -> {
                    if (data[position]!!.urlType != null) {
                        when (data[position]!!.urlType!!.type) {
                            "portal_post" -> TYPE_Article
                            "video_manage" -> TYPE_Video
                            "cases" -> TYPE_Cases
                            else -> TYPE_Article
                        }
                    } else {
                        TYPE_Article
                    }
                }
                else -> TYPE_Message
            }
        })

        // Each view type is paired with its layout here; if getMultiTypeDelegate returns null, the
        // run block is skipped and no layout is registered.
        getMultiTypeDelegate()?.run {
            addItemType(TYPE_Message, R.layout.item_user_message)
            addItemType(TYPE_Article, R.layout.item_user_message_article)
            addItemType(TYPE_Cases, R.layout.item_user_message_cases)
            addItemType(TYPE_Video, R.layout.item_user_message_video)
        }
    }
}
