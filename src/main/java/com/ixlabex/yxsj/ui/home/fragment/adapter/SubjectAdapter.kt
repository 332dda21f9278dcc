/*
 * Binds a list of Discovers items into one of two row layouts, chosen once by the types string
 * passed to the constructor. The delegate set up in init gives every position the same view type,
 * so a single adapter never mixes layouts, and convert then branches on the holder's view type.
 * The full layout shows counts, a cover image and a follow button, coloured from the item's color
 * object or from fixed fallbacks and keyed on is_follow. The compact layout shows name,
 * introduction, a follow icon and a head image.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.mvvmbase.base.appContext
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.weight.textView.RoundTextView
import com.ixlabex.yxsj.data.model.bean.home.Discovers

class SubjectAdapter(data:MutableList<Discovers>,types:String): BaseDelegateMultiAdapter<Discovers, BaseViewHolder>(data) {

    /**
     * View type ids returned by getItemType; each must match one of the layouts registered in the
     * run block below.
     */
    private  val RecOneItem = 1
    private val RecTwoItem = 2
    init {
        setAdapterAnimation(SettingUtil.getListMode())

        // "search" lists use the compact layout, everything else the full one
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<Discovers>() {
            // Ignores data and position, so the result depends only on types: "search" gives
            // RecTwoItem for every row, while "subjectlist" and any other value give RecOneItem.
            override fun getItemType(data: List<Discovers>, position: Int): Int {

                return if (types == "subjectlist") {
                    RecOneItem
                }else if(types == "search"){
                    RecTwoItem
                }else{
                    RecOneItem
                }
            }
        })
        // Registers the layout for each view type, so item_subject inflates for type 1 and
        // item_subject_two for type 2.
        getMultiTypeDelegate()?.run {
            addItemType(RecOneItem,R.layout.item_subject)
            addItemType(RecTwoItem, R.layout.item_subject_two)

        }
    }

    override fun convert(holder: BaseViewHolder, item: Discovers) {
        when (holder.getItemViewType()) {
            RecOneItem -> {
                holder.setText(R.id.tv_title,item.name)
                holder.setText(R.id.tv_content,item.introduce)
                // The user and article counts must be non-null, because the !! throws otherwise.
                // Each is converted to Float, formatted by Utils.setRecordsNum, and suffixed with
                // "users following" or "items of content".
                holder.setText(R.id.tv_tofcousenum, Utils.setRecordsNum(item.subject_calc_user!!.toFloat())+"用户关注")

                holder.setText(R.id.tv_tolooknum, Utils.setRecordsNum(item.subject_calc_article!!.toFloat())+"条内容")


                // A row without colours of its own shows the default text colour, not the colours
                // of the item its recycled view showed before.
                for (id in intArrayOf(R.id.tv_title, R.id.tv_content, R.id.tv_tofcousenum, R.id.tv_tolooknum)) {
                    holder.setTextColor(id, Color.parseColor("#333333"))
                }
                // Only is_follow == 1 gets the followed look; 0 and every other value get the same
                // unfollowed styling. With a color object, the four texts always take
                // words_background_color_before, and only the button changes between states.
                when(item.is_follow){
                    0->{

                        // Each colour string passed to Color.parseColor must be non-null (!!) and
                        // in a format that method accepts, or it throws.
                        if (item.color !=null){

                            holder.setTextColor(R.id.tv_title, Color.parseColor(item.color!!.words_background_color_before!!))
                            holder.setTextColor(R.id.tv_content, Color.parseColor(item.color!!.words_background_color_before!!))
                            holder.setTextColor(R.id.tv_tofcousenum, Color.parseColor(item.color!!.words_background_color_before!!))
                            holder.setTextColor(R.id.tv_tolooknum, Color.parseColor(item.color!!.words_background_color_before!!))

                            // Unfollowed button: background from button_background_color_before,
                            // label from words_background_color_before, with the text "follow"
                            // padded by spaces.
                            holder.getView<RoundTextView>(R.id.tvReccolumn).setCtvBackgroundColor(Color.parseColor(item.color!!.button_background_color_before!!))
                            holder.getView<RoundTextView>(R.id.tvReccolumn).setCtvmTitleTextColor(Color.parseColor(item.color!!.words_background_color_before!!))

                            holder.setText(R.id.tvReccolumn, "   关注 ")

                        }else if(item.color ==null){

                            // Fixed unfollowed button colours for items without a color object.
                            // The texts keep the #333333 reset from above.
                            holder.getView<RoundTextView>(R.id.tvReccolumn).setCtvBackgroundColor(Color.parseColor("#767DF0"))
                            holder.getView<RoundTextView>(R.id.tvReccolumn).setCtvmTitleTextColor(Color.parseColor("#ffffff"))

                            holder.setText(R.id.tvReccolumn, "   关注 ")

                        }
                    }
                    1->{

                        if (item.color !=null){

                            holder.setTextColor(R.id.tv_title, Color.parseColor(item.color!!.words_background_color_before!!))
                            holder.setTextColor(R.id.tv_content, Color.parseColor(item.color!!.words_background_color_before!!))
                            holder.setTextColor(R.id.tv_tofcousenum, Color.parseColor(item.color!!.words_background_color_before!!))
                            holder.setTextColor(R.id.tv_tolooknum, Color.parseColor(item.color!!.words_background_color_before!!))

                            // Followed state switches only the button to the _after colour pair,
                            // while the body text stays on words_background_color_before.
                            holder.getView<RoundTextView>(R.id.tvReccolumn).setCtvBackgroundColor(Color.parseColor(item.color!!.button_background_color_after!!))
                            holder.getView<RoundTextView>(R.id.tvReccolumn).setCtvmTitleTextColor(Color.parseColor(item.color!!.words_background_color_after!!))
                            holder.setText(R.id.tvReccolumn, " 已关注 ")


                        }else if(item.color ==null){

                            // Fixed followed colours used when the item has no color object; the
                            // label reads "followed".
                            holder.getView<RoundTextView>(R.id.tvReccolumn).setCtvBackgroundColor(Color.parseColor("#E5E3F9"))
                            holder.getView<RoundTextView>(R.id.tvReccolumn).setCtvmTitleTextColor(Color.parseColor("#464383"))
                            holder.setText(R.id.tvReccolumn, " 已关注 ")

                        }
                    }
                    else->{

                        // Duplicate of the 0 branch, so an unexpected is_follow value renders as
                        // not followed.
                        if (item.color !=null){

                            holder.setTextColor(R.id.tv_title, Color.parseColor(item.color!!.words_background_color_before!!))
                            holder.setTextColor(R.id.tv_content, Color.parseColor(item.color!!.words_background_color_before!!))
                            holder.setTextColor(R.id.tv_tofcousenum, Color.parseColor(item.color!!.words_background_color_before!!))
                            holder.setTextColor(R.id.tv_tolooknum, Color.parseColor(item.color!!.words_background_color_before!!))

                            holder.getView<RoundTextView>(R.id.tvReccolumn).setCtvBackgroundColor(Color.parseColor(item.color!!.button_background_color_before!!))
                            holder.getView<RoundTextView>(R.id.tvReccolumn).setCtvmTitleTextColor(Color.parseColor(item.color!!.words_background_color_before!!))

                            holder.setText(R.id.tvReccolumn, "   关注 ")

                        }else if(item.color ==null){

                            holder.getView<RoundTextView>(R.id.tvReccolumn).setCtvBackgroundColor(Color.parseColor("#767DF0"))
                            holder.getView<RoundTextView>(R.id.tvReccolumn).setCtvmTitleTextColor(Color.parseColor("#ffffff"))

                            holder.setText(R.id.tvReccolumn, "   关注 ")

                        }
                    }
                }

                // Loads the cover through the application context with a 500 ms crossfade, showing
                // img_empty when the load fails. Calling into on a recycled ImageView replaces
                // that view's earlier Glide request.
                Glide.with(appContext)
                    .load(item.cover)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .error(R.drawable.img_empty)
                    .into(holder.getView<ImageView>(R.id.iv_bg))


            }
            RecTwoItem ->{


                holder.setText(R.id.tv_title,item.name)
                holder.setText(R.id.tv_content,item.introduce)

                // The compact row shows follow state only as an icon: the followed image for 1,
                // and the not-followed image for 0 and any other value.
                when(item.is_follow){
                    0->{

                        holder.setImageResource(R.id.imgprojectFocus,R.mipmap.img_projectlogo_nofouse)

                    }
                    1->{

                        holder.setImageResource(R.id.imgprojectFocus,R.mipmap.img_projectlogo_fouse)

                    }else->{

                    holder.setImageResource(R.id.imgprojectFocus,R.mipmap.img_projectlogo_nofouse)

                }
                }



                // Uses the adapter's own context and a shorter 50 ms crossfade for the head image,
                // with the same img_empty fallback.
                Glide.with(context)
                    .load(item.cover)
                    .error(R.drawable.img_empty)
                    .transition(DrawableTransitionOptions.withCrossFade(50))
                    .into(holder.getView<ImageView>(R.id.imgHead))
            }
        }
    }

}
