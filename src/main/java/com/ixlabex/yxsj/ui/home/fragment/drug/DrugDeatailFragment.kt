/*
 * Shows one drug's detail as a list of labelled fields under a header carrying the drug name and
 * tymc. initView reads type, id and (for type "1") searchKey from the arguments, and lazyLoadData
 * asks RequestDrugHomeModel for the detail. The observer parses the JSON string reply, turns each
 * key of string_array into a name/value row, and hands the rows to setAdapter. setAdapter builds
 * the adapter and header and ties the toolbar title's visibility to scrolling, so the title shows
 * only once the list has left its top.
 */
package com.ixlabex.yxsj.ui.home.fragment.drug

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.ParsingJsonUtils
import com.ixlabex.yxsj.databinding.FragmentDrupDetailBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.DrupDetailAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.drug.RequestDrugHomeModel
import org.json.JSONObject

/**
 * 药品详情
 *
 */
class DrugDeatailFragment:BaseFragment<RequestDrugHomeModel, FragmentDrupDetailBinding>() {
 lateinit var adapters: DrupDetailAdapter // 适配
 var mData:ArrayList<HashMap<String,String>> =ArrayList()//总数据
 var mArr:ArrayList<HashMap<String,String>> =ArrayList()//显示数据
 var type:String =""
 var searchKey:String =""
 lateinit var headview:View//用化头布局
 lateinit var tv_showNoData:TextView//暂无数据图片文字提示

 var titleStr:String = ""//药品名称
 var tymc:String =""//副标题显示的名称
 //配置字段显示
 var string_array=arrayOf("zycf","xz","jx","syz","gg","yfyl","blfy","jj","zysx","ywxhzy","zc","yxq","zxbz","pzwh","manu")

 override fun initView(savedInstanceState: Bundle?) {
  arguments?.let {
   // Type "1" is what the search list sends; only then is searchKey read. Any missing key throws
   // through !!.
   type=it.getString("type")!!
   if (type=="1"){
    searchKey=it.getString("searchKey")!!
   }
   // The id is held in the view model so lazyLoadData can read it back later.
   mViewModel.id.set(it.getString("id")!!)
  }
  initToolsTitle()
  mArr= ArrayList()
 }



 fun initToolsTitle() {
  //设置返回键监听
  mDatabind.includeTitle.imgBack.clickNoRepeat {
   nav().navigateUp()
  }
  //设置title
  mDatabind.includeTitle.tvTitle.text = ""

  //设置title的对齐方式
  mDatabind.includeTitle.tvTitle.gravity=Gravity.CENTER_VERTICAL or Gravity.LEFT
  // The title starts hidden; the scroll listener in setAdapter shows it once the first position
  // leaves the screen.
  mDatabind.includeTitle.tvTitle.visibility=View.GONE
  //设置title的大小
  mDatabind.includeTitle.tvTitle.textSize=20f
 }

 override fun lazyLoadData() {
  // 获取详情
  mViewModel.GetDrugDetail(mViewModel.id.get(),searchKey,type)
 }

 /**
  * An empty value becomes a placeholder: "zxbz", "pzwh" and "manu" get "暂无", every other key gets
  * "尚不明确". For example, Setcorrect("gg", "") gives "尚不明确", and any non-empty str comes back
  * unchanged.
  */
 fun Setcorrect(keys: String,str: String): String {
  var isSW =false
  if (str==""){
   isSW=keys=="zxbz" || keys=="pzwh" || keys=="manu"
   return when(isSW){
    true->"暂无"
    false->"尚不明确"
   }
  }else{
   return str
  }
 }

 override fun createObserver() {
  //药品详情的返回
  mViewModel.mDrugDetailData.observe(viewLifecycleOwner){
   // An empty reply becomes an empty JSONObject, so the code check fails and the else branch shows
   // nothing for it.
   var datas= if (it != "") JSONObject(it) else JSONObject()
   // Success needs a "code" field whose string value is "200".
   val isSW = ParsingJsonUtils.isNotNull(datas,"code") && ParsingJsonUtils.getJsonObject(datas,"code") == "200"
   if (isSW) {
    val datasmap = ParsingJsonUtils.jsonToMap(it)
    val isNof = datasmap != null
    val jsonObject = datas.getJSONObject("data")
    if (isNof) {
     titleStr=ParsingJsonUtils.getJsonObject(jsonObject,"drugName")
     tymc=ParsingJsonUtils.getJsonObject(jsonObject,"tymc")
     // Rows follow string_array's order. Each row keeps the field key under "name" and the shown
     // text under "value".
     for (key in this.string_array){
      var childmap=HashMap<String,String>()
      if (key=="jx"){// jx只在xz为空时显示
       if (ParsingJsonUtils.getJsonObject(jsonObject,"xz")==""){
        var value=ParsingJsonUtils.getJsonObject(jsonObject,key)
        childmap["value"]=Setcorrect(key,value!!)
        childmap["name"]=key
        mArr.add(childmap)
       }
      }else{
       var value=ParsingJsonUtils.getJsonObject(jsonObject,key)
       childmap["value"]=Setcorrect(key,value!!)
       childmap["name"]=key
       mArr.add(childmap)
      }
     }
     // The header text comes from titleStr and tymc, so both are set before this call.
     setAdapter(mArr)
    } else if (!isNof) {
     ToastUtils.show("后台数据异常")
    }
   }else{
    if (it != ""){// 单独提示处理
     val code = ParsingJsonUtils.getJsonObject(datas, "code")
     // A non-numeric "code" is not passed to tokenfailure. When tokenfailure returns true, no toast is
     // shown here.
     val isTrue= code.toIntOrNull()?.let { tokenfailure(it) } ?: false
     if (!isTrue) {
      // A non-empty code shows the server's "info" text; an empty code falls back to the generic
      // message.
      val codeb = ParsingJsonUtils.getJsonObject(datas, "code") != ""
      when (codeb) {
       true -> ToastUtils.show(ParsingJsonUtils.getJsonObject(datas, "info"))
       false -> ToastUtils.show("后台数据异常")
      }
     }
    }
   }
  }
 }

 // 适配
 fun setAdapter(mData: ArrayList<HashMap<String, String>>) {
  // 设置toolTitle
  mDatabind.includeTitle.tvTitle.text = "$titleStr"
  val linearLayoutManager = LinearLayoutManager(context)
  mDatabind.rvView.layoutManager=linearLayoutManager
  // requireContext and requireActivity throw if the fragment is detached. Here the observer is
  // bound to viewLifecycleOwner.
  adapters = DrupDetailAdapter(requireContext(), mData, requireActivity() as Activity)
  setAddHeader()
  mDatabind.rvView.adapter=adapters
 //rv监听
  mDatabind.rvView.addOnScrollListener(object :
   RecyclerView.OnScrollListener() {//对RecyclerView进行滚动事件监听
   override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
    val mLayoutManager = recyclerView.layoutManager
    val firstVisibleItemPosition =
     (mLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()//获取第一个可见view的位置
    // At the top of the list the header already shows the name, so the toolbar title stays hidden;
    // past it, the title appears.
    if (firstVisibleItemPosition == 0) {
     mDatabind.includeTitle.tvTitle.visibility=View.GONE
    } else {
     mDatabind.includeTitle.tvTitle.visibility=View.VISIBLE
    }
   }

   override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    super.onScrollStateChanged(recyclerView, newState)
    val mLayoutManager = recyclerView.layoutManager
    val lastCompletelyVisibleItemPosition =
     (mLayoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()//获取第一个完全显示的itemposition
    val visibleItemCount = mLayoutManager.itemCount
   }
  })
 }

 // 上滑框顶部布局
 fun setAddHeader() {
  // If a header was added before, it is removed first, so repeated setAdapter calls leave a
  // single header.
  if (this::headview.isInitialized) {
   // A header from an earlier setAdapter call is removed first, so only one header stays.
   mDatabind.rvView.removeHeaderView(headview)
  }
  // The layout is inflated without a parent, so its root layout params are not applied from a
  // container.
  val holderView2 = LayoutInflater.from(context).inflate(R.layout.include_diseasedetail_linear, null)
  var topview=holderView2.findViewById<LinearLayout>(R.id.ll_topview)
  topview.visibility=View.VISIBLE
  var topTitle=holderView2.findViewById<TextView>(R.id.mtitle)
  var mSubtitle=holderView2.findViewById<TextView>(R.id.msubtitle)
  topTitle.text=titleStr
  mSubtitle.text="$tymc"
  // It is kept in headview so the next call can remove it.
  headview = holderView2
  mDatabind.rvView.addHeaderView(headview)
  mDatabind.rvView.scrollToPosition(0)
 }


 /**
  * 点击事件定义
  */
 inner  class ProxyClick(){

  // 搜索框跳转
  fun SetSearchList(){
   // Opens the search screen through the nav controller.
   nav().navigateAction(R.id.action_to_searchFragment)
  }
 }

 override fun layoutId(): Int {
  return R.layout.fragment_drup_detail
 }
}
