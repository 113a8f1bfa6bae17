/*
 * Wraps an HttpURLConnection so it can be closed as a Closeable, with close disconnecting it.
 * getErrorMessage returns null for any 2xx status; for other statuses it builds a message from the
 * URL, the status code and the error body read by readErrorStream.
 */
package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.LogUtil;

public final class HttpResponse implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns "" when there is no error stream; otherwise each line read gets its own '\n', so the
     * text ends with a newline, and errors while closing the reader are ignored.
     */
    public static String readErrorStream(HttpURLConnection connection) throws IOException {
        if (connection.getErrorStream() == null) {
            return "";
        }
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
        StringBuilder stringBuilder = new StringBuilder();
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine);
                stringBuilder.append('\n');
            }
        } finally {
            try {
                bufferedReader.close();
            } catch (Exception unused) {
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    public final String getErrorMessage() {
        HttpURLConnection httpURLConnection = this.connection;
        boolean isOk;
        try {
            // Integer division groups statuses: 204 / 100 is 2, so null is returned, while 404
            // gives 4 and builds a message. An IOException here counts as a failure, and the
            // message building below then queries the code again.
            isOk = httpURLConnection.getResponseCode() / 100 == 2;
        } catch (IOException unused) {
            isOk = false;
        } catch (NullPointerException e) {
            LogUtil.log("get error failed ", e);
            return e.getMessage();
        }
        if (isOk) {
            return null;
        }
        try {
            return "Unable to fetch " + httpURLConnection.getURL() + ". Failed with " + httpURLConnection.getResponseCode() + "\n" + readErrorStream(httpURLConnection);
        } catch (IOException e) {
            LogUtil.log("get error failed ", e);
            return e.getMessage();
        } catch (NullPointerException e) {
            LogUtil.log("get error failed ", e);
            return e.getMessage();
        }
    }
}
