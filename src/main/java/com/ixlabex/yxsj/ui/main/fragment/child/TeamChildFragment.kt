/*
 * Shows one page of team groups in a list, built from the values passed to newInstance, and lets
 * the user follow, unfollow or open a group. A tap stores the row position in clickGroupIdGroup,
 * and then SetFouses asks teamViewModel to change the follow state. The fouseData observer turns
 * the reply into a CollectBus on fouseTeamViewModel.teamFouseEvent. The teamFouseEvent observer
 * then updates is_follow on the matching rows and redraws them.
 */
package com.ixlabex.yxsj.ui.main.fragment.child

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.databinding.FragmentTeamChildBinding
import com.ixlabex.yxsj.ui.main.adapter.TeamAdapter
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel

class TeamChildFragment : BaseFragment<TeamViewModel, FragmentTeamChildBinding>() {

    val teamViewModel: TeamViewModel by viewModels()
    private lateinit var mAdapter: TeamAdapter
    /**
     * Index into data of the row tapped last. The fouseData observer reads it to learn which group
     * a reply belongs to, so it must be set before any follow request is sent.
     */
    var clickGroupIdGroup = 0
    private var cid = 0
    private var isNew = false

    /**
     * This is the list handed to TeamAdapter. Follow changes update is_follow on its items in
     * place before the rows are redrawn.
     */
    var data: ArrayList<GroupList.Children> = arrayListOf()
    var cover: String = ""


    companion object {
        /**
         * initView reads data and cover back with !!, so callers must pass them non-null even
         * though data is typed as nullable here.
         */
        fun newInstance(cid: Int, isNew: Boolean, data: ArrayList<GroupList.Children>?, cover: String): TeamChildFragment {
            val args = Bundle()
            args.putInt("cid", cid)
            args.putBoolean("isNew", isNew)
            args.putParcelableArrayList("data", data)
            args.putString("cover", cover)
            val fragment = TeamChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_team_child

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            isNew = it.getBoolean("isNew")
            cid = it.getInt("cid")
            data = it.getParcelableArrayList<GroupList.Children>("data")!!
            cover = it.getString("cover")!!
        }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter = TeamAdapter(requireContext(), data, "Team", "team")
        // A refresh only posts CollectBus(0, "1", "") on teamRecEvent and stops the spinner at
        // once; it does not reload this list itself.
        mDatabind.swipeRefresh.init {
            fouseTeamViewModel.teamRecEvent.value = CollectBus( 0, "1", "")
            mDatabind.swipeRefresh.isRefreshing = false
        }
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter).addItemDecoration(
            SpaceItemDecoration(0, ConvertUtils.dp2px(8f))
        )
        mAdapter.setOnItemClickListener(object : TeamAdapter.OnItemClickListener {
            override fun onItemClickFoucs(view: View, position: Int, groupId: String) {
                // The position is stored inside the jumpByLogin block, so it is only recorded when
                // the follow action actually runs.
                nav().jumpByLogin {
                    clickGroupIdGroup = position
                    SetFouses(groupId)
                }
            }

            override fun onItemEnter(view: View, position: Int, groupId: String) {
                clickGroupIdGroup = position
                // Opens the detail page with the tapped group passed under the "ariticleData" key.
                nav().navigateAction(R.id.action_to_teamchildFragment, Bundle().apply {
                    putParcelable("ariticleData", data[position])
                    putString("types", "types")
                })
            }

        })
    }

    override fun createObserver() {
        appViewModel.apply {

        }
        // The reply is a list of ids. Example: the clicked id is "7". For ["3","7"] the match at
        // i=1 posts CollectBus(7, "1", "") and shows the toast. For ["3"] there is no match by the
        // last index, so it posts CollectBus(7, "0", ""). An empty list also posts "0". A null
        // reply shows the message held in fouseDataInfo.
        teamViewModel.fouseData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.size > 0) {
                    for (i in 0 until it.size) {
                        if (it[i].equals(data[clickGroupIdGroup].id)) {
                            fouseTeamViewModel.teamFouseEvent.value =  CollectBus(it[i].toInt(), "1", "")
                            ToastUtils.show("关注成功")
                            break
                        } else if (i == it.size - 1) {
                            fouseTeamViewModel.teamFouseEvent.value =  CollectBus(data[clickGroupIdGroup].id.toInt(), "0", "")
                        }
                    }
                    // The message is cleared only after a non-empty reply.
                    teamViewModel.fouseDataInfo.set("")
                } else {
                    fouseTeamViewModel.teamFouseEvent.value =  CollectBus(data[clickGroupIdGroup].id.toInt(), "0", "")
                }
            } else {
                ToastUtils.show(teamViewModel.fouseDataInfo.get())
            }
            // Runs in every branch, so the loading view is hidden whatever the reply was.
            hideLoad()
        })
        // Ids are compared as strings, and every row with that id is updated, not only the first
        // one.
        fouseTeamViewModel.teamFouseEvent.observe(this) {
            for (i in 0 until data.size) {
                if (data[i].id.equals(it.id.toString())) {
                    data[i].is_follow = it.collect
                    mAdapter.notifyItemChanged(i)
                }
            }
        }


    }

    /**
     * The isInitialized check keeps this from touching the adapter before initView has created it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (this::mAdapter.isInitialized){
            mAdapter.notifyDataSetChanged()
            LogUtils.e("---------------执行onResume")
        }

    }

    /**
     * The same DepartFollowData call is used to follow and to unfollow. When is_follow reads "1",
     * it runs only after the dialog is confirmed; otherwise it runs at once. The result arrives
     * through fouseData.
     */
    fun SetFouses(id: String) {
        nav().jumpByLogin {
            if (data[clickGroupIdGroup].is_follow.toString().equals("1")) {
                StarDialog(requireActivity()).setTitle("提示")
                    .setContent("确认不再关注？", "1")
                    .setOnStarDialogClickListener(object : StarDialogClickListener {
                        override fun onConfirm() {
                            teamViewModel.DepartFollowData(id)
                        }

                        // Cancelling leaves the follow state unchanged and sends no request.
                        override fun onCancel() {
                        }

                        override fun setContentClick() {
                        }
                    })
                    .show()
            } else {
                teamViewModel.DepartFollowData(id)
            }
        }
    }
}
