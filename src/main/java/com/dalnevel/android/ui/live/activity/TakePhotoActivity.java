package com.dalnevel.android.ui.live.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照 / 从相册选一张图片。
 * <p>
 * The "flag" extra picks the source: 1 takes a picture with the camera, 2 picks one from the
 * album. The picture is kept as a file under the app's files dir (take_photo/), and the screen
 * finishes with RESULT_OK and the file's path in the "data" extra, which the callers upload.
 * Nothing taken or picked: RESULT_CANCELED without data.
 */
public class TakePhotoActivity extends AppCompatActivity {

    private static final int FLAG_CAMERA = 1;
    private static final int FLAG_ALBUM = 2;

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent;
        int requestCode;
        if (getIntent().getIntExtra("flag", FLAG_CAMERA) == FLAG_ALBUM) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            requestCode = REQUEST_ALBUM;
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            requestCode = REQUEST_CAMERA;
        }
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(this, "没有可用的应用");
            cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            cancel();
            return;
        }
        String path = null;
        if (requestCode == REQUEST_CAMERA) {
            Bundle extras = data.getExtras();
            Object picture = extras == null ? null : extras.get("data");
            if (picture instanceof Bitmap) {
                path = savePicture((Bitmap) picture);
            }
        } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
            path = copyPicture(data.getData());
        }
        if (path == null) {
            ToastUtils.show(this, "图片获取失败");
            cancel();
            return;
        }
        Intent result = new Intent();
        result.putExtra("data", path);
        setResult(RESULT_OK, result);
        finish();
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * A new file for a picture, or null when the folder can't be made.
     */
    private File newPictureFile() {
        File dir = new File(getFilesDir(), "take_photo");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    private String savePicture(Bitmap bitmap) {
        File file = newPictureFile();
        if (file == null) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    private String copyPicture(Uri uri) {
        File file = newPictureFile();
        if (file == null) {
            return null;
        }
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no content: " + uri);
            }
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
    }
}
