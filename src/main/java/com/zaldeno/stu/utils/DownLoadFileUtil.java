/*
 * Writes downloaded content to a file, creating missing parent directories and replacing any
 * existing file first. One overload drains an Okio BufferedSource in one call. The other copies a
 * ResponseBody's byte stream in 4096-byte chunks. Both close their streams in finally blocks, so a
 * failed write still releases them.
 */
package com.zaldeno.stu.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class DownLoadFileUtil {
    public static void writeFile(BufferedSource source, File file) throws IOException {
        // The file must have a parent path; getParentFile returns null for a bare name, and this
        // line would then throw.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // The old file is deleted before writing, so no earlier content survives.
        if (file.exists()) {
            file.delete();
        }
        BufferedSink sink = Okio.buffer(Okio.sink(file));
        // The whole source is drained into the file; both streams are closed even if it fails.
        try {
            sink.writeAll(source);
        } finally {
            sink.close();
            source.close();
        }
    }

    public static void writeFile(ResponseBody body, File file) throws IOException {
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
        InputStream is = null;
        byte[] buf = new byte[4096];
        int len = 0;
        FileOutputStream fos = null;
        body.contentLength();
        try {
            is = body.byteStream();
            fos = new FileOutputStream(file);
            // Reads until -1 marks the end; a 10,000-byte body takes three reads of 4096, 4096 and
            // 1808 bytes.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            Log.i("TAG", "success");
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (is != null) {
                is.close();
            }
            if (fos != null) {
                fos.close();
            }
        }
    }
}
