package com.dalnevel.android.utils.upload;

/**
 * Reports upload progress as a count of bytes written out of the total length.
 */
public interface ProgressListener {
    /**
     * 进度回调
     *
     * @param totalWritten 已写入字节
     * @param contentLength 总字节数
     * @param done 是否完成
     */
    void onProgress(long totalWritten, long contentLength, boolean done);
}
