/*
 * The network calls block the thread that runs this. run always ends by calling
 * completion.complete, with sent left false unless a response code was read and it was in the 2xx
 * range.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** POSTs a report's JSON to the endpoint, then tells the completion how it ended. */
public final class UploadRunnable implements Runnable {

    public final ReportTags tags;
    public final ReportCompletion completion;
    public final ReportRequest request;

    public UploadRunnable(ReportTags tags, ReportCompletion completion, ReportRequest request) {
        this.tags = tags;
        this.completion = completion;
        this.request = request;
    }

    @Override
    public void run() {
        boolean sent = false;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(tags.endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // The report key travels as a request header named key, not in the JSON body.
            connection.setRequestProperty("key", request.key);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.data.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Integer division groups status codes by their first digit. 204 / 100 is 2, so sent
            // is true; 302 gives 3 and 404 gives 4, both false.
            sent = connection.getResponseCode() / 100 == 2;
            connection.disconnect();
        } catch (Exception e) {
            // A malformed endpoint URL, an I/O error or a null request.data all end here. The
            // failure is logged under the ReportTags tag and sent stays false.
            DebugLogger.logException(ReportTags.TAG, ReportTags.TAG, "upload failed", e, null, false);
        }
        completion.complete(sent);
    }
}
