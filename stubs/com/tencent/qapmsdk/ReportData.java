/* Stand-in for the QAPM SDK's ReportData: one report as the monitors build it, with the address
 * it goes to (the last constructor argument). ReportSender sends it as JSON, or as a file upload
 * once setFileReport(true). */
package com.tencent.qapmsdk;

import org.json.JSONObject;

public class ReportData extends UploadInfo {

    private final long uploadType;
    private final String url;
    private boolean immediate;
    private boolean fileReport;
    private String sign = "";

    /**
     * @param reportId   id handed back to the callback
     * @param title      what the report is, e.g. "ReactNative Crash"
     * @param realTime   kept as given
     * @param uploadType passed back with a refusal
     * @param reportType kept as given
     * @param params     the report JSON
     * @param needEncrypt whether the body is encrypted
     * @param needRetry  kept as given
     * @param url        where the report goes; "" means nowhere
     */
    public ReportData(int reportId, String title, boolean realTime, long uploadType, long reportType,
                      JSONObject params, boolean needEncrypt, boolean needRetry, String url) {
        super(reportId, params, needEncrypt, title);
        this.uploadType = uploadType;
        this.url = url == null ? "" : url;
    }

    public boolean getNeedEncrypt() {
        return isEncrypt();
    }

    public long getUploadType() {
        return uploadType;
    }

    public String getUrl() {
        return url;
    }

    public boolean isImmediate() {
        return immediate;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public boolean isFileReport() {
        return fileReport;
    }

    public void setFileReport(boolean fileReport) {
        this.fileReport = fileReport;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
