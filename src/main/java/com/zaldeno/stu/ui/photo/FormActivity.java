/*
 * Shows a form screen whose only actions are back and share. Sharing asks the view model to
 * download the file at the "formurl" extra. The callback receives a local path, which is handed to
 * the system share sheet.
 */
package com.zaldeno.stu.ui.photo;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.dravevel.mvvm.base.BaseActivity;
import com.zaldeno.stu.R;
import com.zaldeno.stu.utils.FilesUtil;

import java.io.File;

public class FormActivity extends BaseActivity<FormViewModel, ViewDataBinding> {
    private View share_button;
    private View back_button;
    @Override
    public int layoutId() {
        return R.layout.activity_form;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        back_button = findViewById(R.id.back_button);
        share_button = findViewById(R.id.share_button);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String url = getIntent().getStringExtra("formurl");
        // The URL is captured once in `initView`; each tap starts a new download through
        // `viewModel.down`, and sharing begins only when its callback supplies the saved path.
        share_button.setOnClickListener(view -> {
            viewModel.down(url,path->{
                startSystemShare(path);
                return null;
            });
        });
        Log.e("zsy","url="+url);
    }

    @Override
    public void initData() {

    }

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
}
