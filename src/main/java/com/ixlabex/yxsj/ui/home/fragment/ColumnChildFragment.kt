/*
 * Shows a list of groups passed in through the fragment arguments and lets the user open a group
 * or change whether they follow it. newInstance packs the arguments, and initView unpacks them and
 * builds a TeamAdapter over the data list. Item clicks either navigate, depending on SetType, or
 * go through SetFouses to teamViewModel. createObserver turns the follow reply into a
 * teamFouseEvent on the shared fouseTeamViewModel, and the teamFouseEvent observer writes
 * is_follow back into data and redraws the matching rows.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.databinding.FragmentColumnChildNewBinding
import com.ixlabex.yxsj.ui.main.adapter.TeamAdapter
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel
import java.util.ArrayList

class ColumnChildFragment : BaseFragment<TeamViewModel, FragmentColumnChildNewBinding>() {
    private var cid = 0
    private var isNew: Boolean = false
    private lateinit var mAdapter: TeamAdapter
    /**
     * Position of the last clicked row. It is set before a follow request and read later by the
     * fouseData observer to index data, so it must still be a valid index when the reply arrives.
     */
    var ClickGroupIdGroup:Int = 0

    val teamViewModel :TeamViewModel by viewModels()
    var data : ArrayList<GroupList.Children> = arrayListOf()
    var cover : String = ""
    var SetType : String = ""


    companion object {
        /**
         * The keys written here must match the ones initView reads back, which reads data, cover
         * and SetType with non-null assertions.
         */
        fun newInstance( cid: Int,isNew: Boolean,data:ArrayList<GroupList.Children>,cover:String,SetType:String) : ColumnChildFragment {
            val args = Bundle()
            args.putInt("cid", cid)
            args.putBoolean("isNew", isNew)
            args.putParcelableArrayList("data",data)
            args.putString("cover",cover)
            args.putString("SetType",SetType)
            val fragment = ColumnChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_column_child_new


    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs only when arguments exist; otherwise the fields keep their defaults (cid 0, empty
        // data, empty cover and SetType).
        arguments?.let {
            isNew = it.getBoolean("isNew")
            cid = it.getInt("cid")
            data = it.getParcelableArrayList<GroupList.Children>("data")!!
            cover = it.getString("cover")!!
            SetType = it.getString("SetType")!!

        }

        // Pull-to-refresh posts CollectBus(0,"1","") to teamRecEvent and hides the spinner
        // immediately, without waiting for any reply.
        mDatabind.swipeRefresh.init {
            fouseTeamViewModel.teamRecEvent.value = CollectBus(0,"1","")
            mDatabind.swipeRefresh.isRefreshing=false
        }

        mDatabind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ColumnChildFragment.context)
            mAdapter = TeamAdapter(requireContext(),data,"Column",SetType)
            init(
                LinearLayoutManager(this@ColumnChildFragment.context),
                mAdapter
            ).apply {
                // Adds 8dp of spacing between items.
                addItemDecoration(SpaceItemDecoration(0,ConvertUtils.dp2px(8f)))
            }

            mAdapter.setOnItemClickListener(object : TeamAdapter.OnItemClickListener{
                override fun onItemEnter(view: View, position: Int,groupId:String) {
                    ClickGroupIdGroup = position
                    // For "learn", a new Children is built with id, is_follow and group_id turned
                    // into strings, and the item's own cover is passed. For "newer", the item is
                    // passed unchanged with the fragment-level cover and an empty types value. Any
                    // other SetType makes an enter click do nothing.
                    if (SetType == "learn")
                    {
                        var groupClassic = data[ClickGroupIdGroup]
                        var resultGroup = GroupList.Children(
                            groupClassic.id.toString(),
                            groupClassic.name,
                            post_content = groupClassic.post_content!!,
                            is_follow = groupClassic.is_follow.toString(),
                            group_id = groupClassic.group_id.toString()
                        )



                        val bundle = Bundle()
                        bundle.putParcelable("ariticleData", resultGroup)
                        bundle.putString("cover", groupClassic.cover)
                        this@ColumnChildFragment.nav().navigateAction(R.id.action_to_MyVideoListFragment, bundle)
                    }else if (SetType == "newer") {
                        var bundle = Bundle()
                        bundle.putParcelable("ariticleData", data[position])
                        bundle.putString("cover", cover)
                        bundle.putString("types", "")
                        this@ColumnChildFragment.nav().navigateAction(R.id.action_to_teamchildFragment,bundle)
                    }

                }

                // ClickGroupIdGroup is set inside the jumpByLogin block, so the position is
                // recorded only when that block runs. SetFouses then wraps its own work in
                // jumpByLogin again.
                override fun onItemClickFoucs(view: View, position: Int, groupId:String) {
                    this@ColumnChildFragment.nav().jumpByLogin {
                        ClickGroupIdGroup = position
                        SetFouses(groupId)
                    }
                }
            })
        }

    }

    override fun createObserver() {
        appViewModel
        teamViewModel.fouseData.observe(viewLifecycleOwner) { resultState ->

            resultState?.let {
                // The clicked group is followed only if its id is in the returned list
                if (it.size > 0) {
                    // The reply is a list of ids. For example, with the reply ["5","9"] and a
                    // clicked id of "9", i=0 misses and i=1 matches, so the event gets (9,"1"), a
                    // toast is shown and the loop breaks. With a clicked id of "3", nothing
                    // matches, so at the last index the event gets (3,"0").
                    for (i in 0..(it.size - 1)) {
                        if (it.get(i)
                            == (data[ClickGroupIdGroup].id)
                        ) {
                            fouseTeamViewModel.teamFouseEvent.value = CollectBus(it[i].toInt(),"1","")
                            ToastUtils.show("关注成功")
                            break
                        } else {
                            if (i==(it.size-1))
                            {
                                fouseTeamViewModel.teamFouseEvent.value = CollectBus((data[ClickGroupIdGroup].id).toInt(),"0","")
                            }
                        }
                    }
                    // Clears the message only for a non-empty reply; the empty branch leaves it
                    // unchanged.
                    teamViewModel.fouseDataInfo.set("")
                } else {
                    // An empty list means the clicked group is not followed.
                    fouseTeamViewModel.teamFouseEvent.value = CollectBus((data[ClickGroupIdGroup].id).toInt(),"0","")
                }
            }?:let{
                //请求失败，可弹窗，可吐司
                ToastUtils.show(teamViewModel.fouseDataInfo.get())
            }
            // Runs after both the success path and the null path.
            hideLoad()
        }

        // Observed with the fragment itself as the owner. Each row whose string id equals the
        // event id (as a string) takes collect ("1" or "0") as is_follow and is redrawn, and every
        // matching row is updated, not only the first.
        fouseTeamViewModel.teamFouseEvent.observe(this@ColumnChildFragment){
            for (i in 0..data.size-1)
            {
                Log.e("TAG", "-----------执行更新-------TeamFouseEvent:${data[i].id}---------------${i}------------${it.id}")
                if (data[i].id == (it.id).toString())
                {
                    data[i].is_follow = it.collect
                    mAdapter.notifyItemChanged(i)
                }
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check is false on the first attach, because mAdapter is created later in initView.
        // On a later attach, every row is redrawn.
        if (::mAdapter.isInitialized) {
            mAdapter.notifyDataSetChanged()
            LogUtils.e("---------------执行onResume")
        }
    }


    /**
     * The same DepartFollowData call is used both to follow and to unfollow. Only an item already
     * marked "1" asks for confirmation first, and cancelling sends nothing. The new state comes
     * from the reply handled in createObserver.
     */
    fun SetFouses(id:String) {

        nav().jumpByLogin {
            if (data[ClickGroupIdGroup].is_follow.toString()=="1")
            {
                StarDialog(requireActivity()).setTitle("提示")
                    .setContent("确认不再关注？","1")
                    .setOnStarDialogClickListener(object :
                        StarDialogClickListener{
                        override fun onConfirm() {
                            teamViewModel.DepartFollowData(id)
                        }

                        override fun onCancel() {

                        }

                        override fun setContentClick() {

                        }
                    })
                    .show()
            }else
            {
                teamViewModel.DepartFollowData(id)
            }
        }
    }


}
