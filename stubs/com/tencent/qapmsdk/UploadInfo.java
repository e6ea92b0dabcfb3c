/* Stand-in for the QAPM SDK's UploadInfo: what an upload task sends, i.e. the report JSON (with
 * "meta" and, for file reports, a "data" list of {"file_key": path}), its id, and whether the
 * body is encrypted. */
package com.tencent.qapmsdk;

import org.json.JSONObject;

public class UploadInfo {

    private final int reportId;
    private final JSONObject params;
    private final boolean encrypt;
    private final String extraData;

    public UploadInfo(int reportId, JSONObject params, boolean encrypt, String extraData) {
        this.reportId = reportId;
        this.params = params;
        this.encrypt = encrypt;
        this.extraData = extraData;
    }

    public int getReportId() {
        return reportId;
    }

    public JSONObject getParams() {
        return params;
    }

    public boolean isEncrypt() {
        return encrypt;
    }

    public String getExtraData() {
        return extraData;
    }
}
