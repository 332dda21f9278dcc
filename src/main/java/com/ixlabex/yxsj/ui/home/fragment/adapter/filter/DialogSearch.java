/*
 * Shows a bottom-sheet dialog that searches a list of DiseaseSearchDetail by name as the user
 * types, highlights the matched text in each row, and passes the tapped row's name to the
 * subclass's btnPickBySelect on confirm. Typing goes through the TextWatcher to the adapter's
 * Filter. publishResults then swaps in the narrowed list, both in the adapter's mDatas and,
 * through setBackData, in the dialog's mData. getCount, getItem and the row-tap handler read
 * mData, while getView reads mDatas, so the two are kept pointing at the same list. Emptying the
 * search box rebuilds a fresh adapter from the backup list.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter.filter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseSearchDetail;

import java.util.ArrayList;
import java.util.List;

public abstract class DialogSearch extends Dialog implements View.OnClickListener {
    LinearLayout date_layout;//选择框整体
    EditText editView;//输入框
    RelativeLayout editPickByTake;
    ListView lvSchool;//搜索列表
    TextView tv_school;//搜索结果
    TextView tvCancl;//取消
    TextView tvConfirm;//确定

    /**
     * Name of the last tapped row. It starts empty, so confirming before any tap hands
     * btnPickBySelect an empty name.
     */
    String backCheck = "";
    /**
     * The list that row count, getItem and row taps index into. It is replaced by each filter
     * result and, when the box is emptied, by the adapter's backup list.
     */
    List<DiseaseSearchDetail> mData;//搜索数据
    private Activity activity;
    int width = 0;//宽
    int height = 0;//高
    private SearchSchoolAdapters mAdapter;//适配器

    /**
     * Only stores its arguments. The views are looked up in onCreate, which runs when the dialog
     * is first shown.
     */
    public DialogSearch(Activity activity, List<DiseaseSearchDetail> diseaseSearchDetails, int width, int height) {
        super(activity, R.style.ActionSheetDialogStyle);
        this.activity = activity;
        this.mData = diseaseSearchDetails;
        this.width = width;
        this.height = height;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_search);

        initView();
    }

    private void initView() {
        date_layout = (LinearLayout) findViewById(R.id.date_layout);
        editView = (EditText) findViewById(R.id.edit_view);
        editPickByTake = (RelativeLayout) findViewById(R.id.editPickByTake);
        lvSchool = (ListView) findViewById(R.id.lv_school);
        tv_school = (TextView) findViewById(R.id.tv_school);
        tvCancl = (TextView) findViewById(R.id.tv_cancle);
        tvConfirm = (TextView) findViewById(R.id.tv_sure);

        tvCancl.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tv_school.setOnClickListener(this);
        lvSchool.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mData, which the last filter result replaced, so it refers
                // to the row actually on screen.
                backCheck = mData.get(position).getName();
            }
        });
        // The adapter keeps this same list as both its displayed list and its backup for later
        // searches.
        mAdapter = new SearchSchoolAdapters(activity, mData);
        lvSchool.setAdapter(mAdapter);
        this.setViewLocation(); //设置弹窗位置
        this.setCanceledOnTouchOutside(true);   //设置可以取消


        /**
         * 搜索框的编辑事件
         * */
        editView.addTextChangedListener(watcher);
    }

    /*设置弹窗位置*/
    private void setViewLocation() {
        // Real display metrics are needed because the vertical offset below is set to the full
        // screen height in pixels.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int windowHeight = metrics.heightPixels;

        WindowManager.LayoutParams params = getWindow().getAttributes();  //获取对话框当前的参数值
        params.x = 0;   //新位置X坐标
        params.y = windowHeight; //新位置Y坐标

        params.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;    //高度

        // The attributes object was edited in place, and handing it back here makes the window
        // apply the new position and size.
        onWindowAttributesChanged(params);
    }

    /**
     * 文本编辑器
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty box restores the full list: the old adapter's backup is taken and wrapped
            // in a new adapter. Any filter result the old adapter still delivers is then dropped
            // by the identity check in publishResults.
            if (TextUtils.isEmpty(editView.getText().toString())) {
                lvSchool.clearTextFilter();
                mData = mAdapter.getData();
                mAdapter = new SearchSchoolAdapters(activity, mData);
                lvSchool.setAdapter(mAdapter);
            } else {
                // Set before filtering so that getView highlights rows with the new text.
                userInput = String.valueOf(s);//记录用户输入的值，作为过滤html的条件
                mAdapter.notifyDataSetChanged();
                // Filter does the matching on a worker thread and delivers it to publishResults on
                // the main thread.
                mAdapter.getFilter().filter(s);
            }
            // Echoes the typed text; tapping this view writes it back into the box and so re-runs
            // the watcher.
            tv_school.setText(String.valueOf(s));
        }
    };


    /**
     * Updated only for non-empty text, so after the box is cleared, rows still highlight the last
     * searched text.
     */
    String userInput = "";//用户输入的信息

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_school:
                backCheck = backCheck;
                // Setting the text fires the watcher again, filtering with the same text.
                editView.setText(tv_school.getText());
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                // The callback gets the chosen name before the dialog is dismissed.
                btnPickBySelect(backCheck);
                dismiss();
                break;

        }
    }

    public abstract void btnPickByTake();

    public abstract void btnPickBySelect(String name);


    /**
     * Replaces the list that getCount, getItem and row taps read; publishResults calls it so they
     * follow the filtered list.
     */
    public void setBackData(List<DiseaseSearchDetail> mBacklist) {
        mData = mBacklist;
    }


    /**
     * 搜索列表的适配器
     */
    public class SearchSchoolAdapters extends BaseAdapter implements Filterable {
        /**
         * Created once per adapter on the first getFilter call and then reused.
         */
        private MyFilter mFilter;
        int index = 0;
        Context mContext;//上下文
        /**
         * The list is filtered on every search from mBacklist, not from the current display, so
         * widening a query after narrowing it brings rows back.
         */
        List<DiseaseSearchDetail> mDatas;//展示的数据
        List<DiseaseSearchDetail> mBacklist;//初始的数据


        public SearchSchoolAdapters(Context context, List<DiseaseSearchDetail> mDatas) {
            this.mContext = context;
            this.mDatas = mDatas;
            this.mBacklist = mDatas;
        }

        @Override
        public int getCount() {
            // Counts the dialog's mData, which publishResults keeps equal to mDatas via
            // setBackData.
            return mData.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_disease, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // An empty displayed list yields the row view without any text set.
            if (mDatas.size() <= 0) {
                return convertView;
            }
            DiseaseSearchDetail diseaseName = mDatas.get(position);

            String name = diseaseName.getName();
            // contains is case-sensitive and only the first match is coloured. For example, name
            // "acute gastritis" with input "gas" gives index 6 and length 3, so s1 is "acute ", s2
            // is "gas" and s4 is "tritis", which renders as "acute <font
            // color=#1685ff>gas</font>tritis".
            if (name != null && name.contains(userInput)) {
                int index = name.indexOf(userInput);
                int length = userInput.length();
                String s1 = name.substring(0, index);
                String s4 = name.substring(index + length, name.length());
                String s2 = name.substring(index, index + length);
                Spanned html = Html.fromHtml(s1 + "<font color=#1685ff>" + s2 + "</font>" + s4);
                viewHolder.tv_schoolnm.setText(html);
            } else {
                viewHolder.tv_schoolnm.setText(diseaseName.getName());
            }

            return convertView;
        }

        public void click(int index) {
            this.index = index;
            notifyDataSetChanged();
        }

        //获取备份的初始数据
        public List<DiseaseSearchDetail> getData() {
            return mBacklist;
        }


        @Override
        public Filter getFilter() {
            if (mFilter == null) {
                mFilter = new MyFilter();
            }
            return mFilter;

        }

        class MyFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<DiseaseSearchDetail> list;
                // Trimming and lowercasing are used only to test for emptiness, so whitespace-only
                // input returns the whole backup list. The match below uses the raw,
                // case-sensitive constraint.
                if (TextUtils.isEmpty(constraint.toString().trim().toLowerCase())) {
                    list = mBacklist;

                } else {
                    list = new ArrayList<DiseaseSearchDetail>();
                    for (DiseaseSearchDetail schoolBean : mBacklist) {
                        if (schoolBean.getName() != null && schoolBean.getName().contains(constraint)) {
                            list.add(schoolBean);
                        }
                    }

                }

                results.values = list;
                results.count = list.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // A filter of an adapter that an emptied search box has replaced comes too late.
                if (mAdapter != SearchSchoolAdapters.this) return;
                // The filtered list becomes the adapter's displayed list and, through setBackData,
                // the dialog's mData.
                mDatas = (List<DiseaseSearchDetail>) results.values;// 得到过滤后的数据
                setBackData(mDatas);
                // With zero matches the data set is invalidated instead of just refreshed.
                if (results.count > 0) {
                    notifyDataSetChanged();

                } else {
                    notifyDataSetInvalidated();
                }

            }

        }

        /**
         * Caches the name TextView on each recycled row view so getView avoids repeated lookups.
         */
        class ViewHolder {
            TextView tv_schoolnm;//疾病名称

            public ViewHolder(View itemView) {
                tv_schoolnm = (TextView) itemView.findViewById(R.id.tvdiseaseName);
            }
        }
    }
}
