/*
 * Shows a PDF from a file path and offers it for sharing. startPreviewPDFActivityActivity packs
 * path and docName into the intent. onCreate reads path once into a File that both the viewer and
 * the share button use, and docName becomes the chooser title.
 */
package com.zaldeno.stu.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.zaldeno.stu.R;

import java.io.File;

/**
 * PDF 预览：显示 "path" 的 PDF 文件，右上角把它交给系统分享（导出）
 */
public class PreviewPDFActivityActivity extends Activity {

    public static void startPreviewPDFActivityActivity(Context context, String path, String docName) {
        Intent intent = new Intent(context, PreviewPDFActivityActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("docName", docName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_pdf);
        File file = new File(getIntent().getStringExtra("path"));
        findViewById(R.id.back_button).setOnClickListener(view -> finish());
        findViewById(R.id.share_button).setOnClickListener(view -> {
            // This authority has to match a FileProvider declared for the app;
            // FileUtil.getImageContentUri builds the same string.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".app.MyFileProvider", file);
            // The read grant lets the receiving app open the content Uri, which it could not read
            // otherwise.
            Intent share = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, getIntent().getStringExtra("docName")));
        });
        ((PDFView) findViewById(R.id.pdf_view)).fromFile(file).load();
    }
}
