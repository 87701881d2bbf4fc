package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for EasyPhotos (not served), camera only: {@code createCamera(..).start(code)} opens
 * {@link EasyPhotos.CameraActivity}, which takes one picture with the system camera into the
 * app's cache and returns it as a list of {@link Photo} under {@link #RESULT_PHOTOS}.
 */
public final class EasyPhotos {

    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private final Activity activity;
    private String authority;

    private EasyPhotos(Activity activity) {
        this.activity = activity;
    }

    /**
     * useWidth is ignored in this stub; in the library it chooses whether the width and height of
     * each photo are read.
     */
    public static EasyPhotos createCamera(Activity activity, boolean useWidth) {
        return new EasyPhotos(activity);
    }

    public EasyPhotos setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class).putExtra("authority", authority), requestCode);
    }

    /** Takes the picture and hands it back. */
    public static class CameraActivity extends Activity {
        private File file;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            file = new File(getExternalCacheDir(), "camera/" + System.currentTimeMillis() + ".jpg");
            file.getParentFile().mkdirs();
            Uri uri = FileProvider.getUriForFile(this, getIntent().getStringExtra("authority"), file);
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(capture, 1);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Only a non-empty file counts as a picture here; a cancelled or empty capture
            // finishes without result data.
            if (resultCode == RESULT_OK && file.length() > 0) {
                ArrayList<Photo> photos = new ArrayList<>();
                photos.add(new Photo(file.getAbsolutePath()));
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PHOTOS, photos));
            }
            finish();
        }
    }
}
