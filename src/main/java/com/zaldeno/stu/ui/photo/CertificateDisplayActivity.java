/*
 * Shows a recognised document image together with its text results, in one of two modes chosen by
 * the "imgurl" extra. A non-empty "imgurl" selects enhancement mode: results come from the
 * `NewOcrListBean` in "zenqiang" through a `StrengthenAdapter`, and only `put_it_away_1` toggles
 * the image. Otherwise OCR mode reads an `OCRCertifiates` from "vabean" into a
 * `CertificatesAdapter`, and that mode offers copy, save, toggle and share. An EventBus code 6
 * submits the edited results through the view model as JSON.
 */
package com.zaldeno.stu.ui.photo;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.mvvm.base.BaseActivity;
import com.dravevel.mvvm.event.Message;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zaldeno.stu.R;
import com.zaldeno.stu.adapter.CertificatesAdapter;
import com.zaldeno.stu.adapter.StrengthenAdapter;
import com.zaldeno.stu.bean.NewOcrListBean;
import com.zaldeno.stu.bean.OCRCertifiates;
import com.zaldeno.stu.bean.OcrResult;
import com.zaldeno.stu.ui.dialog.ShareDialog;
import com.zaldeno.stu.utils.FilesUtil;
import com.zaldeno.stu.utils.ShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 证书详情
 */
public class CertificateDisplayActivity extends BaseActivity<CertificateDisplayViewModel, ViewDataBinding> {
    RecyclerView photo_certificate_recycler;
    ImageView photo_certificate_result;
    CertificatesAdapter adapter;
    ImageView qr_back_image;
    /**
     * Set only in OCR mode; the copy, share and code-6 paths read it.
     */
    private OCRCertifiates  veBean;
    TextView share;
    TextView copy_button;
    TextView save_button;
    TextView put_it_away;
    TextView put_it_away_1;
    private NewOcrListBean newOcrListBean;
    @Override
    public int layoutId() {
        return R.layout.activity_certificate_display;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        /*注册EventBus*/
        EventBus.getDefault().register(this);

        photo_certificate_recycler = findViewById(R.id.photo_certificate_recycler);
        photo_certificate_result = findViewById(R.id.photo_certificate_result);
        copy_button = findViewById(R.id.copy_button);
        put_it_away = findViewById(R.id.put_it_away);
        save_button = findViewById(R.id.save_button);
        qr_back_image = findViewById(R.id.qr_back_image);
        put_it_away_1 = findViewById(R.id.put_it_away_1);
        share = findViewById(R.id.share);

        /*返回*/
        qr_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Also reused as the full-screen image source when `veBean` is null.
        String url = getIntent().getStringExtra("imgurl");
        if(!StringUtils.isEmpty(url)){
            Glide.with(this).load(url).into(photo_certificate_result);
            newOcrListBean = (NewOcrListBean) getIntent().getSerializableExtra("zenqiang");
            // These buttons' listeners use `adapter` and `veBean`, which this branch never sets,
            // so they are hidden here.
            save_button.setVisibility(View.GONE);
            put_it_away.setVisibility(View.GONE);
            copy_button.setVisibility(View.GONE);
            StrengthenAdapter strengthenAdapter = new StrengthenAdapter(this,newOcrListBean.getAgResult());
            photo_certificate_recycler.setAdapter(strengthenAdapter);
            photo_certificate_recycler.setLayoutManager(new LinearLayoutManager(this));
            put_it_away_1.setVisibility(View.VISIBLE);
            share.setVisibility(View.GONE);
        }else{
            // `veBean` must be non-null past this point, since its URL and results are read
            // immediately.
            veBean = (OCRCertifiates) getIntent().getSerializableExtra("vabean");
            /*使用GIld加载图片*/
            Glide.with(this).load(veBean.getFileUrl()).into(photo_certificate_result);
            adapter = new CertificatesAdapter(this, veBean.getOcrResult());
            photo_certificate_recycler.setAdapter(adapter);
            photo_certificate_recycler.setLayoutManager(new LinearLayoutManager(this));
        }

        /*收起*/
        put_it_away.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears focus in the result list before toggling, then flips the image visibility
                // and the label between "打开图片" and "收起图片".
                adapter.disfocus();
                if(photo_certificate_result.getVisibility()== View.VISIBLE){
                    photo_certificate_result.setVisibility(View.GONE);
                    put_it_away.setText("打开图片");
                }else{
                    photo_certificate_result.setVisibility(View.VISIBLE);
                    put_it_away.setText("收起图片");
                }
            }
        });

        /*收起*/
        put_it_away_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(photo_certificate_result.getVisibility()== View.VISIBLE){
                    photo_certificate_result.setVisibility(View.GONE);
                    put_it_away_1.setText("打开图片");
                }else{
                    photo_certificate_result.setVisibility(View.VISIBLE);
                    put_it_away_1.setText("收起图片");
                }
            }
        });
        /*保存*/
        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.disfocus();
                hideInput();

            }
        });
        /*全屏观看*/
        photo_certificate_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(CertificateDisplayActivity.this, FullImageActivity.class);
                // OCR mode passes the bean's file URL; enhancement mode falls back to the "imgurl"
                // extra.
                intent.putExtra("url", veBean != null ? veBean.getFileUrl() : url);
                startActivity(intent);
            }
        });

        /*复制*/
        copy_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard text is one "name:value" line per result, built by `listToString`.
                Log.e("zsy",listToString(veBean.getOcrResult()));
                ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label",listToString(veBean.getOcrResult())));
                copydialog();
            }
        });

        /*分享*/
        share.setOnClickListener(view -> {
            //调起本地分享
            share();
        });

    }

    @Override
    public void initData() {

    }
    /**
     * Shows the copy prompt pinned to the top at full width. A one-shot `Timer` fires after 2000
     * ms, dismisses it and cancels itself so the timer's thread ends.
     */
    public void copydialog(){
        final Dialog dialog = new android.app.Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.copy_prompt_window, null);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.TOP);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }

    /*分享弹框*/
    private void share(){
        // These three channels are always offered; the bean's `getTwoShare()` list is passed to
        // the dialog as the template set.
        List<String> shareType = new ArrayList<>();
        shareType.add("wechat");
        shareType.add("wechat_circle");
        shareType.add("more");

        List<String> template = veBean.getTwoShare();

        ShareDialog shareDialog = new ShareDialog(shareType, template);

        shareDialog.setOnItemClickListener((entity) -> {
            // Passes the text form, a result callback, and the header and row lists used for
            // tabular output. The callback hides the loading view and opens the system share sheet
            // only when the produced result is of type "excel".
            ShareUtils.Companion.share(entity, listToString(veBean.getOcrResult()), this, bean -> {
                dismissLoading();
                switch (bean.getShareType()) {
                    case "excel":
                        startSystemShare(bean.getPath());
                        break;
                    default:
                        break;
                }
                return null;
            }, getHeadList(veBean.getOcrResult()), getContentList(veBean.getOcrResult()));
            shareDialog.dismiss();

            // A loading view is shown only for the document-producing types (word, pdf, img,
            // excel); the share callback dismisses it.
            if (entity.getShareType().equals("word") || entity.getShareType().equals("pdf") || entity.getShareType().equals("img") || entity.getShareType().equals("excel")) {
                showLoading("正在生成");
            }
        });
        shareDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 系统分享
     */
    private void startSystemShare(String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri uri = FileProvider.getUriForFile(this,getPackageName() + ".app.MyFileProvider", file);
            intent.putExtra(Intent.EXTRA_STREAM,uri);
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        }
        intent.setType(FilesUtil.Companion.getMIMEType(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivity(intent);
    }


    /**
     * 提交编辑后的识别结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg){
        if(msg.getCode() == 6){
            List<OcrResult> ocrResults = adapter.getResults();
            adapter.getResults();
            OCRCertifiates certificate = new OCRCertifiates(veBean.getFileUrl(),veBean.getKeyword(),ocrResults,veBean.getOcrType(),veBean.getTemplate(),veBean.getOneShare(),veBean.getTwoShare());
            Gson gson = new Gson();
            String json = gson.toJson(certificate);
            Log.e("zsy","json="+json);
            viewModel.ocrupdate(veBean.getKeyword(),json);
        }
        
    }


    /**
     * 收起软件盘
     */
    protected void hideInput(){
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();
        if (null!=view){
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds text by concatenation, one "name:value\n" per result, e.g. results (Name, Li) and
     * (No, 12) give "Name:Li\nNo:12\n"; an empty list gives "".
     */
    public String  listToString(List<OcrResult> list){
        String string = "";
        for (OcrResult ocrResult : list) {
            string += ocrResult.getName() + ":" + ocrResult.getValue() + "\n";
        }
        return string;
    }

    /**
     * Column headers in result order; index i matches row i of `getContentList`.
     */
    public List<String>  getHeadList(List<OcrResult> list){
        List<String> basicValuesList = new ArrayList<>();
        for (OcrResult ocrResult : list) {
            basicValuesList.add(ocrResult.getName());
        }
        return basicValuesList;
    }

    /**
     * Wraps each value in a one-element fixed-size list, so the table has one single-cell row per
     * result.
     */
    public List<List<String>>  getContentList(List<OcrResult> list){
        List<List<String>> basicValuesList = new ArrayList<>();
        for (OcrResult ocrResult : list) {
            basicValuesList.add(Arrays.asList(ocrResult.getValue()));
        }
        return basicValuesList;
    }

    @Override
    public void handleEvent(com.dravevel.mvvm.event.Message msg) {
        if(msg.getCode() == 2){
            Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards activity results to `UMShareAPI` so share flows it started can complete.
        super.onActivityResult(requestCode, resultCode, data);
        com.umeng.socialize.UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
