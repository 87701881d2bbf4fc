/*
 * Shows a local image file in a zoomable subsampling image view and lets the user share that same
 * file through the system share sheet. A static helper builds the launching intent with "path" and
 * "docName" extras, and onCreate reads only "path". Both display and sharing turn the path into a
 * URI the same way: a FileProvider content URI from API 24 on, and a plain file URI below that.
 */
package com.zaldeno.stu.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.zaldeno.stu.R;
import com.zaldeno.stu.utils.FilesUtil;
import com.zaldeno.stu.widget.longimage.ImageSource;
import com.zaldeno.stu.widget.longimage.ImageViewState;
import com.zaldeno.stu.widget.longimage.SubsamplingScaleImageView;

import java.io.File;

public class PreviewImageActivityActivity extends Activity {

    private SubsamplingScaleImageView iv;
    private ImageView back_button,share_button;


    /**
     * docName travels in the intent, but onCreate never reads it; only the path decides what is
     * shown and shared.
     */
    public static void startPreviewImageActivityActivity(Context context,String path,String docName) {
       Intent intent = new Intent(context, PreviewImageActivityActivity.class);
        intent.putExtra("path",path);
        intent.putExtra("docName",docName);
        context.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        back_button = findViewById(R.id.back_button);
        share_button = findViewById(R.id.share_button);
        iv = findViewById(R.id.iv);
        back_button.setOnClickListener(view -> {
            finish();
        });

        // The share listener captures this same docPath, so the shared file is the one on screen;
        // a missing "path" extra makes new File(null) throw NullPointerException.
        String docPath = getIntent().getStringExtra("path");

        share_button.setOnClickListener(view -> {
            startSystemShare(docPath);
        });

        File initialFile = new File(docPath);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 针对 Android7.0+ 来写的
            uri = FileProvider
                    .getUriForFile(this, getPackageName() + ".app.MyFileProvider", initialFile);
        } else {
            // 针对 Android7.0- 来写的
            uri = Uri.fromFile(new File(docPath));
        }
        // An explicit state of scale 1, centre point (0,0) and orientation 0 is applied, rather
        // than leaving the view to choose its own starting scale and position.
        iv.setImage(ImageSource.uri(uri), new ImageViewState(1,new PointF(0,0),0));
    }

    /**
     * Sends the file with ACTION_SEND, builds the URI the same way as onCreate, and takes the MIME
     * type from FilesUtil based on the file.
     */
    private void startSystemShare(String docPath) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        File initialFile = new File(docPath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 针对 Android7.0+ 来写的
            Uri pdfUri = FileProvider
                    .getUriForFile(this,getPackageName() + ".app.MyFileProvider", initialFile);
            shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        } else {
            // 针对 Android7.0- 来写的
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(docPath)));
        }
        shareIntent.setType(FilesUtil.Companion.getMIMEType(initialFile));
        // Without these grant flags the receiving app could not open a FileProvider content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivity(shareIntent);
    }
}
