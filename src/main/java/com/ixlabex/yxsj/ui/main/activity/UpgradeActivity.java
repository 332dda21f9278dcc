/*
 * Shows an app-upgrade screen driven by Bugly Beta. It fills version, size and release notes from
 * the pending upgrade info, and lets the start button begin the download. A registered download
 * listener then feeds progress and the button label, with the label chosen by updateBtn from the
 * task status. Cancel and a tap outside the panel both cancel the download and finish with result
 * code 1001. When upgradeType is 2, both exits are hidden and the back key is ignored. The
 * listener is unregistered in onDestroy.
 */
package com.ixlabex.yxsj.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixlabex.yxsj.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class UpgradeActivity extends AppCompatActivity {
    private TextView version;
    private TextView size;
    private TextView content;
    private ImageView cancel;
    private Button start;
    private ProgressBar number;
    /**
     * The upgrade file's byte count narrowed to int so it can serve as the progress bar maximum;
     * it holds sizes only up to Integer.MAX_VALUE bytes.
     */
    private int fileSize;
    View view_out_click;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        setContentView(R.layout.activity_upgrade);
        /***********
         ***以下进行控件初始化***
         ***********/
        version = getView(R.id.tv_uploadversion);
        size = getView(R.id.tv_uploadsize);
        content = getView(R.id.tv_uploadcontent);
        cancel = getView(R.id.cancel);
        start = getView(R.id.start);
        number = getView(R.id.progress);
        view_out_click=getView(R.id.view_out_click);
        // Labels the button from the current task status before the user presses anything.
        updateBtn(Beta.getStrategyTask());

        /***********
         ***直接对TextView设置文字进行控件内容的更新***
         ***********/
        fileSize = new Long(Beta.getUpgradeInfo().fileSize).intValue();
        // Appends to the label text already in the layout rather than replacing it.
        version.setText(version.getText() + " " + Beta.getUpgradeInfo().versionName);
        // Integer division truncates: 15728640 bytes gives 15M, and 1500000 bytes gives 1464 and
        // then 1, so 1M.
        size.setText(size.getText() + " " + Beta.getUpgradeInfo().fileSize / 1024 / 1024 + "M");
        content.setText(Beta.getUpgradeInfo().newFeature);
        number.setMax(fileSize);

        /***********
         ***下载apk***
         ***********/
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number.setVisibility(View.VISIBLE);
                DownloadTask task = Beta.startDownload();
                UpgradeActivity.this.updateBtn(task);
                // Status 2 is the code updateBtn labels as "暂停", so the toast appears only when
                // the download is running right after the click.
                if(task.getStatus()==2){//开始下载
                    ToastUtils.showLong("开始下载");
                }
            }
        });
        /***********
         ***取消更新***
         ***********/
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Beta.cancelDownload();
                Intent intent = new Intent(); // 返回值
                // Both exits return the same code 1001 with an empty intent, so the caller cannot
                // tell them apart.
                setResult(1001, intent);
                finish();
            }
        });

        /***********
         ***点击外部区域取消更新***
         ***********/
        view_out_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Beta.cancelDownload();
                Intent intent = new Intent(); // 返回值
                setResult(1001, intent);
                finish();
            }
        });


        /***********
         ***设置下载状态的回调***
         ***********/
        Beta.registerDownloadListener(new DownloadListener() {
            //下载任务的回调
            @Override
            public void onReceive(DownloadTask task) {
                //更新按钮
                UpgradeActivity.this.updateBtn(task);
                //以已保存长度作为下载进度
                long progress = task.getSavedLength();
                // Saved bytes match the unit of the bar maximum set from fileSize.
                number.setProgress(new Long(progress).intValue());
            }
            //下载完成
            @Override
            public void onCompleted(DownloadTask task) {
                //更新按钮
                UpgradeActivity.this.updateBtn(task);
            }
            //下载失败
            @Override
            public void onFailed(DownloadTask task, int code, String extMsg) {
                //更新按钮
                UpgradeActivity.this.updateBtn(task);
                // On failure the bar is hidden while updateBtn resets the button label from the
                // task status.
                number.setVisibility(View.GONE);
            }
        });
        //检测更新 强制更新的处理
        if(Beta.getUpgradeInfo().upgradeType== 2){
            // With these hidden and onBackPressed ignoring the back key, the start button is the
            // only control left on the screen.
            cancel.setVisibility(View.GONE);
            view_out_click.setVisibility(View.GONE);
        }
    }
    //时间戳 转日期
    public static String timeStampToDate(long timestamp, String... format) {
        SimpleDateFormat simpleDateFormat;
        if(format.length<1){
            simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.getDefault());
        }else{
            simpleDateFormat = new SimpleDateFormat(format[0], Locale.getDefault());
        }
        return simpleDateFormat.format(timestamp);
    }

    @Override
    public void onBackPressed() {
        //强制更新不能点返回键 通过button返回
        if (Beta.getUpgradeInfo().upgradeType!= 2) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops Beta from calling back into this activity's views after it is destroyed.
        Beta.unregisterDownloadListener();
    }

    /**
     * 根据下载状态更新按钮文字
     *
     */
    public void updateBtn(DownloadTask task) {
        // Statuses not listed leave the button text unchanged.
        switch (task.getStatus()) {
            case 0:
            case 4:
            case 5:
                start.setText("开始下载");
                break;
            case 2:
                start.setText("暂停");
                break;
            case 3:
                start.setText("继续下载");
                break;
            case 1:
                start.setText("安装");
                break;
        }
    }

    /**
     * 根据id获取对应的view, 避免重复类型转换
     */
    public <T extends View> T getView(int id){
        // The return type is inferred from the assignment target; a mismatched view type fails
        // with ClassCastException at that assignment.
        return this.findViewById(id);
    }
}
