/*
 * Static entry points that unpack a positional argument list and pass it to StringUtils for
 * version comparison, gzip/Base64 detection and decoding, and regex matching. One more method runs
 * a blocking request through the shared dispatcher from ServiceLocator. Each method reads its
 * arguments by index and expected type through getArgument, so callers must supply them in that
 * order. Both regex methods accept either one pattern string or a list of patterns at argument 1.
 */
package com.ironsource.adqualitysdk.sdk.adbridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class StringFunctionBridge extends BaseFunction {
    // Results are discarded
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Reads version strings at indexes 0 and 1 and returns StringUtils.compareVersions' -1, 0 or
     * 1.
     */
    public static int compareVersions(ArrayList args) {
        String version1 = getArgument(args, 0, String.class);
        String version2 = getArgument(args, 1, String.class);

        return StringUtils.compareVersions(version1, version2);
    }

    public static boolean isGzipBase64(ArrayList args) {
        String base64String = getArgument(args, 0, String.class);
        return StringUtils.isGzipBase64(base64String);
    }

    public static String findFirstMatch(ArrayList args) {
        String input = getArgument(args, 0, String.class);
        boolean entirePattern = true;

        // With only two arguments, entirePattern stays true; a third argument overrides it.
        if (args.size() > 2) {
            entirePattern = getArgument(args, 2, Boolean.class);
        }

        if (args.get(1) instanceof String) {
            String regExp = getArgument(args, 1, String.class);
            return StringUtils.findFirstMatch(input, regExp, entirePattern);
        } else {
            // A non-string argument 1 is read as a list of patterns, tried in list order; the
            // first non-null match wins, so earlier patterns take priority.
            JSONArray regExpArray = new JSONArray(getArgument(args, 1, List.class));

            for (int i = 0; i < regExpArray.length(); ++i) {
                String regExp = regExpArray.optString(i);
                String firstMatch = StringUtils.findFirstMatch(input, regExp, entirePattern);
                if (firstMatch != null) {
                    return firstMatch;
                }
            }
        }

        // Reached when the list is empty or no pattern gave a non-null match.
        return null;
    }

    public static ArrayList runRequest(ArrayList args) {
        Object request = getArgument(args, 0, Object.class);
        List<String> arguments = getArgument(args, 1, List.class);
        int requestCode = getArgument(args, 2, Integer.class);
        RequestDispatcher requestDispatcher = ServiceLocator.getInstance().requestDispatcher;

        ResponseData response = new ResponseData();

        RequestBuilder requestBuilder = new RequestBuilder();
        RequestParams params = requestBuilder.params;
        params.minDepth = -1;
        params.maxDepth = -1;
        params.minIndex = -1;
        params.maxIndex = -1;
        requestBuilder.response = response;
        requestBuilder.listener = null;
        params.arguments = arguments;
        params.count = requestCode;
        params.resultClass = ResponseData.class;
        params.filter = null;

        RequestTask requestTask = new RequestTask(requestBuilder);
        // The task is marked blocking before execute, and its results are copied as soon as
        // execute returns; the copy keeps later changes to the task's list out of the returned
        // list.
        requestTask.blocking = true;

        requestDispatcher.execute(request, requestTask, 0, null);
        return new ArrayList<>(requestTask.results);
    }

    public static ArrayList findAllMatches(ArrayList args) {
        String input = getArgument(args, 0, String.class);

        if (args.get(1) instanceof String) {
            String regExp = getArgument(args, 1, String.class);
            return StringUtils.findMatches(input, regExp, false);
        } else {
            // Matches from every pattern are appended in pattern order, and duplicates across
            // patterns are kept.
            JSONArray regExpArray = new JSONArray(getArgument(args, 1, List.class));
            ArrayList<String> list = new ArrayList<>();

            for (int i = 0; i < regExpArray.length(); ++i) {
                String regExp = regExpArray.optString(i);
                list.addAll(StringUtils.findMatches(input, regExp, false));
            }

            return list;
        }
    }

    public static String decodeGzipBase64(ArrayList args) {
        String base64Str = getArgument(args, 0, String.class);
        return StringUtils.decodeGzipBase64(base64Str);
    }
}
