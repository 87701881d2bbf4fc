/*
 * Shows the result of a QR scan or a text recognition, passed in as a serialized QrcodeBean under
 * "qrcode". The screen holds the source image, an editable text field and buttons to copy, share,
 * translate, save or visit a link. initView branches on the bean's ocrType. For "qrcode", the save
 * button becomes a visit button for http results and opens the text in WebActivity. For any other
 * type, it sends the edited text back through the view model. Replies from the view model arrive
 * in handleEvent as coded messages. Sharing goes through ShareDialog and ShareUtils, and a
 * generated image or document is then opened in a preview screen.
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
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.base.BaseActivity;
import com.dravevel.mvvm.event.Message;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zaldeno.stu.R;
import com.zaldeno.stu.WebActivity;
import com.zaldeno.stu.bean.QrcodeBean;
import com.zaldeno.stu.ui.dialog.ShareDialog;
import com.zaldeno.stu.utils.ShareUtils;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TextQrCodeActivity extends BaseActivity<CertificateDisplayViewModel, ViewDataBinding> {


    private ImageView qr_back_image;
    private ImageView cation_results;
    private EditText character_recognition_text;
    private TextView copy_button;
    private TextView put_it_away;
    private TextView share;
    private TextView tvResult;
    private TextView fanyi;
    private TextView save_button;
    /**
     * Set once in initView from the intent and read by every handler; without the "qrcode" extra
     * the first call on it throws.
     */
    private QrcodeBean qrBean;



    @Override
    public int layoutId() {
        return R.layout.activity_text_qr_code;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        qrBean = (QrcodeBean) getIntent().getSerializableExtra("qrcode");
        qr_back_image = findViewById(R.id.qr_back_image);
        cation_results = findViewById(R.id.cation_results);
        character_recognition_text = findViewById(R.id.character_recognition_text);
        copy_button = findViewById(R.id.copy_button);
        put_it_away = findViewById(R.id.put_it_away);
        save_button = findViewById(R.id.save_button);
        share = findViewById(R.id.share);
        fanyi=findViewById(R.id.fanny_button);
        tvResult=findViewById(R.id.tv_result);
        // Each entry gets a trailing newline, so entries "a" and "b" become "a\nb\n"; an empty
        // list leaves the field empty.
        String result = "";
        if (qrBean.getOcrType().equals("qrcode")) {

            for (String item : qrBean.getOcrResult()) {
                result += item + "\n";
            }
            // The button appears only when the joined text starts with "http", which also covers
            // "https"; the click reads the field as edited, not the original result.
            save_button.setVisibility(result.startsWith("http") ? View.VISIBLE : View.GONE);
            save_button.setText("访问");
            fanyi.setVisibility(View.GONE);
            tvResult.setText("二维码地址");
            save_button.setOnClickListener(view -> {
                String qrCodeUrl = character_recognition_text.getText().toString();
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("url", qrCodeUrl).putExtra("title", "图片来源"));
            });
        } else {
            for (String item : qrBean.getOcrResult()) {
                // Slashes are removed from each recognised line before the lines are shown.
                result += item.replaceAll("/", "") + "\n";
            }
            save_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Spaces are removed, then the text is split on commas, so "a, b,c" becomes
                    // ["a","b","c"]; text with no commas, such as the newline-joined lines shown
                    // at first, stays a single entry, newlines included.
                    String stringfyOcr = character_recognition_text.getText().toString();
                    stringfyOcr = stringfyOcr.replace(" ", "");
                    String[] items = stringfyOcr.split(",");//分割成数组
                    List<String> ocrResult = Arrays.asList(items); // 数组转 list

                    // The copy keeps every field of the received bean except ocrResult; it is
                    // serialized with Gson and sent to ocrupdate under the bean's keyword.
                    QrcodeBean bean = new QrcodeBean(qrBean.getFileUrl(),qrBean.getKeyword(),
                            ocrResult,qrBean.getOcrType(),qrBean.getTemplate(),
                            qrBean.getOneShare(),qrBean.getTwoShare());
                    Gson gson = new Gson();
                    String finalstringfyOcr = gson.toJson(bean);
                    viewModel.ocrupdate(qrBean.getKeyword(), finalstringfyOcr);
                }
            });

        }
        character_recognition_text.setText(result);


        // Glide loads fileUrl asynchronously, so the image may appear after the text.
        Glide.with(this).load(qrBean.getFileUrl()).into(cation_results);
        qr_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Flips the image's visibility, and the label switches between its two texts so it names
        // what the next tap will do.
        put_it_away.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cation_results.getVisibility() == View.VISIBLE) {
                    cation_results.setVisibility(View.GONE);
                    put_it_away.setText("打开图片");
                } else {
                    cation_results.setVisibility(View.VISIBLE);
                    put_it_away.setText("收起图片");
                }
            }
        });
        fanyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The translated text comes back through handleEvent code 3, which overwrites
                // whatever the user had edited.
                viewModel.fanyi(qrBean);
            }
        });
        cation_results.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TextQrCodeActivity.this, FullImageActivity.class);
                intent.putExtra("url", qrBean.getFileUrl());
                startActivity(intent);
            }
        });
        copy_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the field's current, possibly edited text, then shows the short-lived
                // prompt from copydialog.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", character_recognition_text.getText().toString()));
                copydialog();
            }
        });
        qr_back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        share.setOnClickListener(view ->{
            share();
        });
    }

    private void share() {
        //分享类型
        List<String> share = Arrays.asList(
                "wechat","wechat_circle","more"
        );
        // The fixed first-level options are paired with the bean's twoShare list for the dialog's
        // second level.
        List<String> arr = qrBean.getTwoShare();
        ShareDialog shareDialog = new ShareDialog(share,arr);
        shareDialog.setOnItemClickListener((entity) -> {
            // Runs when ShareUtils finishes and hides the loading indicator shown below; returning
            // null satisfies the Kotlin function type's Unit result when the lambda is written in
            // Java.
            ShareUtils.Companion.share(entity, character_recognition_text.getText().toString(), TextQrCodeActivity.this, (result) -> {
                dismissLoading();
                // Failure is recognised by the result's path being exactly "生成失败".
                if (result.getPath().equals("生成失败")) {
                    Toast.makeText(TextQrCodeActivity.this,"生成失败",Toast.LENGTH_SHORT).show();
                    return null;
                }
                //预览文件
                switch (result.getShareType()) {
                    case "img":
                        PreviewImageActivityActivity.startPreviewImageActivityActivity(this,result.getPath(),result.getFileName());
                        break;
                    case "word":
                    case "pdf":
                        PreviewPDFActivityActivity.startPreviewPDFActivityActivity(this,result.getPath(),result.getFileName());
                        break;
                }
                return null;

            },null,null);
            shareDialog.dismiss();
            // Loading is shown only for types that first generate a file, and the callback's
            // dismissLoading hides it again.
            if (entity.getShareType().equals("word") || entity.getShareType().equals("pdf") || entity.getShareType().equals("img")) {
                showLoading("正在生成");
            }
        });
        shareDialog.show(getSupportFragmentManager(),"");
    }

    /**
     * Shares the file at docPath with the Word MIME type, using a FileProvider URI on API 24 and
     * up and a file URI below.
     */
    private void startSystemShare(String docPath) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 针对 Android7.0+ 来写的
            File initialFile = new File(docPath);
            Uri pdfUri = FileProvider
                    .getUriForFile(this, getPackageName() + ".app.MyFileProvider", initialFile);
            shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        } else {
            // 针对 Android7.0- 来写的
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(docPath)));
        }
        shareIntent.setType("application/msword");
        startActivity(shareIntent);
    }

    @Override
    public void initData() {

    }

    /**
     * Shows a full-width prompt pinned to the top, which closes itself after 2000 ms; the task
     * also cancels the Timer so its thread ends.
     */
    public void copydialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.copy_prompt_window, null);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
         dialogWindow.setGravity(Gravity.TOP);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        };
        timer.schedule(task, 2000);
    }
    @Override
    public void handleEvent(@NotNull Message msg) {
        // Code 2 shows a success toast and code 3 replaces the text field with the message body;
        // other codes are ignored.
        switch (msg.getCode()) {
            case 2:
                Toast.makeText(TextQrCodeActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                character_recognition_text.setText(msg.getMsg());
                break;
        }
    }

}
